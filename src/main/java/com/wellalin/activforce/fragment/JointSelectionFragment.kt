/*
 * Shows a skeleton view where the user picks joints, and sends them on to protocol definition. The
 * picks live in an activity-scoped view model, so other screens of the same activity see them.
 * onCreateView inflates the binding, clears any earlier picks, then wires the listener and
 * commands. Each change updates the view model, rewrites the label and enables the next button
 * only when something is picked.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentJointSelectionBinding
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.model.local.Joint
import com.wellalin.activforce.view.ProtocolJointView
import com.wellalin.activforce.viewmodel.JointViewModel
import com.wellalin.activforce.viewmodel.factory.JointViewModelFactory
import com.wellalin.util.LocalizationUtils
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JointSelectionFragment @Inject constructor() : Hilt_JointSelectionFragment() {

    /**
     * Reads binding lazily, so events can only be handled after onCreateView has assigned it.
     */
    private val jointSelectionListener = object : ProtocolJointView.OnSelectionChangedListener {
        override fun onSelectionChanged(joint: Joint, isSelected: Boolean) {
            binding.apply {
                jointViewModel.updateSelectedJoints(joint, isSelected)
                // Falls back to the default label when no joint is selected
                Applanga.setText(jointsLabel, jointViewModel.selectedJointsLiveData.value?.joinToString(", ") {
                    LocalizationUtils.localizeByKey(ctx, it.name ?: "")
                }.takeUnless { it.isNullOrEmpty() }
                    ?: Applanga.getStringNoDefaultValue(this@JointSelectionFragment, R.string.protocol_select_joints))
                // Elvis binds tighter than the comparison, so a null list counts as 0 and disables
                // the button.
                next.isEnabled = jointViewModel.selectedJointsLiveData.value?.size ?: 0 > 0
            }
        }
    }
    /**
     * The factory is read on first access, which happens after Hilt has injected it.
     */
    private val jointViewModel: JointViewModel by activityViewModels { jointViewModelFactory }

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var defineProtocolFragment: DefineProtocolFragment

    @Inject
    lateinit var jointViewModelFactory: JointViewModelFactory

    private lateinit var binding: FragmentJointSelectionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentJointSelectionBinding.inflate(inflater, container, false)
        // The view model outlives this fragment, so this clears picks left from an earlier visit.
        jointViewModel.resetSelectedJoints()
        setDataBinding()
        return binding.root
    }

    private fun setDataBinding() {
        binding.apply {
            clickHandler = ClickHandler()
            backCommand = BackCommand(activity)
            skeletonJoints.setOnSelectionChangedListener(jointSelectionListener)
            nextCommand = object : Command {
                override fun execute() {
                    // Protocol definition starts at the first selected joint, index 0.
                    defineProtocolFragment.setJointIndex(index = 0)
                    (ctx as BaseActivity).addFragment(defineProtocolFragment)
                }
            }
        }
    }
}
