/*
 * Keeps the login form's email and password in one LoginData, derives UI flags from it and hands
 * the login call to the injected repository. Each email or password edit updates the data and
 * recomputes whether both fields have input. postValidateLogin checks the email format and then
 * the password, and emits a valid-login event only when both pass; login then sends the stored
 * credentials and grant. Results and errors reach observers through the repository's own LiveData,
 * which is exposed here unchanged.
 */
package com.wellalin.activforce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wellalin.activforce.model.LoginData
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.network.request.AuthRequest
import com.wellalin.activforce.network.response.AuthResponse
import com.wellalin.activforce.repository.LoginRepository
import com.wellalin.util.Event
import com.wellalin.util.RegexUtils

import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repository: LoginRepository) :
    LegalViewModel() {
    /**
     * Starts with a fresh LoginData, so the edit methods and login have data from the first call.
     */
    private val loginDataMutableLiveData: MutableLiveData<LoginData> = MutableLiveData<LoginData>(LoginData())
    private val isLoginDataValidMutableLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val fieldsHaveInputMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val isEmailValidMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val isPasswordEmptyMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val loginLiveData: LiveData<Event<AuthResponse>> = repository.loginLiveData
    val isLoginDataValidLiveData: LiveData<Event<Boolean>> = isLoginDataValidMutableLiveData
    val errorMessageLiveData: LiveData<Event<Error>> = repository.errorMessageLiveData
    val fieldsHaveInputLiveData: LiveData<Boolean> = fieldsHaveInputMutableLiveData
    val isEmailValidLiveData: LiveData<Boolean> = isEmailValidMutableLiveData
    val isPasswordEmptyLiveData: LiveData<Boolean> = isPasswordEmptyMutableLiveData

    fun login() {
        // Without login data, no request is sent.
        val loginData = loginDataMutableLiveData.value ?: return
        repository.login(AuthRequest(loginData.credentials, loginData.grant))
    }

    private fun checkIfFieldsHaveInput() {
        // True only when both email and password are non-null and non-empty; for example, email
        // "a" with password "" gives false.
        fieldsHaveInputMutableLiveData.value =
            !loginDataMutableLiveData.value?.credentials?.email.isNullOrEmpty()
                    && !loginDataMutableLiveData.value?.credentials?.password.isNullOrEmpty()
    }

    fun postEmailValue(value: String) {
        // The existing LoginData is changed in place and then assigned back, which makes LiveData
        // notify observers again. The assignment uses setValue, so it must run on the main thread.
        loginDataMutableLiveData.value = (loginDataMutableLiveData.value ?: LoginData())
            .apply {
                credentials.email = value
            }
        checkIfFieldsHaveInput()
    }

    fun postPasswordValue(value: String) {
        loginDataMutableLiveData.value = (loginDataMutableLiveData.value ?: LoginData())
            .apply {
                credentials.password = value
            }
        checkIfFieldsHaveInput()
    }

    fun postValidateLogin() {
        loginDataMutableLiveData.value?.run {
            // If the email fails the regex check, the password flag and the valid-login event are
            // left untouched.
            if (!RegexUtils.isEmailValid(credentials.email)) {
                isEmailValidMutableLiveData.value = false
            } else {
                isEmailValidMutableLiveData.value = true
                if (credentials.password.isEmpty()) {
                    isPasswordEmptyMutableLiveData.value = true
                } else {
                    isPasswordEmptyMutableLiveData.value = false
                    isLoginDataValidMutableLiveData.value = Event(true)
                }
            }
        }
    }
}
