/*
 * Preference category that always draws its header with the toolbar_title layout; both
 * constructors set it, so XML and code creation look alike.
 */
package com.wellalin.activforce.view

import android.content.Context
import android.util.AttributeSet

import androidx.preference.PreferenceCategory

import com.wellalin.activforce.R

class CustomPreferenceCategory : PreferenceCategory {
    constructor(context: Context) : super(context) {
        this.layoutResource = R.layout.toolbar_title
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.layoutResource = R.layout.toolbar_title
    }

}
