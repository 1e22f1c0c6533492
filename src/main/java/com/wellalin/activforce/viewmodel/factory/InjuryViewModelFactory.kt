/*
 * Gives each ViewModelProvider that asks a new InjuryViewModel built over the one injected
 * InjuryRepository, without looking at the requested class.
 */
package com.wellalin.activforce.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.wellalin.activforce.repository.InjuryRepository
import com.wellalin.activforce.viewmodel.InjuryViewModel

import javax.inject.Inject

/**
 * Makes the InjuryViewModel that fragments share through activityViewModels.
 */
class InjuryViewModelFactory @Inject constructor(private val injuryRepository: InjuryRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InjuryViewModel(injuryRepository) as T
}
