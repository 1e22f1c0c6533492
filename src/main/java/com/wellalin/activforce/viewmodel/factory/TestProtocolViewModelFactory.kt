/*
 * Gives each ViewModelProvider that asks a new TestProtocolViewModel over the one injected
 * TestProtocolRepository, whatever class is requested.
 */
package com.wellalin.activforce.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.wellalin.activforce.repository.TestProtocolRepository
import com.wellalin.activforce.viewmodel.TestProtocolViewModel

import javax.inject.Inject

/**
 * Makes the TestProtocolViewModel that fragments share through activityViewModels.
 */
class TestProtocolViewModelFactory @Inject constructor(private val testProtocolRepository: TestProtocolRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TestProtocolViewModel(testProtocolRepository) as T
}
