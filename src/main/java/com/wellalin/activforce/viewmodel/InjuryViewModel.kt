/*
 * Keeps an editable list of injuries wrapped in an Event inside a MutableLiveData that it shares
 * with the repository. Creating, updating, refreshing and archiving go through the repository,
 * while adding, removing and field edits change the shared list in place. Field edits change the
 * Injury objects without posting a new value, so observers are not notified by them. Each removal
 * posts the removed position on a separate LiveData.
 */
package com.wellalin.activforce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.wellalin.activforce.model.local.Injury
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.repository.InjuryRepository
import com.wellalin.util.DateUtils
import com.wellalin.util.Event

import javax.inject.Inject

class InjuryViewModel @Inject constructor(val repository: InjuryRepository) :
        ViewModel() {
    /**
     * This is the repository's own MutableLiveData, so the repository's writes and this class's
     * in-place edits act on the same list.
     */
    private var injuriesMutableLiveData = repository.injuriesMutableLiveData
    /**
     * Starts at -1, a value that removeInjury itself never posts.
     */
    private var removedInjuryIndexMutableLiveData = MutableLiveData<Event<Int>>(Event(-1))

    val injuriesLiveData = injuriesMutableLiveData as LiveData<Event<List<Injury>>>
    val syncInjuryLiveData = repository.syncInjuryLiveData as LiveData<Event<Injury>>
    val removedInjuryIndexLiveData = removedInjuryIndexMutableLiveData as LiveData<Event<Int>>
    val isLoadingLiveData = repository.isLoadingLiveData as LiveData<Event<Boolean>>
    val errorMessageLiveData = repository.errorMessageLiveData

    /**
     * shouldUpdateUI defaults to true and is passed to the repository unchanged.
     */
    fun createInjury(patient: Patient?, injury: Injury, shouldUpdateUI: Boolean? = true) {
        repository.createInjury(patient, injury, shouldUpdateUI)
    }

    fun updateInjury(patientId: String, injury: Injury, shouldUpdateUI: Boolean? = true) {
        repository.updateInjury(patientId, injury, shouldUpdateUI)
    }

    fun refreshInjuries(patientId: String?) {
        repository.refreshInjuries(patientId)
    }

    /**
     * The list is cleared in place, so addInjury then finds it empty and posts a new list holding
     * one injury.
     */
    fun resetInjuries() {
        (injuriesMutableLiveData.value?.peekContent() as? ArrayList<Injury>)?.clear()
        addInjury()
    }

    // New Injury is added to the top of List, unless an empty first Injury is reused in edit mode
    fun addInjury(
        isInEditMode: Boolean? = false,
        forceAddInjury: Boolean? = false
    ): Injury? {
        val injury = Injury(
            createdAt = DateUtils.formatCalendarToString()
        )
        var addedInjury: Injury? = null

        // A missing or empty list is replaced by a new one-item list, which notifies observers;
        // the other branches change the existing list without posting.
        if (injuriesMutableLiveData.value?.peekContent().isNullOrEmpty()) {
            injuriesMutableLiveData.value = Event(arrayListOf(injury))
            addedInjury = injury
        } else {
            // Example: in edit mode with forceAddInjury false and an empty first injury, that
            // injury takes the new localId, the list length stays the same, and null is returned.
            if (injuriesMutableLiveData.value?.peekContent()?.get(0)?.isEmpty() == true
                && isInEditMode == true && forceAddInjury == false
            ) {
                injuriesMutableLiveData.value?.peekContent()?.get(0)?.localId = injury.localId
                addedInjury = null
            } else {
                (injuriesMutableLiveData.value?.peekContent() as? ArrayList<Injury>)?.add(
                    0,
                    injury
                )
                addedInjury = injury
            }
        }
        return addedInjury
    }

    /**
     * Uses the first injury whose localId matches; a null list or no match gives -1 and nothing
     * changes. Example: removing the third item posts Event(2).
     */
    fun removeInjury(localId: String?) {
        val removedIndex =
            injuriesMutableLiveData.value?.peekContent()?.indexOfFirst { it.localId == localId }
                ?: -1
        if (removedIndex != -1) {
            (injuriesMutableLiveData.value?.peekContent() as? ArrayList<Injury>)?.removeAt(
                removedIndex
            )
            removedInjuryIndexMutableLiveData.value = Event(removedIndex)
        }
    }

    fun archiveInjury(patientId: String, injury: Injury) {
        repository.archiveInjury(patientId, injury)
        // The injury is then dropped from the local list by its localId.
        removeInjury(injury.localId)
    }

    /**
     * first throws NoSuchElementException when no injury has this localId, because the safe call
     * covers only a null list. This method and the three below set isUpdated and post nothing.
     */
    fun updateInjuryName(localId: String, value: String) {
        injuriesMutableLiveData.value?.peekContent()?.first { it.localId == localId }?.apply {
            name = value
            isUpdated = true
        }
    }

    fun updateReferringPhysician(localId: String, value: String) {
        injuriesMutableLiveData.value?.peekContent()?.first { it.localId == localId }?.apply {
            referringPhysician = value
            isUpdated = true
        }
    }

    fun updateInjuredSide(localId: String, value: String) {
        injuriesMutableLiveData.value?.peekContent()?.first { it.localId == localId }?.apply {
            side = value
            isUpdated = true
        }
    }

    fun updateNotes(localId: String, value: String) {
        injuriesMutableLiveData.value?.peekContent()?.first { it.localId == localId }?.apply {
            notes = value
            isUpdated = true
        }
    }
}
