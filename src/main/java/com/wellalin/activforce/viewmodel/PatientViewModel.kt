/*
 * Serves patient data to screens: one current patient, the full list and a query-driven search
 * list. Both lists map repository PatientRealm results to local Patient models wrapped in Event.
 * Loading, error and sync streams pass straight through from the repository.
 */
package com.wellalin.activforce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.wellalin.activforce.model.db.realm.PatientRealm
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.repository.ArchivePatientAction
import com.wellalin.activforce.repository.PatientRepository
import com.wellalin.util.Event
import javax.inject.Inject

class PatientViewModel @Inject constructor(val repository: PatientRepository) : ViewModel() {

    private val patientMutableLiveData = MutableLiveData(Patient())
    private val searchQueryMutableLiveData = MutableLiveData<String>()

    val patientLiveData: LiveData<Patient> = patientMutableLiveData
    /**
     * Built once at construction. Because it is a var it can be replaced, and observers of the old
     * LiveData keep the old source.
     */
    var patientsLiveData: LiveData<Event<List<Patient?>>> = getPatients()
    val searchPatientsLiveData: LiveData<Event<List<Patient?>>> =
        searchQueryMutableLiveData.switchMap { searchPatients(it) }

    val syncPatientLiveData: LiveData<Event<Patient>> = repository.syncPatientLiveData
    val searchQueryLiveData: LiveData<String> = searchQueryMutableLiveData
    val isLoadingLiveData: LiveData<Event<Boolean>> = repository.isLoadingLiveData
    val errorMessageLiveData: LiveData<Event<Error>> = repository.errorMessageLiveData

    fun setCurrentPatient(patient: Patient) {
        patientMutableLiveData.value = patient.copy()
    }

    fun resetPatientData() {
        patientMutableLiveData.value = Patient()
    }

    /**
     * Only builds the action around a one-element PatientRealm list. This method calls nothing on
     * the repository.
     */
    fun archivePatient(patient: Patient) = ArchivePatientAction(listOf(PatientRealm(patient)))

    fun createPatient(patient: Patient) {
        repository.createPatient(patient)
    }

    fun updatePatient(patient: Patient) {
        repository.updatePatient(patient)
    }

    fun getPatients(): LiveData<Event<List<Patient?>>> {
        return repository.allPatients.map {
            // A null repository result becomes an empty list, so observers always receive an
            // Event.
            Event(it?.map { p -> p.mapToLocalModel() }?.toList() ?: listOf())
        }
    }

    fun postSearchQuery(searchQuery: String) {
        searchQueryMutableLiveData.value = searchQuery
    }

    private fun searchPatients(searchQuery: String) :
            LiveData<Event<List<Patient?>>> {
        // An empty query falls back to the full, unfiltered patient list.
        if (searchQuery.isEmpty())
            return getPatients()
        return repository.searchPatients(searchQuery).map {
            Event(it?.map { patientRealm ->
                patientRealm.mapToLocalModel()
            }?.toList() ?: listOf())
        }
    }
}
