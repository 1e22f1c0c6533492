/*
 * Handles back presses from the chooser's search bar. It clears the bar's focus and hides the
 * keyboard, then after a 200 ms delay asks the fragment to resize the dialog with false.
 */
package com.wellalin.activforce.fragment

import android.os.Handler

import androidx.activity.OnBackPressedCallback

import com.wellalin.activforce.databinding.DialogInjuryPickerBinding
import com.wellalin.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Enabled from construction (true).
 */
class SearchBarBackPressedCallback(private val bottomSheetBinding: DialogInjuryPickerBinding,
                                   private val fragment: MeasurementSideFragment,
                                   private val dialog: BottomSheetDialog)
    : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        bottomSheetBinding.searchBar.clearFocus()
        KeyboardUtils.hideKeyboard(fragment.activity)

        // Resize only after the keyboard has had time to close
        val handler = Handler()
        // The posted lambda keeps references to the fragment and the dialog until it runs.
        handler.postDelayed({ fragment.resizeBottomSheetDialog(dialog, false) }, 200)
    }

}
