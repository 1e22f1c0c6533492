/*
 * Keeps the registration form in one mutable RegisterData held by LiveData and publishes a
 * separate LiveData flag for each validation result. Every setter changes a field on the current
 * object and then assigns it back, so observers are notified. The three text setters also
 * recompute whether email, password and confirmation are all filled in. postValidateRegister
 * checks the fields in a fixed order and stops at the first failure. Only a full pass emits
 * Event(true), after which register sends the email and password to the repository, whose result
 * and error streams are re-exposed here.
 */
package com.wellalin.activforce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wellalin.activforce.model.RegisterData
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.network.request.RegisterRequest
import com.wellalin.activforce.network.response.UserResponse
import com.wellalin.activforce.repository.RegisterRepository
import com.wellalin.util.Event
import com.wellalin.util.RegexUtils

import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    private val repository: RegisterRepository
) : LegalViewModel() {

    // LiveData
    private val registerDataMutableLiveData = MutableLiveData(RegisterData())
    /**
     * The getter returns the same object as the mutable field, typed as read-only LiveData.
     */
    val registerDataLiveData: LiveData<RegisterData> get() = registerDataMutableLiveData

    /**
     * It has no initial value, so it stays null until one of the three text setters runs.
     */
    private val fieldsHaveInputMutableLiveData = MutableLiveData<Boolean>()
    val fieldsHaveInputLiveData: LiveData<Boolean> get() = fieldsHaveInputMutableLiveData

    private val isEmailValidMutableLiveData = MutableLiveData<Boolean>()
    val isEmailValidLiveData: LiveData<Boolean> get() = isEmailValidMutableLiveData

    private val isPasswordEmptyMutableLiveData = MutableLiveData<Boolean>()
    val isPasswordEmptyLiveData: LiveData<Boolean> get() = isPasswordEmptyMutableLiveData

    private val isPasswordValidMutableLiveData = MutableLiveData<Boolean>()
    val isPasswordValidLiveData: LiveData<Boolean> get() = isPasswordValidMutableLiveData

    private val isPasswordMatchesValidMutableLiveData = MutableLiveData<Boolean>()
    val isPasswordMatchesValidLiveData: LiveData<Boolean> get() = isPasswordMatchesValidMutableLiveData

    private val isRegisterDataValidMutableLiveData = MutableLiveData<Event<Boolean>>()
    val isRegisterDataValidLiveData: LiveData<Event<Boolean>> get() = isRegisterDataValidMutableLiveData

    val registerLiveData: LiveData<Event<UserResponse>> = repository.registerLiveData
    val errorMessageLiveData: LiveData<Event<Error>> = repository.errorMessageLiveData

    private fun checkIfFieldsHaveInput() {
        val registerData = registerDataLiveData.value
        // A null RegisterData makes isNullOrEmpty true, so the result is false; for example, email
        // "a@b", password "x" and confirmation "" give false.
        val fieldsHaveInput = !registerData?.email.isNullOrEmpty() &&
                !registerData?.password.isNullOrEmpty() &&
                !registerData?.confirmPassword.isNullOrEmpty()

        fieldsHaveInputMutableLiveData.value = fieldsHaveInput
    }

    // update livedata
    fun postEmailValue(value: String) {
        // The existing object is changed in place, so the fields already entered survive; the
        // fallback is only used if the value was set to null.
        val registerData = this.registerDataMutableLiveData.value ?: RegisterData()
        registerData.email = value

        // Changing a field alone notifies no one, so the object is assigned back. That call is
        // setValue, so despite the "post" names these methods must run on the main thread.
        this.registerDataMutableLiveData.value = registerData

        checkIfFieldsHaveInput()
    }

    fun postPasswordValue(value: String) {
        val registerData = this.registerDataMutableLiveData.value ?: RegisterData()
        registerData.password = value

        this.registerDataMutableLiveData.value = registerData

        checkIfFieldsHaveInput()
    }

    fun postConfirmPasswordValue(value: String) {
        val registerData = this.registerDataMutableLiveData.value ?: RegisterData()
        registerData.confirmPassword = value

        this.registerDataMutableLiveData.value = registerData

        checkIfFieldsHaveInput()
    }

    /**
     * A failed check returns at once and leaves every later flag at whatever an earlier run set,
     * or null; for example, an invalid email leaves isPasswordValid untouched.
     */
    fun postValidateRegister() {
        // Validate the fields
        val registerData = registerDataMutableLiveData.value ?: RegisterData()

        // email
        if (RegexUtils.isEmailValid(registerData.email)) {
            this.isEmailValidMutableLiveData.value = true
        } else {
            this.isEmailValidMutableLiveData.value = false
            return
        }

        // password empty
        if (!registerData.password.isEmpty()) {
            this.isPasswordEmptyMutableLiveData.value = false
        } else {
            this.isPasswordEmptyMutableLiveData.value = true
            return
        }

        // password valid
        if (RegexUtils.isPasswordValid(registerData.password)) {
            this.isPasswordValidMutableLiveData.value = true
        } else {
            this.isPasswordValidMutableLiveData.value = false
            return
        }

        // password match
        if (registerData.password == registerData.confirmPassword) {
            this.isPasswordMatchesValidMutableLiveData.value = true
            // This is the only place an Event is emitted, and it is always true; failures show
            // only through the individual flags above.
            this.isRegisterDataValidMutableLiveData.value = Event(true)
        } else {
            this.isPasswordMatchesValidMutableLiveData.value = false
        }
    }

    // consents
    fun postIsTermsOfServiceCheckedValue(value: Boolean) {
        // The consent setters do not call checkIfFieldsHaveInput, so checkboxes never affect
        // fieldsHaveInput.
        val registerData = this.registerDataMutableLiveData.value ?: RegisterData()
        registerData.isTermsOfServiceChecked = value

        this.registerDataMutableLiveData.value = registerData
    }

    fun postIsDataPrivacyCheckedValue(value: Boolean) {
        val registerData = this.registerDataMutableLiveData.value ?: RegisterData()
        registerData.isDataProcessingChecked = value

        this.registerDataMutableLiveData.value = registerData
    }

    fun postIsNewsletterCheckedValue(value: Boolean) {
        val registerData = this.registerDataMutableLiveData.value ?: RegisterData()
        registerData.isReceiveNewslettersChecked = value

        this.registerDataMutableLiveData.value = registerData
    }

    fun postConsentValidValue() {
        // With no form data, nothing is posted to the base class at all.
        val registerData = this.registerDataMutableLiveData.value ?: return
        // The newsletter flag is left out. For example, terms true and privacy true with
        // newsletter false gives true, while terms false gives false.
        this.postConsentValidValue(registerData.isTermsOfServiceChecked && registerData.isDataProcessingChecked)
    }

    fun resetConsentData() {
        this.resetConsentValidData()
        // These lines change fields in place without assigning the value back, so observers of
        // registerDataLiveData are not told that the flags were cleared.
        this.registerDataMutableLiveData.value?.isTermsOfServiceChecked = false
        this.registerDataMutableLiveData.value?.isDataProcessingChecked = false
        this.registerDataMutableLiveData.value?.isReceiveNewslettersChecked = false
    }

    // register
    fun register() {
        // This sends whatever is stored and does not run postValidateRegister itself. The consent
        // flags are not part of the request.
        val registerData = this.registerDataMutableLiveData.value ?: return

        repository.register(
            RegisterRequest(
                email = registerData.email,
                password = registerData.password
            )
        )

    }

}
