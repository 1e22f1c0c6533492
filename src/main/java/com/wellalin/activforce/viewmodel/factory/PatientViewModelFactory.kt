/*
 * Gives each ViewModelProvider that asks a new PatientViewModel built over the one injected
 * PatientRepository, whatever class is requested.
 */
package com.wellalin.activforce.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.wellalin.activforce.repository.PatientRepository
import com.wellalin.activforce.viewmodel.PatientViewModel

import javax.inject.Inject

/**
 * Makes the PatientViewModel that fragments share through activityViewModels.
 */
class PatientViewModelFactory @Inject constructor(private val patientRepository: PatientRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PatientViewModel(patientRepository) as T
}
