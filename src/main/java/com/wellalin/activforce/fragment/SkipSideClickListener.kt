/*
 * Click handler for skipping the other side: it marks the summary as shown on the hosting
 * StrengthMeasurementActivity, then replaces the ghost_view_holder container with the strength
 * summary fragment; the cast throws unless ctx is that activity.
 */
package com.wellalin.activforce.fragment

import android.view.View

import com.wellalin.activforce.R
import com.wellalin.activforce.activity.StrengthMeasurementActivity
import com.wellalin.activforce.handler.commands.ReplaceFragmentCommand

internal class SkipSideClickListener(private val fragment: SwitchSidesFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        //mark summary as shown first
        (fragment.ctx as StrengthMeasurementActivity).isSummaryShown = true
        //show strength summary
        ReplaceFragmentCommand(fragment.ctx, fragment.strengthSummaryFragment, R.id.ghost_view_holder).execute()
    }
}
