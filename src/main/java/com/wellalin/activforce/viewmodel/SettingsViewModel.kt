/*
 * Holds the user's chosen force unit, weight unit and tests per motion as LiveData, and forwards
 * loading and saving of settings to the repository, whose result and error streams are re-exposed.
 * The selections are only local state: updateSettings sends the Settings object and update types
 * that the caller passes in, not these values.
 */
package com.wellalin.activforce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.activforce.model.Settings
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.network.request.UpdateType
import com.wellalin.activforce.network.response.SettingsResponse
import com.wellalin.activforce.repository.SettingsRepository
import com.wellalin.util.Event
import com.wellalin.util.ServerUtils

import javax.inject.Inject

class SettingsViewModel @Inject constructor(private val repository: SettingsRepository) : ViewModel() {
    // LiveData
    private val selectedForceUnitMutableLiveData = MutableLiveData<MeasurementSystem>()
    /**
     * This is the same object as the mutable field, exposed under the read-only type.
     */
    val selectedForceUnitLiveData: LiveData<MeasurementSystem> = selectedForceUnitMutableLiveData

    private val selectedWeightUnitMutableLiveData = MutableLiveData<MeasurementSystem>()
    val selectedWeightUnitLiveData: LiveData<MeasurementSystem> = selectedWeightUnitMutableLiveData

    private val selectedTestsPerMotionMutableLiveData = MutableLiveData<Int>()
    val selectedTestsPerMotionLiveData: LiveData<Int> = selectedTestsPerMotionMutableLiveData

    val updateSettingsLiveData: LiveData<Event<SettingsResponse>> = repository.updateSettingsLiveData
    val errorMessageLiveData: LiveData<Event<Error>> = repository.errorMessageLiveData

    /**
     * The vararg overload below compiles to the same JVM signature, (Settings, UpdateType[]), so
     * it needs a different JVM name. Kotlin callers pick between the two by how they pass the
     * types.
     */
    fun updateSettings(settings: Settings, type: Array<UpdateType>) {
        repository.updateSettings(settings, type)
    }

    // Most callers pass the update types one by one.
    @JvmName("updateSettingsOf")
    fun updateSettings(settings: Settings, vararg type: UpdateType) = updateSettings(settings, arrayOf(*type))

    fun getSettings() {
        repository.getSettings()
    }

    fun selectForceUnit(value: MeasurementSystem) {
        selectedForceUnitMutableLiveData.value = value
    }

    fun selectWeightUnit(value: MeasurementSystem) {
        // The value makes a round trip through the server format and back, so what is stored is
        // whatever getWeightSystem returns for that format, not necessarily the argument itself.
        val type = ServerUtils.formatWeightUnits(value)
        val measurementSystem = MeasurementSystem.getWeightSystem(type)

        selectedWeightUnitMutableLiveData.value = measurementSystem
    }

    fun selectTestsPerMotion(value: Int) {
        // No range check is made; any Int is stored.
        selectedTestsPerMotionMutableLiveData.value = value
    }
}
