/*
 * Activates an account for a given user by building an activation request from an A5 device, and
 * relays the repository's result, progress and error LiveData to the UI.
 */
package com.wellalin.activforce.viewmodel

import a5.com.a5bluetoothlibrary.A5Device

import androidx.lifecycle.ViewModel

import com.wellalin.activforce.network.request.ActivateAccountRequest
import com.wellalin.activforce.repository.ActivateAccountRepository

import javax.inject.Inject

class ActivateAccountViewModel @Inject constructor(
    private val repository: ActivateAccountRepository
) : ViewModel() {
    val activateAccountLiveData = repository.activateAccountLiveData
    val requestInProgressLiveData = repository.requestInProgressLiveData
    val errorMessageLiveData = repository.errorMessageLiveData

    fun activateAccount(userId: String, device: A5Device) {
        // Only the device's udid and serial number go into the request.
        repository.activateAccount(userId, ActivateAccountRequest(device.udid, device.serialNumber))
    }
}
