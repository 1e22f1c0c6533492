package a5.com.a5bluetoothlibrary

/**
 * Interface definition for a callback to be invoked when the device is tared.
 */
interface TareCallback {
    /**
     * Called when the device is tared.
     */
    fun onTareCompleted()
}
