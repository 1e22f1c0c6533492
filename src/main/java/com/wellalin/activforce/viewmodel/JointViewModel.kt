/*
 * Maps the repository's joint catalogue to Event-wrapped local models and tracks which joints the
 * user has selected. Selections are stored under catalogue names, so selecting and deselecting a
 * joint match on the same name.
 */
package com.wellalin.activforce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.wellalin.activforce.model.local.Joint
import com.wellalin.activforce.repository.JointRepository
import com.wellalin.util.Event

import javax.inject.Inject

class JointViewModel @Inject constructor(val repository: JointRepository) :
        ViewModel() {
    /**
     * Built once at construction from the repository; a null list becomes an empty one.
     */
    var jointsLiveData: LiveData<Event<List<Joint>>> = getJoints()
    val isLoadingLiveData = repository.isLoadingLiveData
    val errorMessageLiveData = repository.errorMessageLiveData

    private val selectedJointsMutableLiveData = MutableLiveData<ArrayList<Joint>>(arrayListOf())
    val selectedJointsLiveData: LiveData<ArrayList<Joint>> = selectedJointsMutableLiveData

    fun updateSelectedJoints(joint: Joint, isSelected: Boolean) {
        val joints = selectedJointsMutableLiveData.value ?: arrayListOf()
        // The skeleton names joints by ProtocolJoint; the catalogue keys four of them otherwise
        val name = mapOf("neck" to "cervical", "scapula" to "shoulder", "grip" to "hand", "foot" to "foot_mtp")[joint.name] ?: joint.name
        // Example: selecting "neck" adds the catalogue joint "cervical", or a copy of the given
        // joint renamed "cervical" if the repository has none. Deselecting removes every entry
        // named "cervical", and selecting twice adds it twice.
        if (isSelected) joints.add(repository.getJoint(name) ?: joint.copy(name = name)) else joints.removeAll { it.name == name }
        // The list is changed in place, and assigning it again is what notifies observers.
        selectedJointsMutableLiveData.value = joints
    }

    fun resetSelectedJoints() {
        selectedJointsMutableLiveData.value = arrayListOf()
    }

    private fun getJoints(): LiveData<Event<List<Joint>>> = repository.getJoints().map {
        Event(it?.map { joint -> joint.mapToLocalModel() }?.toList() ?: listOf())
    }
}
