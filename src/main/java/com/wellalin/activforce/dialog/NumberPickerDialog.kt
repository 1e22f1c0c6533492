/*
 * Shows a non-cancelable dialog with two NumberPickers, one for a height or weight value and one
 * for the measurement system, and sends the picked pair back to the parent fragment manager as a
 * fragment result. newInstance packs the inputs into arguments, and onCreateDialog reads them,
 * falling back to the settings' unit system when no system was given. It inflates the binding and
 * then fills both pickers. The confirm button posts either a height or a weight result. Changing
 * the system picker only updates binding flags through onValueChange and does not convert the
 * value picker itself.
 */
package com.wellalin.activforce.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.wellalin.activforce.R
import com.wellalin.activforce.databinding.DialogNumberPickerBinding
import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.util.Constants
import com.wellalin.util.ConvertUtils
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.math.roundToInt

class NumberPickerDialog : DialogFragment(), NumberPicker.OnValueChangeListener {
    companion object {
        const val SYSTEM_KEY = "SYSTEM_KEY"
        const val VALUE_KEY = "VALUE_KEY"
        const val TYPE_KEY = "TYPE_KEY"
        const val PATIENT_PROFILE_KEY = "PATIENT_PROFILE_KEY"
        const val HEIGHT_TEXT_KEY = "HEIGHT_TEXT_KEY"

        const val REQUEST_CODE = 1

        /**
         * Null arguments are not stored, so onCreateDialog reads them back as 0.0 or false, and a
         * missing system falls back to the settings. A value of 0.0 makes setupValuePicker use its
         * default.
         */
        fun newInstance(
            value: Double? = null,
            system: Int? = null,
            isHeight: Boolean? = false,
            isPatientProfile: Boolean? = false,
            heightText: String? = null
        ): NumberPickerDialog {
            val fragment = NumberPickerDialog()
            val args = Bundle()
            value?.let {
                args.putDouble(VALUE_KEY, it)
            }
            system?.let {
                args.putInt(SYSTEM_KEY, it)
            }
            isHeight?.let {
                args.putBoolean(TYPE_KEY, it)
            }
            isPatientProfile?.let {
                args.putBoolean(PATIENT_PROFILE_KEY, it)
            }
            heightText?.let {
                args.putString(HEIGHT_TEXT_KEY, it)
            }
            fragment.arguments = args
            // The dialog cannot be dismissed by a back press or an outside tap, so it closes only
            // through its buttons.
            fragment.isCancelable = false
            return fragment
        }
    }

    /**
     * Assigned in onCreateDialog before the system picker listener is registered, so onValueChange
     * always finds it set.
     */
    private lateinit var binding: DialogNumberPickerBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()

