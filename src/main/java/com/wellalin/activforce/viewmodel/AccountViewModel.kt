/*
 * Exposes the account repository's password-change result, error message and progress state to the
 * UI, and forwards password-change requests to that repository.
 */
package com.wellalin.activforce.viewmodel

import androidx.lifecycle.ViewModel

import com.wellalin.activforce.network.request.ChangePasswordRequest
import com.wellalin.activforce.repository.AccountRepository

import javax.inject.Inject

class AccountViewModel @Inject constructor(
        private val repository: AccountRepository
) : ViewModel() {
    /**
     * These are references to the repository's own LiveData objects, so the UI observes exactly
     * what the repository posts.
     */
    val changePasswordLiveData = repository.changePasswordLiveData
    val errorMessageLiveData = repository.errorMessageLiveData
    val requestInProgressLiveData = repository.requestInProgressLiveData

    fun changePassword(changePasswordRequest: ChangePasswordRequest) = repository.changePassword(changePasswordRequest)
}
