/*
 * Holds the configuration of the current test in one shared instance: the measurement type, motion
 * type, selected and first side, a name, and the ordered step lists that the test walks through
 * with a step index. postMeasurementSide and postFirstSide clear and rebuild the step lists from
 * whatever measurement and motion type are set at that moment, so those should be posted first.
 * currentForceStep and currentMotionStep read the entry at the current index. resetConfig returns
 * the values to NONE, empty lists, index 0 and a null name.
 */
package com.wellalin.activforce.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.enumeration.MeasurementType
import com.wellalin.activforce.enumeration.MotionType
import com.wellalin.activforce.model.MotionMeasurementConfigStep
import com.wellalin.util.addLiveDataEntry

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stores the measurement configuration data of the current test.
 */
@Singleton
class MeasurementConfigViewModel @Inject constructor() : ViewModel() {
    private val measurementTypeMutableLiveData = MutableLiveData<MeasurementType>()
    private val motionTypeMutableLiveData = MutableLiveData<MotionType>()
    private val measurementSideMutableLiveData = MutableLiveData<MeasurementSide>()
    private val firstSideMutableLiveData = MutableLiveData<MeasurementSide>()
    /**
     * Starts as an empty string, while resetConfig sets it to null.
     */
    private val measurementNameMutableLiveData = MutableLiveData<String?>("")
    private val forceMeasurementStepsMutableLiveData = MutableLiveData<List<MeasurementSide>>()
    private val motionMeasurementStepsMutableLiveData =
        MutableLiveData<List<MotionMeasurementConfigStep>>()
    private val currentStepIndexMutableLiveData = MutableLiveData(0)

    /**
     * The public properties are the same MutableLiveData objects as the private fields, so outside
     * code can also write them directly.
     */
    val measurementTypeLiveData: MutableLiveData<MeasurementType> = measurementTypeMutableLiveData
    val motionTypeLiveData: MutableLiveData<MotionType> = motionTypeMutableLiveData
    val measurementSideLiveData: MutableLiveData<MeasurementSide> = measurementSideMutableLiveData
    val firstSideLiveData: MutableLiveData<MeasurementSide> = firstSideMutableLiveData
    val measurementNameLiveData: MutableLiveData<String?> = measurementNameMutableLiveData
    val forceMeasurementStepsLiveData: MutableLiveData<List<MeasurementSide>> = forceMeasurementStepsMutableLiveData
    val motionMeasurementStepsLiveData: MutableLiveData<List<MotionMeasurementConfigStep>> = motionMeasurementStepsMutableLiveData
    val currentStepIndexLiveData: MutableLiveData<Int> = currentStepIndexMutableLiveData
    /**
     * Changed only through setIsTestProtocol and resetConfig.
     */
    var isTestProtocol = false
        private set

    /**
     * The property getter for measurementTypeLiveData already has the JVM name
     * getMeasurementTypeLiveData, so this function is renamed to avoid a signature clash; Java
     * callers use measurementType().
     */
    @JvmName("measurementType")
    fun getMeasurementTypeLiveData() = measurementTypeLiveData

    fun setIsTestProtocol(isTestProtocol: Boolean) {
        this.isTestProtocol = isTestProtocol
    }

    fun postMeasurementType(value: MeasurementType) {
        measurementTypeMutableLiveData.value = value
    }

    fun postMotionType(value: MotionType) {
        motionTypeMutableLiveData.value = value
    }

    /**
     * Sets the currently selected measurement side.
     *
     * @param value specifies the current selection. If it's [MeasurementSide.BOTH], only the
     * selection is stored. Otherwise the step lists are reset, the side becomes the value of
     * [firstSideLiveData] and a motion measurement step for that side is added.
     */
    fun postMeasurementSide(value: MeasurementSide) {
        measurementSideMutableLiveData.value = value
        if (value == MeasurementSide.BOTH) {
            return
        }
        // For a single side, the lists are cleared and that side's motion steps are rebuilt with
        // the motion type set at this moment; for example, LEFT with motion type BOTH leaves AROM
        // LEFT, then PROM LEFT.
        resetSteps()
        firstSideMutableLiveData.value = value
        addMotionMeasurementStep(value, motionTypeLiveData.value)
    }

