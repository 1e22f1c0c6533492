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
    var jointsLiveData: LiveData<Event<List<Joint>>> = getJoints()
    val isLoadingLiveData = repository.isLoadingLiveData
    val errorMessageLiveData = repository.errorMessageLiveData

    private val selectedJointsMutableLiveData = MutableLiveData<ArrayList<Joint>>(arrayListOf())
    val selectedJointsLiveData: LiveData<ArrayList<Joint>> = selectedJointsMutableLiveData

    fun updateSelectedJoints(joint: Joint, isSelected: Boolean) {
        val joints = selectedJointsMutableLiveData.value ?: arrayListOf()
        if (isSelected) joints.add(joint) else joints.remove(joint)
        selectedJointsMutableLiveData.value = joints
    }

    fun resetSelectedJoints() {
        selectedJointsMutableLiveData.value = arrayListOf()
    }

    private fun getJoints(): LiveData<Event<List<Joint>>> = repository.getJoints().map {
        // A null repository list becomes an empty list, so observers always receive a list. Each
        // joint is converted with mapToLocalModel.
        Event(it?.map { joint -> joint.mapToLocalModel() }?.toList() ?: listOf())
    }
}
