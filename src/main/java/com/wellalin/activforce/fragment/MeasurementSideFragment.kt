/*
 * Shows the screen where the user picks a measurement side and, for subscribers, a bottom-sheet
 * chooser of saved test protocols. onCreateView inflates the layout, and setDataBinding gives the
 * binding its localized labels and one command list per side; each list logs an event and then
 * applies the side through the injected view model and fragments. The chooser fills a number
 * picker with a fixed first entry followed by protocol names, refilters it as the search text
 * changes, and keeps the last query in previousQuery. On Next, picker value 0 opens joint
 * selection; any other value selects the matching protocol in the activity-scoped
 * TestProtocolViewModel.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.lifecycleScope

import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.DialogInjuryPickerBinding
import com.wellalin.activforce.databinding.FragmentMeasurementSideBinding
import com.wellalin.activforce.databinding.LayoutButtonDropDownBinding
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.MeasurementSideCommand
import com.wellalin.activforce.model.local.TestProtocol
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.wellalin.activforce.viewmodel.TestProtocolViewModel
import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory
import com.wellalin.util.KeyboardUtils
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MeasurementSideFragment @Inject constructor() : Hilt_MeasurementSideFragment() {

    /**
     * Injected context used for the commands, labels, preferences and the bottom sheet; the Next
     * handler casts it to BaseActivity.
     */
    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var measurementConfigViewModel: MeasurementConfigViewModel

    /**
     * The injected fragment instances below are not shown here; they are passed as they are into
     * every side command or added on Next.
     */
    @Inject
    lateinit var measurementFirstSideFragment: MeasurementFirstSideFragment

    @Inject
    lateinit var measurementNameFragment: MeasurementNameFragment

    @Inject
    lateinit var testProtocolViewModelFactory: TestProtocolViewModelFactory

    @Inject
    lateinit var jointSelectionFragment: JointSelectionFragment

    /**
     * Scoped to the hosting activity through the injected factory, so any fragment of the same
     * activity that asks for it this way sees the same protocol list and selection.
     */
    val testProtocolViewModel: TestProtocolViewModel by activityViewModels { testProtocolViewModelFactory }

    private lateinit var binding: FragmentMeasurementSideBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMeasurementSideBinding.inflate(inflater, container, false)
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Logged each time the view is created, so returning to this screen from the back stack
        // logs it again.
        LogEventCommand(context, "ROMSelectSide_screen_open").execute()
        setDataBinding()
        return binding.root
    }

    private fun setDataBinding() {
        binding.rightLabel = Applanga.getStringNoDefaultValue(this, R.string.right)
        binding.leftLabel = Applanga.getStringNoDefaultValue(this, R.string.left)
        binding.bothLabel = Applanga.getStringNoDefaultValue(this, R.string.both)
        binding.noneLabel = Applanga.getStringNoDefaultValue(this, R.string.no_side)

        binding.clickHandler = ClickHandler()

        binding.backCommand = BackCommand(activity)

        // Each side gets its own command list with the logging command listed before the side
        // command; only the MeasurementSide value and the event name differ between the four.
        binding.rightCommand = Commands(listOf(
                LogEventCommand(ctx, "ROMSelectSide_right_tapped"),
                MeasurementSideCommand(ctx, MeasurementSide.RIGHT, measurementConfigViewModel, measurementFirstSideFragment, measurementNameFragment))
        )
        binding.leftCommand = Commands(listOf(
                LogEventCommand(ctx, "ROMSelectSide_left_tapped"),
                MeasurementSideCommand(ctx, MeasurementSide.LEFT, measurementConfigViewModel, measurementFirstSideFragment, measurementNameFragment))
        )
        binding.bothCommand = Commands(listOf(
                LogEventCommand(ctx, "ROMSelectSide_both_tapped"),
                MeasurementSideCommand(ctx, MeasurementSide.BOTH, measurementConfigViewModel, measurementFirstSideFragment, measurementNameFragment))
        )
        binding.noneCommand = Commands(listOf(
                LogEventCommand(ctx, "ROMSelectSide_na_tapped"),
                MeasurementSideCommand(ctx, MeasurementSide.NONE, measurementConfigViewModel, measurementFirstSideFragment, measurementNameFragment))
        )
        // The custom protocol chooser, for subscribers only
        DataBindingUtil.bind<LayoutButtonDropDownBinding>(binding.root.findViewById(R.id.custom_protocol))?.apply {
            // Shown only when PreferencesUtils reports a subscriber; otherwise GONE, so it also
            // takes no layout space. The apply block is skipped if bind returns null.
            root.visibility = if (PreferencesUtils.isSubscriber(ctx)) View.VISIBLE else View.GONE
            buttonLabel = Applanga.getStringNoDefaultValue(ctx, R.string.custom_protocol)
            clickHandler = ClickHandler()
            // The command is given this fragment, so it can reach showCustomProtocolChooser.
            buttonCommand = ShowCustomProtocolChooserCommand(this@MeasurementSideFragment)
        }
    }

    /**
     * Runs in lifecycleScope, so the work is tied to this fragment's lifecycle rather than to the
     * view.
     */
    fun showCustomProtocolChooser() {
        lifecycleScope.launch {
            val bottomSheet = BottomSheetDialog(ctx);
            val bottomSheetBinding = DialogInjuryPickerBinding.inflate(layoutInflater)

            // Snapshot of every protocol name at open time; both this list and values are vars
            // because the search listener replaces them.
            var displayedValuesList = testProtocolViewModel.testProtocols.map {
                it.name
            }.toTypedArray()
            // The first picker entry is the confirm label, followed by the protocol names
            var values = arrayOf(Applanga.getStringNoDefaultValue(ctx, R.string.protocol_new), *displayedValuesList)
            // Starts empty; on Next, when nothing has been typed, the list is looked up again with
            // this empty query.
            var previousQuery = ""

            // Outside taps and back presses do not close the sheet; only Cancel and Next dismiss
            // it.
            bottomSheet.setCancelable(false)

            with(bottomSheetBinding) {
                customProtocolPicker.apply {
                    // Values always holds at least the fixed entry, so maxValue is at least 0 even
                    // with no protocols. With 3 protocols: 4 values, range 0 to 3.
                    displayedValues = values
                    minValue = 0
                    maxValue = values.size - 1
                    // Stops scrolling from wrapping from the last protocol back to the fixed first
                    // entry.
                    wrapSelectorWheel = false
                }
                searchBar.apply {
                    setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            // Called with true when the field gains focus; the search action and
                            // the back callback call it with false.
                            resizeBottomSheetDialog(bottomSheet, true)
                        }
                    }
                    // Back presses from the field go to SearchBarBackPressedCallback, which
                    // repeats the clear-focus and hide-keyboard steps and then resizes after a
                    // delay.
                    setOnBackPressed(SearchBarBackPressedCallback(bottomSheetBinding, this@MeasurementSideFragment, bottomSheet));
                    setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            resizeBottomSheetDialog(bottomSheet, false)

                            clearFocus()
                            KeyboardUtils.hideKeyboard(activity)

                            // True consumes the search action; any other action returns false and
                            // keeps its default handling.
                            return@setOnEditorActionListener true
                        }
                        false
                    }
                    bottomSheetBinding.searchBar.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {}
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            // A null text is searched as an empty string.
                            val searchedProtocols = testProtocolViewModel.getSearchedTestProtocols(s?.toString().orEmpty())

                            displayedValuesList = searchedProtocols.map {
                                it.name
                            }.toTypedArray()
                            values = arrayOf(Applanga.getStringNoDefaultValue(ctx, R.string.protocol_new), *displayedValuesList)

                            // A shorter list needs the range set before the values; otherwise the values go first
                            if (values.size - 1 < customProtocolPicker.maxValue) {
                                // previousQuery is updated on both branches so it always holds
                                // the current text used for the search.
                                previousQuery = s?.toString().orEmpty();
                                // Example: going from 5 protocols (maxValue 5) to 2 (3 values)
                                // lowers maxValue to 2 before the 3-item array is set, so the
                                // picker's range never exceeds its displayed values.
                                customProtocolPicker.apply {
                                    minValue = 0
                                    maxValue = values.size - 1
                                    displayedValues = values
                                }
                            } else {
                                previousQuery = s?.toString().orEmpty();
                                // Growing from 2 protocols to 5: the 6-item array is set first, so
                                // maxValue 5 never exceeds the displayed values.
                                customProtocolPicker.apply {
                                    displayedValues = values
                                    minValue = 0
                                    maxValue = values.size - 1
                                }
                            }
                        }
                    })
                }

                cancel.setOnClickListener {
                    // Closes the sheet without changing any selection.
                    bottomSheet.dismiss()
                }
                // The sheet is dismissed before the next fragment is added; ctx must be a
                // BaseActivity or the cast throws ClassCastException. A saved protocol is selected
                // as the save screen's Continue selects it, and runs from the side step.
                next.setOnClickListener {
                    bottomSheet.dismiss()
                    // Index 0 is the fixed label; index k maps to protocols[k - 1]. Example: value
                    // 2 selects the second protocol returned for previousQuery.
                    if (customProtocolPicker.value == 0) {
                        (ctx as BaseActivity).addFragment(jointSelectionFragment)
                    } else {
                        // The search is run again with previousQuery, so the index matches only if
                        // this call returns the same list, in the same order, as the one used to
                        // fill the picker.
                        val protocols = testProtocolViewModel.getSearchedTestProtocols(previousQuery)
                        testProtocolViewModel.selectTestProtocol(TestProtocol(protocols[customProtocolPicker.value - 1]))
                        measurementConfigViewModel.setIsTestProtocol(true)
                    }
                }
            }

            // The content view is set only after every listener is attached, then the sheet is
            // shown.
            bottomSheet.setContentView(bottomSheetBinding.root)
            bottomSheet.show()
        }
    }
}
