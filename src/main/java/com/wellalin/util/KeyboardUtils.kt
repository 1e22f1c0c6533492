/*
 * Hides the soft keyboard for the activity's focused window and then clears that focus. A null
 * activity makes every step a no-op.
 */
package com.wellalin.util

import android.app.Activity
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun hideKeyboard(activity: Activity?) {
        val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        activity?.currentFocus?.clearFocus()
    }
}
