/*
 * Data-binding adapters that turn bound values into view state. They cover connection-button text,
 * countdown text and progress, unit-converting number pickers, list-item margins and backgrounds,
 * movement methods, spannable text and threshold highlighting. Each one is keyed by the XML
 * attributes in its annotation, and text goes through Applanga so localized strings are used.
 */
package com.wellalin.activforce.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.method.MovementMethod
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.wellalin.activforce.R
import com.wellalin.activforce.enumeration.ConnectionStatus
import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.activforce.view.CustomNumberPicker
import com.wellalin.util.Constants
import com.wellalin.util.ConvertUtils
import com.applanga.android.Applanga
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

@BindingAdapter("connectionStatus")
fun bindConnectionStatus(view: Button, value: ConnectionStatus) {
    when (value) {
        ConnectionStatus.DISCONNECTED -> {
            view.isEnabled = true
            Applanga.setText(view, Applanga.getStringNoDefaultValue(view.context, R.string.connect))
        }
        ConnectionStatus.CONNECTING -> {
            view.isEnabled = false
            Applanga.setText(view, Applanga.getStringNoDefaultValue(view.context, R.string.connect_device_connecting))
        }
        else -> {
            view.isEnabled = true
            Applanga.setText(view, Applanga.getStringNoDefaultValue(view.context, R.string.connected))
        }
    }
}

@BindingAdapter("countdownProgress")
fun bindCountdownProgress(view: View, value: Long) {
    if (view is TextView) {
        // Milliseconds are rounded up to whole seconds: 2500 gives 3 and 1 gives 1. Only 0 gives
        // the go label.
        val t = ceil(value.toDouble() / 1000).toInt()
        Applanga.setText(view, if (t == 0) Applanga.getStringNoDefaultValue(view.context, R.string.tests_countdown_go) else t.toString())
    } else if (view is ProgressBar) {
        val progress = value.toInt()
        view.progress = progress
        // A progress of 0 is replaced by 3000, so the bar shows that value rather than an empty
        // bar.
        if (progress == 0) {
            view.progress = 3000
        }
    }
}

@BindingAdapter("system", "isConvert", "isHeight")
fun bindNumberPickerValues(view: CustomNumberPicker, system: Int, isConvert: Boolean, isHeight: Boolean) {
    // Read before min and max change, because NumberPicker clamps its value into a new range.
    val previousValue = view.value
    // system is the ordinal of the unit system to switch to; an ordinal outside
    // MeasurementSystem.values() throws.
    val measurementSystem = MeasurementSystem.values()[system]

    val displayValues = ConvertUtils.getInchesDisplay(Applanga.getStringNoDefaultValue(view.context, R.string.ft))

    // With isConvert false the picker keeps its range, labels and value.
    if (!isConvert) {
        return
    }

    if (isHeight) {
        // The old value is read in the other system, where abs(system - 1) maps ordinal 0 to 1 and
        // 1 to 0. It is converted to millimetres, then into the target system, and rounded.
        val convertedValue = ConvertUtils.convertMillimetersToHeight(
            measurementSystem,
            ConvertUtils.convertHeightToMillimeters(MeasurementSystem.values()[abs(system - 1)], previousValue.toDouble())
        ).roundToInt()

        // Imperial heights use an index range whose items are labelled by displayValues built from
        // the ft string.
        if (MeasurementSystem.IMPERIAL.ordinal == system) {
            view.minValue = Constants.MIN_HEIGHT_INCHES_IN_ARRAY_VALUE
            view.maxValue = Constants.MAX_HEIGHT_INCHES_IN_ARRAY_VALUE
            view.displayedValues = displayValues
        } else {
            // Labels are cleared before the numeric range is set, so the old labels are not
            // applied to the new min and max.
            view.displayedValues = null
            view.minValue = ConvertUtils.convertMillimetersToHeight(MeasurementSystem.values()[system], Constants.MIN_HEIGHT_VALUE).roundToInt()
            view.maxValue = ConvertUtils.convertMillimetersToHeight(MeasurementSystem.values()[system], Constants.MAX_HEIGHT_VALUE).roundToInt()
        }

        view.value = convertedValue
    } else {
        val convertedValue = ConvertUtils.convertGramsToWeight(
            measurementSystem,
            ConvertUtils.convertWeightToGrams(MeasurementSystem.values()[abs(system - 1)], previousValue.toDouble())
        ).roundToInt()

        view.minValue = ConvertUtils.convertGramsToWeight(measurementSystem, Constants.MIN_WEIGHT_VALUE).roundToInt()
        view.maxValue = ConvertUtils.convertGramsToWeight(measurementSystem, Constants.MAX_WEIGHT_VALUE).roundToInt()

        // The converted weight is clamped into the new range, so a value below minValue becomes
        // minValue.
        view.value = when {
            convertedValue < view.minValue -> view.minValue
            convertedValue > view.maxValue -> view.maxValue
            else -> convertedValue
        }
    }
}

