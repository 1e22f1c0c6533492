/*
 * Interactive skeleton drawing whose joints toggle when tapped. Each ProtocolJoint owns an
 * unselected and a selected vector path. Selection shows by fading one path to its configured
 * alpha while the other goes transparent. Taps animate the change and notify both listeners;
 * setSelectedJoint and setJointSelections switch alphas instantly and notify only the
 * argument-free listener.
 */
package com.wellalin.activforce.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.wellalin.activforce.R
import com.wellalin.activforce.model.local.Joint
import com.applanga.android.Applanga
import com.richpath.RichPath
import com.richpath.RichPathView
import com.richpathanimator.RichPathAnimator

import java.util.Locale

class ProtocolJointView(ctx: Context, attrs: AttributeSet) : RichPathView(ctx, attrs) {
    /**
     * Argument-free listener, told of every selection change, including programmatic ones.
     */
    private var onSelectionChangedListener: com.wellalin.activforce.view.OnSelectionChangedListener? = null
    /**
     * Per-joint listener, told only of changes made by tapping.
     */
    private var onJointSelectionChangedListener: OnSelectionChangedListener? = null
    /**
     * All three arrays are indexed by ProtocolJoint.ordinal and sized to the enum.
     */
    private val jointSelections = BooleanArray(ProtocolJoint.values().size)
    private val jointPathsUnselected = arrayOfNulls<RichPath>(ProtocolJoint.values().size)
    private val jointPathsSelected = arrayOfNulls<RichPath>(ProtocolJoint.values().size)
    private var selectedFillColor: Int = 0
    private var selectedFillAlpha: Float = 0f
    private var unselectedFillColor: Int = 0
    private var unselectedFillAlpha: Float = 0f

    init {
        setVectorDrawable(R.drawable.skeleton_joints)

        // One TypedValue is reused for both reads; each float is copied out before the next
        // getValue call overwrites it.
        val alpha = TypedValue()
        selectedFillColor = ContextCompat.getColor(ctx, R.color.joint_selected)
        resources.getValue(R.color.joint_selected_alpha, alpha, true)
        selectedFillAlpha = alpha.float
        unselectedFillColor = ContextCompat.getColor(ctx, R.color.joint_unselected)
        resources.getValue(R.color.joint_unselected_alpha, alpha, true)
        unselectedFillAlpha = alpha.float
        // Each joint needs paths named unselected_<name> and selected_<name>, such as
        // selected_knee, or the !! throws during construction. Selected paths start fully
        // transparent.
        for (joint in ProtocolJoint.values()) {
            val name = joint.name.toLowerCase(Locale.ENGLISH)
            jointPathsUnselected[joint.ordinal] = findRichPathByName("unselected_$name")!!
            jointPathsUnselected[joint.ordinal]?.fillColor = unselectedFillColor
            jointPathsUnselected[joint.ordinal]?.fillAlpha = unselectedFillAlpha
            jointPathsSelected[joint.ordinal] = findRichPathByName("selected_$name")!!
            jointPathsSelected[joint.ordinal]?.fillColor = selectedFillColor
            jointPathsSelected[joint.ordinal]?.fillAlpha = 0f
        }
        // Path names end in "_<joint>", so the suffix identifies the clicked joint
        setOnPathClickListener {
            // Unnamed paths are ignored, and a name whose suffix matches no joint passes through
            // the loop with no effect.
            if (!it.name.isNullOrEmpty()) {
                // For example, selected_knee gives KNEE; a name with no underscore is used whole.
                val jointName = it.name.substringAfterLast("_").toUpperCase(Locale.ENGLISH)
                for (joint in ProtocolJoint.values()) {
                    if (joint.name == jointName) {
                        jointSelections[joint.ordinal] = !jointSelections[joint.ordinal]

                        // Selecting fades the unselected path out and the selected one in; the
                        // else branch reverses this.
                        if (jointSelections[joint.ordinal]) {
                            RichPathAnimator.animate(jointPathsUnselected[joint.ordinal]).fillAlpha(0f)
                                    .andAnimate(jointPathsSelected[joint.ordinal]).fillAlpha(selectedFillAlpha)
                                    .start()
                        } else {
                            RichPathAnimator.animate(jointPathsUnselected[joint.ordinal]).fillAlpha(unselectedFillAlpha)
                                    .andAnimate(jointPathsSelected[joint.ordinal]).fillAlpha(0f)
                                    .start()
                        }
                        onSelectionChangedListener?.onSelectionChanged()
                        onJointSelectionChangedListener?.onSelectionChanged(
                            Joint(name = joint.name.toLowerCase(Locale.ENGLISH)), jointSelections[joint.ordinal])
                    }
                }
            }
        }
    }

    /**
     * Returns the live array, not a copy, so writing to it changes state without updating the
     * drawing.
     */
    fun getJointSelections(): BooleanArray {
        return jointSelections
    }

    /**
     * selections must have at least one entry per joint. Per-joint notifications are suppressed
     * here, and a single one is sent at the end.
     */
    fun setJointSelections(selections: BooleanArray) {
        for (joint in ProtocolJoint.values()) {
            setSelectedJoint(joint, selections[joint.ordinal], false)
        }

        onSelectionChangedListener?.onSelectionChanged()
    }

    fun setSelectedJoint(joint: ProtocolJoint, selected: Boolean, callOnSelectionChanged: Boolean = true) {
        jointSelections[joint.ordinal] = selected

        if (jointSelections[joint.ordinal]) {
            jointPathsSelected[joint.ordinal]?.fillAlpha = selectedFillAlpha
            jointPathsUnselected[joint.ordinal]?.fillAlpha = 0f
        } else {
            jointPathsUnselected[joint.ordinal]?.fillAlpha = unselectedFillAlpha
            jointPathsSelected[joint.ordinal]?.fillAlpha = 0f
        }

        if (callOnSelectionChanged) {
            onSelectionChangedListener?.onSelectionChanged()
        }
    }

    /**
     * Labels follow enum order. With WRIST and KNEE selected, the result is the wrist label, the
     * separator, then the knee label. With nothing selected, it is an empty string.
     */
    fun getSelectedJointDisplayNames(): String {
        var selectedNames = ""

        for (joint in ProtocolJoint.values()) {
            if (jointSelections[joint.ordinal]) {
                if (selectedNames.isNotEmpty()) {
                    selectedNames += Applanga.getStringNoDefaultValue(context, R.string.display_separator)
                }
                selectedNames += joint.getLocalizedDisplayName(context)
            }
        }

        return selectedNames
    }

    fun setOnSelectionChangedListener(onSelectionChangedListener: com.wellalin.activforce.view.OnSelectionChangedListener) {
        this.onSelectionChangedListener = onSelectionChangedListener
    }

    /**
     * Overload that takes the nested interface; Kotlin picks the overload by argument type, so
     * each listener slot has its own setter.
     */
    fun setOnSelectionChangedListener(onSelectionChangedListener: OnSelectionChangedListener) {
        onJointSelectionChangedListener = onSelectionChangedListener
    }

    interface OnSelectionChangedListener {
        fun onSelectionChanged(joint: Joint, isSelected: Boolean)
    }
}
