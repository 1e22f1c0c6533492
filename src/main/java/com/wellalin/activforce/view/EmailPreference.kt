/*
 * Settings row that shows the stored user's email inside the email_preference layout.
 */
package com.wellalin.activforce.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import com.wellalin.activforce.R
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga

class EmailPreference : Preference {
    /**
     * XML inflation path; it delegates with defStyleAttr 0 so the layout is assigned in one place.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutResource = R.layout.email_preference
    }

    /**
     * Super runs first so the standard views are bound. The user is then read again on every bind,
     * so the row always shows the currently stored email.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        if (holder != null) {
            Applanga.setText(holder.itemView.findViewById<TextView>(R.id.user_email), PreferencesUtils.getUser(holder.itemView.context).email)
        }
    }
}
