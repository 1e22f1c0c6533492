/*
 * A View.OnClickListener that drops any click arriving within defaultInterval milliseconds of the
 * last accepted one.
 */
package com.wellalin.activforce.handler.click

import android.os.SystemClock
import android.view.View

class SafeClickListener(private var defaultInterval: Int = 1000, private val onSafeCLick: (View) -> Unit) : View.OnClickListener {
    private var lastTimeClicked = 0L
    override fun onClick(v: View) {
        // Rejected clicks leave lastTimeClicked unchanged, so the window counts from the last
        // click that ran.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        } else {
            lastTimeClicked = SystemClock.elapsedRealtime()
            onSafeCLick(v)
        }
    }



}
