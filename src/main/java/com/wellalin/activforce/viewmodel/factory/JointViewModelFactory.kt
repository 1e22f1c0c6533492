/*
 * Gives each ViewModelProvider that asks a new JointViewModel built over the one injected
 * JointRepository, without looking at the requested class.
 */
package com.wellalin.activforce.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.wellalin.activforce.repository.JointRepository
import com.wellalin.activforce.viewmodel.JointViewModel

import javax.inject.Inject

/**
 * Makes the JointViewModel that fragments share through activityViewModels.
 */
class JointViewModelFactory @Inject constructor(private val jointRepository: JointRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = JointViewModel(jointRepository) as T
}
