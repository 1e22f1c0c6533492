/*
 * Edit text that hands the back key to a caller-supplied OnBackPressedCallback before the soft
 * keyboard consumes it.
 */
package com.wellalin.activforce.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText

class CustomProtocolEditText : AppCompatEditText {

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Only the key release fires the callback, so it runs once per press; returning false still
     * lets the IME handle the key. setOnBackPressed must be called first, or the lateinit access
     * throws.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onBackPressedCallback.handleOnBackPressed()
            return false
        }
        return super.onKeyPreIme(keyCode, event)
    }

    fun setOnBackPressed(onBackPressedCallback: OnBackPressedCallback) {
        this.onBackPressedCallback = onBackPressedCallback
    }
}