        val layoutInflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_number_picker,
            null,
            false
        )

        val settings =
            PreferencesUtils.getSettingsOrDefault(context)

        // The default comes from the weight system of the settings even when the dialog picks a
        // height.
        var system = MeasurementSystem.getWeightSystem(settings.unitsSystem)
        var value = 0.0
        var isHeight = false
        var isPatientProfile = false
        var heightText = ""

        // When the arguments carry a system, it replaces the one from settings.
        arguments?.also { args ->
            system = MeasurementSystem.values()[args.getInt(SYSTEM_KEY, system.ordinal)]
            value = args.getDouble(VALUE_KEY)
            isHeight = args.getBoolean(TYPE_KEY)
            isPatientProfile = args.getBoolean(PATIENT_PROFILE_KEY)
            heightText = args.getString(HEIGHT_TEXT_KEY).orEmpty()
        }

        binding.isHeight = isHeight
        binding.system = system.ordinal

        // Both pickers are set up only after the binding is inflated, because they are views
        // inside it.
        setupValuePicker(binding.valuePicker, system, value, isHeight, heightText)
        setupSystemPicker(binding.measurementSystemPicker, system, isHeight)

        val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle)
        Applanga.setTitle(
            builder,
            Applanga.getStringNoDefaultValue(
                this,
                if (isHeight) R.string.height_picker_title else R.string.weight_picker_title
            )
        )
        Applanga.setPositiveButton(
            builder,
            if (isHeight || isPatientProfile) Applanga.getStringNoDefaultValue(this, R.string.height_picker_confirm_button)
            else Applanga.getStringNoDefaultValue(context, R.string.weight_picker_confirm_button)
        ) { _, _ ->
            if (isHeight) {
                // The listener must be registered on this fragment manager under
                // "KEY_HEIGHT_RESULT". Cancel posts nothing.
                parentFragmentManager.setFragmentResult(
                    "KEY_HEIGHT_RESULT",
                    Bundle().apply {
                        putDouble("KEY_HEIGHT_VALUE", binding.valuePicker.value.toDouble())
                        // This is the system picker's index, which setupSystemPicker set from
                        // system.ordinal.
                        putInt("KEY_HEIGHT_SYSTEM", binding.measurementSystemPicker.value)
                    }
                )
            } else {
                parentFragmentManager.setFragmentResult(
                    "KEY_WEIGHT_RESULT",
                    Bundle().apply {
                        putDouble("KEY_WEIGHT_VALUE", binding.valuePicker.value.toDouble())
                        putInt("KEY_WEIGHT_SYSTEM", binding.measurementSystemPicker.value)
                    }
                )
            }
        }
        Applanga.setNegativeButton(
            builder,
            Applanga.getStringNoDefaultValue(context, R.string.button_cancel),
            null
        )
        builder.setView(binding.root)
        val dialog = builder.create()
        return dialog
    }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // The choice is made by position alone: index 0 means imperial and any other index means
        // metric.
        binding.system =
            if (newVal == 0) MeasurementSystem.IMPERIAL.ordinal else MeasurementSystem.METRIC.ordinal
        // Marks that the user switched the system in this dialog, so the layout bound to this flag
        // can react.
        binding.isConvert = true
    }

    // Height limits and defaults are given in millimeters, weight limits and defaults in grams.
    private fun setupValuePicker(
        view: NumberPicker,
        system: MeasurementSystem,
        value: Double,
        isHeight: Boolean,
        heightText: String?
    ) {
        if (isHeight) {
            if (MeasurementSystem.IMPERIAL == system) {
                view.minValue = Constants.MIN_HEIGHT_INCHES_IN_ARRAY_VALUE
                view.maxValue = Constants.MAX_HEIGHT_INCHES_IN_ARRAY_VALUE
                // Imperial height shows labelled entries instead of plain numbers, and this label
                // list has to cover the min to max range set just above.
                view.displayedValues =
                    ConvertUtils.getInchesDisplay(Applanga.getStringNoDefaultValue(view.context, R.string.ft))
            } else {
                // Any labels are cleared first so the metric range is shown as plain numbers.
                view.displayedValues = null
                view.minValue =
                    ConvertUtils.convertMillimetersToHeight(system, Constants.MIN_HEIGHT_VALUE).roundToInt()
                view.maxValue =
                    ConvertUtils.convertMillimetersToHeight(system, Constants.MAX_HEIGHT_VALUE).roundToInt()
            }
            // When no value was passed (0.0), the default height converted to the chosen system is
            // used, except in the case where heightText contains the first inches label.
            view.value = if (value == 0.0) {
                val inchesDisplay =
                    ConvertUtils.getInchesDisplay(Applanga.getStringNoDefaultValue(view.context, R.string.ft))

                if (!heightText.isNullOrEmpty() && heightText.contains(inchesDisplay[0])) {
                    value.roundToInt()
                } else {
                    ConvertUtils.convertMillimetersToHeight(system, Constants.DEFAULT_HEIGHT_VALUE).roundToInt()
                }
            } else {
                value.roundToInt()
            }
        } else {
            // Weight bounds and the initial value all go through the same grams conversion, so
            // they stay in one unit. For example, a passed value of 0.0 selects
            // DEFAULT_WEIGHT_VALUE after conversion.
            view.minValue =
                ConvertUtils.convertGramsToWeight(system, Constants.MIN_WEIGHT_VALUE).roundToInt()
            view.maxValue =
                ConvertUtils.convertGramsToWeight(system, Constants.MAX_WEIGHT_VALUE).roundToInt()
            view.value =
                ConvertUtils.convertGramsToWeight(
                    system,
                    if (value == 0.0) Constants.DEFAULT_WEIGHT_VALUE else value
                ).roundToInt()
        }
    }

    private fun setupSystemPicker(view: NumberPicker, system: MeasurementSystem, isHeight: Boolean) {
        // The labels depend on whether a height or a weight is being picked.
        view.displayedValues = ConvertUtils.getMeasurementSystemDisplay(view.context, isHeight)
        // The picker index is the enum ordinal, which ties the display order to the order of the
        // MeasurementSystem constants.
        view.value = system.ordinal
        view.setOnValueChangedListener(this)
    }
}
