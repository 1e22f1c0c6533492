/*
 * Smooth scroller that, when scrolling vertically, aligns the target view with the list's top.
 */
package com.wellalin.activforce.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class SmoothScroller constructor(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference() = SNAP_TO_START
}
