/*
 * Exposes test protocols from the repository through a network fetch, a stored list of realm
 * objects and a name search. It also tracks which protocol is selected and an index of how far
 * through its entries the user has got. selectTestProtocol sets the index to 0, and each
 * finishTestProtocolJmp call moves it forward by one.
 */
package com.wellalin.activforce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.wellalin.activforce.model.db.realm.TestProtocolRealm
import com.wellalin.activforce.model.local.TestProtocol
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.repository.TestProtocolRepository
import com.wellalin.util.Event

import javax.inject.Inject

class TestProtocolViewModel @Inject constructor(val repository: TestProtocolRepository) : ViewModel() {
    private val selectedTestProtocolMutableLiveData = MutableLiveData<TestProtocol>()
    val selectedTestProtocolLiveData: LiveData<TestProtocol> = selectedTestProtocolMutableLiveData

    private val currentJmpIndexMutableLiveData = MutableLiveData<Int>()
    val currentJmpIndexLiveData: LiveData<Int> = currentJmpIndexMutableLiveData

    val syncTestProtocolLiveData: LiveData<Event<TestProtocol>> = repository.syncTestProtocolLiveData
    val testProtocolsLiveData: LiveData<Event<List<TestProtocol>>> = repository.testProtocolsLiveData
    val isLoadingLiveData: LiveData<Event<Boolean>> = repository.isLoadingLiveData
    val errorMessageLiveData: LiveData<Event<Error>> = repository.errorMessageLiveData

    fun createTestProtocol(testProtocol: TestProtocol) {
        repository.createTestProtocol(testProtocol)
    }

    /**
     * The optional callback is handed to the repository unchanged; results also arrive through
     * testProtocolsLiveData.
     */
    fun fetchTestProtocols(onSuccess: ((List<TestProtocol>) -> Unit)? = null) {
        repository.fetchProtocols(onSuccess)
    }

    /**
     * The property queries the repository again on every read. Its JVM name avoids a clash between
     * its default getter, getTestProtocols, and the function below.
     */
    val testProtocols: List<TestProtocolRealm> @JvmName("testProtocols") get() = getTestProtocols()

    fun getTestProtocols(): List<TestProtocolRealm> {
        return repository.getProtocols()
    }

    fun containsProtocol(protocolName: String): Boolean {
        return repository.containsProtocol(protocolName)
    }

    /**
     * Selected TestProtocol
     */
    fun selectTestProtocol(protocol: TestProtocol) {
        selectedTestProtocolMutableLiveData.value = protocol
        // The index restarts at 0 even when the same protocol is selected again.
        currentJmpIndexMutableLiveData.value = 0
    }

    fun resetTestProtocol() {
        // The index is not reset here, so it keeps its last value until the next
        // selectTestProtocol.
        selectedTestProtocolMutableLiveData.value = null
    }

    fun finishTestProtocolJmp() {
        val currentMovementIndex = currentJmpIndexLiveData.value ?: 0
        // With no protocol selected, the size is 0 and the index cannot advance.
        val protocolSize = selectedTestProtocolLiveData.value?.protocol?.size ?: 0

        // The index can reach protocolSize, one past the last entry. With 3 entries, 2 becomes 3,
        // and 3 stays 3.
        if (currentMovementIndex < protocolSize) {
            currentJmpIndexMutableLiveData.value = currentMovementIndex + 1
        }
    }

    fun getSearchedTestProtocols(searchQuery: String): List<TestProtocolRealm> {
        // Only an empty string returns the full list; a query of spaces still goes to the
        // repository search.
        return if (searchQuery.isEmpty()) {
            getTestProtocols()
        } else {
            repository.getQueriedProtocols(searchQuery)
        }
    }
}