@BindingAdapter("isFirstItem")
fun isFirstMeasurementResultListItem(view: View, value: Boolean) {
    // Views whose layout params carry no margins are left as they are.
    if (view.layoutParams is MarginLayoutParams) {
        if (value) {
            (view.layoutParams as MarginLayoutParams).topMargin = view.context.resources.getDimensionPixelSize(R.dimen.margin_large)
        } else {
            (view.layoutParams as MarginLayoutParams).topMargin = view.context.resources.getDimensionPixelSize(R.dimen.margin_small)
        }
        // Needed so the changed margin takes effect in the next layout pass.
        view.requestLayout()
    }
}

@BindingAdapter("isAtBottom")
fun isAtBottom(view: View, value: Boolean) {
    if (view.layoutParams is MarginLayoutParams) {
        if (value) {
            (view.layoutParams as MarginLayoutParams).bottomMargin = view.context.resources.getDimensionPixelSize(R.dimen.margin_large)
        } else {
            (view.layoutParams as MarginLayoutParams).bottomMargin = view.context.resources.getDimensionPixelSize(R.dimen.margin_small)
        }
        view.requestLayout()
    }
}

@BindingAdapter("bindMovementMethod")
fun bindMovementMethod(view: View, movementMethod: MovementMethod?) {
    // A null method leaves the view untouched, and views that are not TextViews are ignored.
    if (movementMethod == null) return

    when (view) {
        is CheckBox -> view.setMovementMethod(movementMethod)
        is TextView -> view.setMovementMethod(movementMethod)
    }
}

@BindingAdapter("bindSpannableString")
fun bindSpannableString(view: View, spannableStringBuilder: SpannableStringBuilder?) {
    // Null text leaves the view as it is; only TextViews, CheckBox included, get the spannable
    // set.
    if (spannableStringBuilder == null) return

    when (view) {
        is CheckBox -> Applanga.setText(view, spannableStringBuilder)
        is TextView -> Applanga.setText(view, spannableStringBuilder)
    }
}

@BindingAdapter("bindSummaryValueColor")
fun bindSummaryValueColor(view: TextView, hasPassedThreshold: Boolean) {
    if (hasPassedThreshold) {
        // The style is applied on top of the current typeface, so the font family stays and only
        // the weight changes.
        view.setTypeface(view.typeface, Typeface.BOLD)
        view.setTextColor(ContextCompat.getColor(view.context, android.R.color.holo_red_dark))
    } else {
        view.setTypeface(view.typeface, Typeface.NORMAL)
        view.setTextColor(ContextCompat.getColor(view.context, android.R.color.black))
    }
}

@BindingAdapter("isFirstPatient", "isLastPatient")
fun bindPatientListItem(view: View, isFirstPatient: Boolean, isLastPatient: Boolean) {
    if (view !is ConstraintLayout) return

    // A single patient gets all corners rounded, the first of several gets the top corners, and
    // the last gets the bottom ones.
    view.background = if (isFirstPatient) {
        if (isLastPatient) {
            ResourcesCompat.getDrawable(view.context.resources, R.drawable.cornered_view, null)
        } else {
            ResourcesCompat.getDrawable(view.context.resources, R.drawable.top_cornered_view, null)
        }
    } else if (isLastPatient) {
        ResourcesCompat.getDrawable(view.context.resources, R.drawable.bottom_cornered_view, null)
    } else {
        // Middle rows return without setting a background, so they keep whatever background they
        // already had.
        return
    }
}
