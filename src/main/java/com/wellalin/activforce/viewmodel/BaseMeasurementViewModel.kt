/*
 * Holds a paused flag, starting false, that measurement view models inherit and that the UI
 * observes as LiveData.
 */
package com.wellalin.activforce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseMeasurementViewModel : ViewModel() {
    private val isTestPausedMutableLiveData = MutableLiveData(false)
    val isTestPausedLiveData = isTestPausedMutableLiveData as LiveData<Boolean>

    /**
     * Nothing in this class sets the flag back to false.
     */
    fun pauseTest() {
        isTestPausedMutableLiveData.value = true
    }
}
