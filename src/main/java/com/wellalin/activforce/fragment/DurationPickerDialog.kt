/*
 * Shows a dialog with a wheel picker for a test duration between 3 and 60 seconds and reports the
 * chosen number of seconds to the target fragment. The picker works on indexes 0 to 57, so seconds
 * are shifted by 3 going in and coming out. The starting value comes from setSelection if it was
 * called before the dialog is built, otherwise from the saved settings. The Save button calls the
 * listener on the target fragment and then closes the dialog.
 */
package com.wellalin.activforce.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.wellalin.activforce.R
import com.wellalin.activforce.databinding.DialogTestDurationBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.DismissDialogCommand
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale

class DurationPickerDialog : DialogFragment() {

    private lateinit var binding: DialogTestDurationBinding
    /**
     * -1 means setSelection was not called, so setDataBinding falls back to the saved settings.
     */
    private var lastValue = -1
    /**
     * Labels shown by the picker. Index i is labelled i + 3, so it covers 3 to 60 seconds.
     */
    val values = arrayOfNulls<String>(58)

    companion object {
        const val TAG = "DurationPickerDialog"
        const val REQUEST_CODE = 1

        fun newInstance(): DurationPickerDialog = DurationPickerDialog()
    }

    /**
     * Turns the picker index back into seconds. For example, index 7 sends 10. The target fragment
     * must be set and must implement OnDurationSelectedListener.
     */
    private val saveClickListener = SafeClickListener {
        (targetFragment as OnDurationSelectedListener).onDurationSelected(binding.durationPicker.value + 3)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx: Context = requireContext()
        binding = DialogTestDurationBinding.inflate(layoutInflater)
        setDataBinding(ctx)

        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(ctx)
        materialAlertDialogBuilder.setView(binding.root)
        return materialAlertDialogBuilder.create()
    }

    /**
     * Only has an effect if it is called before onCreateDialog, because the starting value is read
     * when the dialog is built.
     */
    fun setSelection(selectedTestDuration: Int) {
        lastValue = selectedTestDuration
    }

    private fun setDataBinding(ctx: Context) {
        for (i in 0..57) {
            values[i] = "${i + 3} ${Applanga.getStringNoDefaultValue(
                        ctx,
                        R.string.seconds
                    ).lowercase(
                Locale.ROOT
            )}"
            // Binding and picker setup wait for the last pass so that every label exists before
            // displayedValues is assigned.
            if (i == 57) {
                binding.clickHandler = ClickHandler()
                binding.saveClickListener = saveClickListener
                binding.dismissCommand = DismissDialogCommand(this)
                binding.dialogTitle = Applanga.getStringNoDefaultValue(ctx, R.string.picker_number_of_seconds)

                val defaultSelection = if (lastValue != -1) {
                    lastValue
                } else {
                    // Stored durations are in seconds. If none is stored this gives -1, which
                    // becomes picker index -4.
                    PreferencesUtils.getSettingsOrDefault(ctx).testDuration ?: -1
                }

                binding.durationPicker.apply {
                    wrapSelectorWheel = false
                    // displayedValues is set before maxValue so the label array already covers the
                    // range 0 to 57.
                    displayedValues = values
                    minValue = 0
                    maxValue = values.size - 1
                    // Converts seconds to an index. For example, a stored 30 selects index 27.
                    value = defaultSelection - 3
                }
            }
        }
    }

    interface OnDurationSelectedListener {
        fun onDurationSelected(value: Int)
    }
}
