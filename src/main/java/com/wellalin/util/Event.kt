package com.wellalin.util

/**
 * LiveData content that is handled once. The content may be null, e.g. the body of a failed
 * response.
 */
open class Event<out T>(private val content: T?) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content the first time and null after that.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    // Callers read it as a property too.
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandled") get() = getContentIfNotHandled()

    /**
     * Returns the content even if it has already been handled.
     */
    @Suppress("UNCHECKED_CAST")
    fun peekContent(): T = content as T
}
