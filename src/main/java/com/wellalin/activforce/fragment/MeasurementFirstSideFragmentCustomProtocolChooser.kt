/*
 * Adds to MeasurementFirstSideFragment a bottom sheet for choosing a custom test protocol. The
 * list starts with a new-protocol entry, followed by the saved protocol names. Each change to the
 * search text refilters the list through getSearchedTestProtocols and resizes the picker. The
 * sheet is resized as the search bar gains or loses focus. Next either opens joint selection for
 * entry 0, or selects the matching saved protocol and marks the config as a test protocol. Because
 * index 0 is reserved, picker value n maps to protocol n-1 of the current search result.
 */
package com.wellalin.activforce.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.DialogInjuryPickerBinding
import com.wellalin.activforce.model.local.TestProtocol
import com.wellalin.util.KeyboardUtils
import com.applanga.android.Applanga
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

fun MeasurementFirstSideFragment.showCustomProtocolChooser() {
    // Runs in the fragment's lifecycleScope, so the block is cancelled if that lifecycle is
    // destroyed before it finishes.
    lifecycleScope.launch {
        val dialog = BottomSheetDialog(ctx)
        val binding = DialogInjuryPickerBinding.inflate(layoutInflater)
        // Declared var because the text watcher replaces it with each search result.
        var userProtocolTitles = testProtocolViewModel.getTestProtocols().map { it.name }.toTypedArray()
        // Entry 0 is the new-protocol label and the saved names follow it. For example, with 4
        // saved protocols the array holds 5 entries.
        var organizersCustomProtocolsTitles = arrayOf(Applanga.getStringNoDefaultValue(ctx, R.string.protocol_new),
                *userProtocolTitles)

        // Back presses and outside taps do not close the sheet. Cancel and Next dismiss it
        // explicitly.
        dialog.setCancelable(false)

        binding.customProtocolPicker.displayedValues = organizersCustomProtocolsTitles
        binding.customProtocolPicker.minValue = 0
        // With 5 entries the selectable range is 0 to 4.
        binding.customProtocolPicker.maxValue = organizersCustomProtocolsTitles.size - 1
        binding.customProtocolPicker.wrapSelectorWheel = false
        // Keeps the last search text so that Next can rerun the same search and index into the
        // list the picker shows.
        var queryString= ""
        binding.searchBar.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (hasFocus) {
                // Called with true on focus, and with false when the search action or back press
                // ends input.
                resizeBottomSheetDialog(dialog, true)
            }
        }
        // A back press while typing clears focus, hides the keyboard and resizes with false,
        // instead of falling through to other back handling.
        binding.searchBar.setOnBackPressed(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.searchBar.clearFocus()
                KeyboardUtils.hideKeyboard(activity);
                resizeBottomSheetDialog(dialog, false)
            }
        })
        binding.searchBar.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                resizeBottomSheetDialog(dialog, false)
                binding.searchBar.clearFocus()
                KeyboardUtils.hideKeyboard(activity);
                true
            } else {
                false
            }
        }
        binding.searchBar.addTextChangedListener(object : TextWatcher {

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Null text is treated as an empty query.
                    val searchQuery = s?.toString() ?: ""
                    // Both arrays are rebuilt on every text change, and the new-protocol entry
                    // stays at index 0.
                    userProtocolTitles = testProtocolViewModel.getSearchedTestProtocols(searchQuery).map { it.name }.toTypedArray()
                    organizersCustomProtocolsTitles = arrayOf(Applanga.getStringNoDefaultValue(ctx, R.string.protocol_new), *userProtocolTitles)
                    // The picker range must never exceed the displayed values, so the update order depends on whether the list shrinks
                    if (organizersCustomProtocolsTitles.size <= binding.customProtocolPicker.maxValue) {
                        queryString = searchQuery
                        // Fewer entries: the range is set first. For example, 6 entries down to 3
                        // sets maxValue to 2 before the 3-entry array goes in.
                        binding.customProtocolPicker.minValue = 0
                        binding.customProtocolPicker.maxValue = organizersCustomProtocolsTitles.size - 1
                        binding.customProtocolPicker.displayedValues = organizersCustomProtocolsTitles
                    } else {
                        queryString = searchQuery
                        // Same or more entries: the array is set first. For example, 3 entries
                        // up to 6, then maxValue rises to 5.
                        binding.customProtocolPicker.displayedValues = organizersCustomProtocolsTitles
                        binding.customProtocolPicker.minValue = 0
                        binding.customProtocolPicker.maxValue = organizersCustomProtocolsTitles.size - 1
                    }
                }
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
            }
        )


        binding.cancel.setOnClickListener {
            dialog.dismiss()

        }

        binding.next.setOnClickListener {
            // Dismissed before the next fragment is added. ctx must be a BaseActivity or the cast
            // throws ClassCastException. A saved protocol is selected as the save screen's
            // Continue selects it, and runs from the side step.
            dialog.dismiss()
            // Value 0 is the new-protocol entry, which starts joint selection instead of selecting
            // a saved protocol.
            if (binding.customProtocolPicker.value == 0) {
                (ctx as BaseActivity).addFragment(jointSelectionFragment)
            } else {
                // Reruns the last query so the list matches the picker's entries. For example,
                // picker value 3 selects protocols[2].
                val protocols = testProtocolViewModel.getSearchedTestProtocols(queryString)
                testProtocolViewModel.selectTestProtocol(TestProtocol(protocols[binding.customProtocolPicker.value - 1]))
                measurementConfigViewModel.setIsTestProtocol(true)
            }
        }

        // The content is attached and shown only after all listeners are set.
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