    /**
     * Sets the first side to be measured and rebuilds the step lists.
     *
     * @param value the side measured first. For force measurements, [MeasurementSide.LEFT] or
     * [MeasurementSide.RIGHT] adds steps for both sides in that order, and any other side adds
     * steps with [MeasurementSide.NONE]. For range of motion measurements, only
     * [MeasurementSide.LEFT] or [MeasurementSide.RIGHT] add steps, for both sides in that order.
     *
     * @param testsPerMotion determines how many force measurement steps are inserted per side.
     */
    fun postFirstSide(value: MeasurementSide, testsPerMotion: Int) {
        firstSideMutableLiveData.value = value
        // The lists are cleared before the type check, so a missing or NONE measurement type
        // leaves both lists empty.
        resetSteps()
        when (measurementTypeLiveData.value) {
            MeasurementType.FORCE -> {
                when (value) {
                    MeasurementSide.LEFT -> {
                        // For example, LEFT with testsPerMotion 2 gives LEFT, LEFT, RIGHT, RIGHT.
                        addForceMeasurementSteps(MeasurementSide.LEFT, testsPerMotion)
                        addForceMeasurementSteps(MeasurementSide.RIGHT, testsPerMotion)
                    }
                    MeasurementSide.RIGHT -> {
                        addForceMeasurementSteps(MeasurementSide.RIGHT, testsPerMotion)
                        addForceMeasurementSteps(MeasurementSide.LEFT, testsPerMotion)
                    }
                    else -> addForceMeasurementSteps(MeasurementSide.NONE, testsPerMotion)
                }
            }
            MeasurementType.RANGE_OF_MOTION -> when (value) {
                MeasurementSide.LEFT -> {
                    // With motion type BOTH this gives AROM LEFT, PROM LEFT, AROM RIGHT, PROM
                    // RIGHT; any side other than LEFT or RIGHT adds no motion steps.
                    addMotionMeasurementStep(MeasurementSide.LEFT, motionTypeLiveData.value)
                    addMotionMeasurementStep(MeasurementSide.RIGHT, motionTypeLiveData.value)
                }
                MeasurementSide.RIGHT -> {
                    addMotionMeasurementStep(MeasurementSide.RIGHT, motionTypeLiveData.value)
                    addMotionMeasurementStep(MeasurementSide.LEFT, motionTypeLiveData.value)
                }
                else -> return
            }
            else -> return
        }
    }

    fun postMeasurementName(name: String?) {
        measurementNameMutableLiveData.value = name
    }

    fun postCurrentStepIndex(index: Int) {
        currentStepIndexMutableLiveData.value = index
    }

    val currentForceStep: MeasurementSide get() {
        // Returns the force side at the current index, or NONE when the index or the list is
        // unset; for example, index 2 over LEFT, LEFT, RIGHT, RIGHT gives RIGHT.
        return currentStepIndexLiveData.value?.let { step ->
            forceMeasurementStepsLiveData.value?.get(step)
        } ?: MeasurementSide.NONE
    }

    val currentMotionStep: MotionMeasurementConfigStep? get() {
        // Null when the index or the motion step list is unset.
        return currentStepIndexLiveData.value?.let { step ->
            motionMeasurementStepsLiveData.value?.get(step)
        }
    }

    fun resetConfig() {
        // Clears everything, including isTestProtocol, whereas resetStepIndex only moves back to
        // the first step.
        currentStepIndexMutableLiveData.value = 0
        forceMeasurementStepsMutableLiveData.value = mutableListOf()
        motionMeasurementStepsMutableLiveData.value = mutableListOf()
        measurementTypeMutableLiveData.value = MeasurementType.NONE
        motionTypeMutableLiveData.value = MotionType.NONE
        measurementSideMutableLiveData.value = MeasurementSide.NONE
        firstSideMutableLiveData.value = MeasurementSide.NONE
        measurementNameMutableLiveData.value = null
        isTestProtocol = false
    }

    fun resetStepIndex() {
        currentStepIndexMutableLiveData.value = 0
    }

    private fun resetSteps() {
        // Fresh empty lists replace the old ones, so steps added after this start from nothing.
        forceMeasurementStepsMutableLiveData.value = mutableListOf()
        motionMeasurementStepsMutableLiveData.value = mutableListOf()
    }

    private fun addMotionMeasurementStep(side: MeasurementSide, type: MotionType?) {
        // BOTH expands into two steps for the same side, AROM before PROM; any other type,
        // including NONE or null, becomes a single step of that type.
        when (type) {
            MotionType.BOTH -> {
                motionMeasurementStepsMutableLiveData.addLiveDataEntry(
                        MotionMeasurementConfigStep(MotionType.AROM, side))
                motionMeasurementStepsMutableLiveData.addLiveDataEntry(
                        MotionMeasurementConfigStep(MotionType.PROM, side))
            }
            else -> motionMeasurementStepsMutableLiveData.addLiveDataEntry(
                MotionMeasurementConfigStep(type, side))
        }
    }

    private fun addForceMeasurementSteps(side: MeasurementSide, times: Int) {
        // Zero or negative times adds no steps.
        if (times > 0) {
            repeat(times) {
                forceMeasurementStepsMutableLiveData.addLiveDataEntry(side)
            }
        }
    }
}
