/*
 * Shows one selected joint's movements as a checkable list, one screen per joint, so the user can
 * switch movements on individually or all at once before moving on. Joints come from the
 * activity-scoped JointViewModel, and jointIndex picks which joint this instance shows; the
 * previous screen sets it through setJointIndex and it survives recreation through the saved
 * state. handleMovementSelection and the select-all switch listener keep the switch, its label and
 * the Next button consistent, while isUpdatingAll stops the switch's own programmatic changes from
 * redrawing the list. Next opens a new instance for the following joint, or the save screen after
 * the last one.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.wellalin.activforce.R
import com.wellalin.activforce.adapter.ProtocolMovementAdapter
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentDefineProtocolBinding
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.model.local.Joint
import com.wellalin.activforce.viewmodel.JointViewModel
import com.wellalin.activforce.viewmodel.factory.JointViewModelFactory
import com.wellalin.util.LocalizationUtils
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DefineProtocolFragment @Inject constructor() : Hilt_DefineProtocolFragment() {
    private lateinit var binding: FragmentDefineProtocolBinding
    /**
     * Scoped to the activity, so every instance in the chain reads the same joint list and the
     * same movement objects, and toggles here change those objects directly.
     */
    private val jointViewModel: JointViewModel by activityViewModels { jointViewModelFactory }

    private var joints: List<Joint> = emptyList()
    /**
     * Zero-based position in joints; it must be below joints.size or the indexing in
     * setDataBinding throws.
     */
    private var jointIndex = 0
    /**
     * True only while handleMovementSelection sets the switch itself.
     */
    private var isUpdatingAll = false

    @Inject
    lateinit var ctx: Context
    @Inject
    lateinit var saveProtocolFragment: SaveProtocolFragment
    @Inject
    lateinit var jointViewModelFactory: JointViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDefineProtocolBinding.inflate(
            inflater, container,
            false
        )
        // Only on recreation: the saved index replaces the one set through setJointIndex, and a
        // missing key keeps the current value.
        savedInstanceState?.let { jointIndex = it.getInt("jointIndex", jointIndex) }
        // Получение списка суставов из ViewModel
        joints = jointViewModel.selectedJointsLiveData.value ?: ArrayList()

        setDataBinding()

        return binding.root
    }

    private fun setDataBinding() {
        // The adapter calls back after a single row changes, so the switch and Next are
        // re-evaluated.
        val adapter = ProtocolMovementAdapter(object : ProtocolMovementAdapter.OnProtocolSelectionChangedListener {
            override fun onMovementSelectionChanged() {
                handleMovementSelection()
            }
        })

        val name = ctx.resources.getResourceEntryName(R.string.protocol_joint_description)
        val txtPattern = Applanga.getStringNoDefaultValue(ctx, R.string.protocol_joint_description)
        binding.clickHandler = ClickHandler()
        // For example, index 0 of 3 joints fills current with "1" and total with "3"; the joint
        // name is localized by its key.
        Applanga.setText(
            binding.jointDescLabel, Applanga.getString(
                name,
                txtPattern,
                hashMapOf(
                    "jointName" to LocalizationUtils.localizeByKey(ctx, joints[jointIndex].name.orEmpty()),
                    "current" to "${jointIndex + 1}",
                    "total" to "${joints.size}"
                )
            )
        )
        binding.backCommand = BackCommand(activity)
        Applanga.setText(
            binding.selectDeselectAllLabel, Applanga.getStringNoDefaultValue(ctx,
                R.string.protocol_deselect_all)
        )

        binding.movementList.adapter = adapter
        adapter.submitList(joints[jointIndex].movements)

        // Applies the switch state to every movement of this joint; the label and Next follow the
        // switch.
        binding.selectDeselectAll.setOnCheckedChangeListener { _, isChecked ->
            joints[jointIndex].movements?.forEach { it.isActive = isChecked }

            if (isChecked) {
                Applanga.setText(binding.selectDeselectAllLabel, Applanga.getStringNoDefaultValue(ctx,
                    R.string.protocol_deselect_all))
                binding.next.isEnabled = true
            } else {
                Applanga.setText(binding.selectDeselectAllLabel, Applanga.getStringNoDefaultValue(ctx,
                    R.string.protocol_select_all))
                binding.next.isEnabled = false
            }

            // A programmatic switch change only mirrors rows that already hold that state, so the
            // list is redrawn only for user edits.
            if (!isUpdatingAll) {
                adapter.notifyDataSetChanged()  // This only when user edits instead of automatic settings
            }
        }

        // Syncs the switch and Next with the initial movement states.
        handleMovementSelection()

        binding.nextCommand = object: Command {
            override fun execute() {
                // With 3 joints, index 1 opens a new screen for index 2, and index 2 opens
                // saveProtocolFragment.
                if (jointIndex + 1 < joints.size) {
                    // The index is set before the fragment is added, so its onCreateView reads the
                    // right joint.
                    val defineProtocolFragment = DefineProtocolFragment()
                    defineProtocolFragment.setJointIndex(jointIndex + 1)
                    (ctx as BaseActivity).addFragment(defineProtocolFragment)
                } else {
                    (ctx as BaseActivity).addFragment(saveProtocolFragment)
                }
            }
        }
    }

    /**
     * Has an effect only before the view is created; a later call does not refresh the displayed
     * joint.
     */
    fun setJointIndex(index: Int) {
        this.jointIndex = index
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("jointIndex", jointIndex)
    }

    private fun handleMovementSelection() {
        // Проверяем состояние для включения/отключения кнопки
        var allChecked = true
        var allUnchecked = true

        // A null movements list leaves both flags true, so the switch is checked, yet Next stays
        // disabled.
        joints[jointIndex].movements?.forEach { movement ->
            if (movement.isActive == false) {
                allChecked = false
            } else {
                allUnchecked = false
            }
        }

        isUpdatingAll = true // Устанавливаем флаг, чтобы onCheckedChanged не обновлял адаптер

        // The switch is changed only when it differs, and a mixed selection leaves it untouched.
        if (allChecked && binding.selectDeselectAll.isChecked != true) {
            binding.selectDeselectAll.isChecked = true
        } else if (allUnchecked && binding.selectDeselectAll.isChecked != false) {
            binding.selectDeselectAll.isChecked = false
        }

        // A null isActive counts as checked in the loop above, because only false clears
        // allChecked, but it does not count as active when Next is enabled below.
        isUpdatingAll = false // Возвращаем обратно после обновления

        // Включаем или отключаем кнопку "Next" в зависимости от состояния движений
        binding.next.isEnabled = joints[jointIndex].movements?.any { it.isActive == true } == true
    }
}
