/*
 * Number picker whose minimum and maximum come from the WeightPicker styleable attributes when it
 * is inflated from XML; the context-only constructor skips this and keeps the picker's default
 * range.
 */
package com.wellalin.activforce.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

import com.wellalin.activforce.R

class CustomNumberPicker : NumberPicker {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        processAttributeSet(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        processAttributeSet(attrs, defStyle)
    }

    /**
     * Any attribute left unset reads as 0. The TypedArray is recycled in finally, so it is
     * released even if reading a value fails.
     */
    private fun processAttributeSet(attrs: AttributeSet, defStyle: Int = 0, defStyleRes: Int = 0) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.WeightPicker, defStyle, defStyleRes)

        try {
            // WeightPicker attribute indices: 1 = minimum, 0 = maximum
            minValue = typedArray.getInt(1, 0)
            maxValue = typedArray.getInt(0, 0)
        } finally {
            typedArray.recycle()
        }
    }
}
