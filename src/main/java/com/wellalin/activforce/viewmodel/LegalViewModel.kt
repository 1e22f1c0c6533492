/*
 * Tracks the user's answers on terms of service, data processing and marketing opt-in, and derives
 * whether consent is valid. Consent is valid only when both terms and data processing are true;
 * the marketing answer never affects it. Subclasses can reset all four values to false.
 */
package com.wellalin.activforce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class LegalViewModel : ViewModel() {
    /**
     * All four start with no value until they are set or reset.
     */
    private val termsOfServiceAcceptedMutableLiveData = MutableLiveData<Boolean>()
    private val dataProcessingAcceptedMutableLiveData = MutableLiveData<Boolean>()
    private val marketingOptinMutableLiveData = MutableLiveData<Boolean>()
    private val isConsentValidMutableLiveData = MutableLiveData<Boolean>()

    val termsOfServiceAcceptedLiveData = termsOfServiceAcceptedMutableLiveData
    val dataProcessingAcceptedLiveData = dataProcessingAcceptedMutableLiveData
    val marketingOptinLiveData = marketingOptinMutableLiveData
    val isConsentValidLiveData = isConsentValidMutableLiveData as LiveData<Boolean>

    fun postTermsOfServiceAcceptedValue(value: Boolean) {
        termsOfServiceAcceptedMutableLiveData.value = value
        // Example: terms set to true while data processing is still unset gives false, because a
        // null value is not equal to true.
        postConsentValidValue(termsOfServiceAcceptedMutableLiveData.value == true &&
                dataProcessingAcceptedMutableLiveData.value == true
        )
    }

    fun postDataProcessingAcceptedValue(value: Boolean) {
        dataProcessingAcceptedMutableLiveData.value = value
        // Both stored values are checked each time, so the order in which the two answers arrive
        // does not change the result.
        postConsentValidValue(termsOfServiceAcceptedMutableLiveData.value == true &&
                dataProcessingAcceptedMutableLiveData.value == true
        )
    }

    fun postMarketingOptinValue(value: Boolean) {
        marketingOptinMutableLiveData.value = value
    }

    fun postConsentValidValue(value: Boolean) {
        isConsentValidMutableLiveData.value = value
    }

    /**
     * Every value is set to false rather than cleared, so observers receive false.
     */
    protected fun resetConsentValidData() {
        termsOfServiceAcceptedMutableLiveData.value = false
        dataProcessingAcceptedMutableLiveData.value = false
        marketingOptinMutableLiveData.value = false
        isConsentValidMutableLiveData.value = false
    }
}
