/*
 * Lets the user name a measurement either by typing or by choosing a joint, then a movement, then
 * a position from three chip groups, each choice rewriting the name field with the chosen labels
 * joined by spaces. Joints come from the joint view model's LiveData, the checked joint's
 * movements fill the second group, and the checked movement's positions fill the third. A lower
 * group only appears after a chip in the group above it is checked. Typing while the field has
 * focus resets the chain, and Next is enabled only while the field holds text.
 */
package com.wellalin.activforce.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import com.wellalin.activforce.R
import com.wellalin.activforce.databinding.FragmentMeasurementNameBinding
import com.wellalin.activforce.enumeration.MeasurementType
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.StartMeasurementCommand
import com.wellalin.activforce.model.local.Joint
import com.wellalin.activforce.model.local.Movement
import com.wellalin.activforce.model.local.Position
import com.wellalin.activforce.viewmodel.JointViewModel
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.wellalin.util.KeyboardUtils
import com.applanga.android.Applanga
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MeasurementNameFragment @Inject constructor() : Hilt_MeasurementNameFragment() {
    @Inject
    lateinit var ctx: Context
    lateinit var binding: FragmentMeasurementNameBinding

    @Inject
    lateinit var jointViewModel: JointViewModel

    @Inject
    lateinit var measurementConfigViewModel: MeasurementConfigViewModel

    /**
     * Labels of the currently checked joint, movement and position chips, combined by the chip
     * listeners to build the name.
     */
    private var lastJoint: String = ""
    /**
     * False while a joint is checked and the other joint chips are hidden; typing then rebuilds
     * the joint group and sets it back to true.
     */
    var checksAreRemoved = true
    /**
     * Cached from the checked joint so the movement listener can find a movement by its chip text.
     */
    private var movements: List<Movement> = emptyList()
    private var lastMovement: String = ""
    private var positions: List<Position> = emptyList()
    private var lastPosition: String = ""

    // Clear the entered name whenever the back stack changes
    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
        // Clearing fires onTextChanged; when the field lacks focus this only disables Next.
        binding.testNameEditText.text?.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeasurementNameBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // Read once per view; null or any type other than FORCE selects the ROM event names.
        val measurementType = measurementConfigViewModel.measurementTypeLiveData.value

        val eventName = if (MeasurementType.FORCE == measurementType) {
            "StrengthName_screen_open"
        } else {
            "ROMName_screen_open"
        }
        LogEventCommand(ctx, eventName).execute()

        setDataBinding(measurementType)
        observeLiveData()

        // Registered per view and removed in onDestroyView, so the listener never outlives the
        // binding it clears.
        parentFragmentManager.addOnBackStackChangedListener(backStackChangedListener)

        // peekContent builds the chips even if the event was already handled; if the observer also
        // handles it, setupJointsGroup removes all views first, so chips are not duplicated.
        jointViewModel.jointsLiveData.value?.peekContent()?.let { setupJointsGroup(it) }

        return binding.root
    }

    override fun onDestroyView() {
        parentFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)
        super.onDestroyView()
    }

    private fun setDataBinding(measurementType: MeasurementType?) {
        binding.clickHandler = ClickHandler()
        binding.backCommand = BackCommand(activity as Activity?)
        // Unlike Next, Skip builds the start command without the name field.
        binding.skipCommand = StartMeasurementCommand(ctx, measurementConfigViewModel)
        val eventName = if (MeasurementType.FORCE == measurementType) {
            "StrengthName_next_tapped"
        } else {
            "ROMName_next_tapped"
        }
        // Commands runs the list in order, so the tap is logged before the measurement starts.
        binding.startMeasurementCommand = Commands(
            listOf(
                LogEventCommand(ctx, eventName),
                StartMeasurementCommand(ctx, measurementConfigViewModel, binding.testNameEditText)
            )
        )

        binding.testNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Chip listeners move focus to the buffer before setting the text, so only user
                // typing reaches this reset.
                if (binding.testNameEditText.hasFocus()) {
                    // Detaching first stops clearCheck from running the chip listeners, which
                    // would overwrite the text being typed.
                    detachListeners()

                    if (!checksAreRemoved) {
                        // Rebuilding the joint group drops its check and brings back the joint
                        // chips hidden by a selection.
                        jointViewModel.jointsLiveData.value?.peekContent()?.let { setupJointsGroup(it) }
                        checksAreRemoved = true
                    }

                    binding.movementsChipGroup.clearCheck()
                    binding.movementsChipGroup.visibility = View.GONE

                    binding.positionsChipGroup.clearCheck()
                    binding.positionsChipGroup.visibility = View.GONE

                    attachListeners()
                }
                // Runs whether or not the field has focus, so chip-driven names also enable Next.
                binding.isNextEnabled = !s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun observeLiveData() {
        jointViewModel.jointsLiveData.observe(viewLifecycleOwner) {
            // contentIfNotHandled lets each emitted joint list be applied only once.
            it.contentIfNotHandled?.run { setupJointsGroup(this) }
        }
    }

    fun setupJointsGroup(joints: List<Joint>) {
        // Names are replaced in place with localized text; the listeners later match chip text
        // against these names, so this must run before chips are built.
        joints.forEach { it.name = it.localize(ctx) }
        val sorted = joints.sortedBy { it.name }

        // Chips with a null or empty name are skipped and can never be chosen.
        binding.jointsChipGroup.removeAllViews()

        sorted.forEach { joint ->
            if (!joint.name.isNullOrEmpty()) {
                val chip = getChip(joint.name)
                binding.jointsChipGroup.addView(chip)
            }
        }
        binding.jointsChipGroup.setOnCheckedChangeListener(jointsChipGroupListener)
    }

    private fun setupMovementsGroup(movements: List<Movement>?) {
        movements?.forEach { it.name = it.localize(ctx) }
        val sorted = movements?.sortedBy { it.name }

        binding.movementsChipGroup.removeAllViews()

        // forEach yields Unit, so the elvis only returns when the list is null, leaving the group
        // hidden with no listener; an empty list still shows an empty group.
        sorted?.forEach { movement ->
            if (!movement.name.isNullOrEmpty()) {
                val chip = getChip(movement.name)
                binding.movementsChipGroup.addView(chip)
            }
        } ?: return

        binding.movementsChipGroup.visibility = View.VISIBLE
        binding.movementsChipGroup.setOnCheckedChangeListener(movementsChipGroupListener)

        // The scroll is posted 100 ms later on the main thread, after the new chips are added,
        // bringing the newly shown group into view.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.scroll.fullScroll(View.FOCUS_DOWN)
        }, 100)
    }

    private fun setupPositionsGroup(positions: List<Position>?) {
        positions?.forEach { it.name = it.localize(ctx) }
        val sorted = positions?.sortedBy { it.name }

        binding.positionsChipGroup.removeAllViews()

        sorted?.forEach { position ->
            if (!position.name.isNullOrEmpty()) {
                val chip = getChip(position.name)
                binding.positionsChipGroup.addView(chip)
            }
        } ?: return

        binding.positionsChipGroup.visibility = View.VISIBLE
        binding.positionsChipGroup.setOnCheckedChangeListener(positionsChipGroupListener)

        Handler(Looper.getMainLooper()).postDelayed({
            binding.scroll.fullScroll(View.FOCUS_DOWN)
        }, 100)
    }

    /**
     * Builds a checkable chip with no check icon, coloured by state lists, so checked and
     * unchecked chips differ only by colour.
     */
    private fun getChip(label: String?) = Chip(ctx).apply {
        setTextColor(ContextCompat.getColorStateList(ctx, R.color.test_name_chips_text_states_list))
        Applanga.setText(this, label)
        isCheckable = true
        isCheckedIconVisible = false
        chipBackgroundColor = ContextCompat.getColorStateList(ctx, R.color.test_name_chips_states_list)
    }

    private val jointsChipGroupListener =
        ChipGroup.OnCheckedChangeListener { _, checkedId ->
            KeyboardUtils.hideKeyboard(activity as Activity?)
            binding.buffer?.requestFocus()

            // NO_ID means the joint chip was unchecked: the name is cleared and every joint chip
            // is shown again.
            if (View.NO_ID == checkedId) {
                lastJoint = ""
                Applanga.setText(binding.testNameEditText, "")
                // Hiding each group before clearCheck makes that group's listener return early, so
                // it does not rewrite the name.
                binding.movementsChipGroup.visibility = View.GONE
                binding.movementsChipGroup.clearCheck()
                binding.positionsChipGroup.visibility = View.GONE
                binding.positionsChipGroup.clearCheck()
                checksAreRemoved = true
                binding.jointsChipGroup.children.forEach { it.visibility = View.VISIBLE }
            } else {
                val joints = jointViewModel.jointsLiveData.value?.peekContent() ?: listOf()
                val chipText = binding.jointsChipGroup.findViewById<Chip?>(checkedId)?.text?.toString()
                // first needs a joint whose localized name equals the chip text, as set up by
                // setupJointsGroup.
                val joint = joints.first { it.name == chipText }
                movements = joint.movements ?: emptyList()
                lastJoint = joint.name ?: ""
                Applanga.setText(binding.testNameEditText, lastJoint)
                setupMovementsGroup(joint.movements)
                checksAreRemoved = false
                // Collapses the group to the checked chip, so the selection reads as a chain.
                binding.jointsChipGroup.children.forEach { it.visibility = if ((it as Chip).isChecked) View.VISIBLE else View.GONE }
            }
        }

    private val movementsChipGroupListener =
        ChipGroup.OnCheckedChangeListener { _, checkedId ->
            KeyboardUtils.hideKeyboard(activity as Activity?)
            binding.buffer?.requestFocus()

            // Ignores check changes while the group is hidden, such as the clearCheck calls in the
            // joint listener.
            if (binding.movementsChipGroup.visibility != View.VISIBLE) return@OnCheckedChangeListener

            if (View.NO_ID == checkedId) {
                lastMovement = ""
                // Unchecking a movement reduces the name to the joint, e.g. "Knee Flexion" becomes
                // "Knee".
                Applanga.setText(binding.testNameEditText, lastJoint)
                binding.positionsChipGroup.visibility = View.GONE
                binding.positionsChipGroup.clearCheck()
                binding.movementsChipGroup.children.forEach { it.visibility = View.VISIBLE }
            } else {
                val chipText = binding.movementsChipGroup.findViewById<Chip?>(checkedId)?.text?.toString()
                val movement = movements.first { it.name == chipText }
                positions = movement.positions ?: emptyList()
                lastMovement = movement.name ?: ""
                // With lastJoint "Knee" and lastMovement "Flexion" the field reads "Knee Flexion".
                Applanga.setText(binding.testNameEditText, "%s %s".format(lastJoint, lastMovement))
                setupPositionsGroup(movement.positions)
                binding.movementsChipGroup.children.forEach { it.visibility = if ((it as Chip).isChecked) View.VISIBLE else View.GONE }
            }
        }

    private val positionsChipGroupListener =
        ChipGroup.OnCheckedChangeListener { _, checkedId ->
            KeyboardUtils.hideKeyboard(activity as Activity?)
            binding.buffer?.requestFocus()

            // Same guard as the movement group: hidden positions do not touch the name.
            if (binding.positionsChipGroup.visibility != View.VISIBLE) return@OnCheckedChangeListener

            if (View.NO_ID == checkedId) {
                lastPosition = ""
                // Unchecking a position falls back to the joint and movement, e.g. "Knee Flexion".
                Applanga.setText(binding.testNameEditText, "%s %s".format(lastJoint, lastMovement))
                binding.positionsChipGroup.children.forEach { it.visibility = View.VISIBLE }
            } else {
                val chipText = binding.positionsChipGroup.findViewById<Chip?>(checkedId)?.text?.toString()
                val position = positions.first { it.name == chipText }
                lastPosition = position.name ?: ""
                // Adding position "Seated" gives "Knee Flexion Seated".
                Applanga.setText(binding.testNameEditText, "%s %s %s".format(lastJoint, lastMovement, lastPosition))
                binding.positionsChipGroup.children.forEach { it.visibility = if ((it as Chip).isChecked) View.VISIBLE else View.GONE }
            }
        }

    /**
     * Paired with attachListeners around programmatic changes so check events are not handled as
     * user choices.
     */
    fun detachListeners() {
        binding.jointsChipGroup.setOnCheckedChangeListener(null)
        binding.movementsChipGroup.setOnCheckedChangeListener(null)
        binding.positionsChipGroup.setOnCheckedChangeListener(null)
    }

    fun attachListeners() {
        binding.jointsChipGroup.setOnCheckedChangeListener(jointsChipGroupListener)
        binding.movementsChipGroup.setOnCheckedChangeListener(movementsChipGroupListener)
        binding.positionsChipGroup.setOnCheckedChangeListener(positionsChipGroupListener)
    }
}
