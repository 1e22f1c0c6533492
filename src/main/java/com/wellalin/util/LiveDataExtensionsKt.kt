/*
 * Appends one entry to a LiveData list and reassigns value so observers are notified.
 */
package com.wellalin.util

import androidx.lifecycle.MutableLiveData

/**
 * An existing ArrayList is extended in place. Any other list type is replaced by a new list
 * holding only the entry.
 */
fun <T> MutableLiveData<List<T>>.addLiveDataEntry(entry: T) {
    (value as? ArrayList<T> ?: ArrayList())
        .apply { add(entry) }
        .let {
            value = it
        }
}
