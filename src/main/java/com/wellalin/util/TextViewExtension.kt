/*
 * Sets an EditText's text through Applanga, clearing focus meanwhile and restoring it if
 * previously focused.
 */
package com.wellalin.util

import android.widget.EditText

import com.applanga.android.Applanga

fun EditText.updateText(text: String) {
    val hasSelection = hasFocus()
    if (hasSelection) {
        clearFocus()
    }
    Applanga.setText(this, text)
    if (hasSelection) {
        requestFocus()
    }
}
