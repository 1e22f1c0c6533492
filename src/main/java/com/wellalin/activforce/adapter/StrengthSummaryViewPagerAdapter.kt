/*
 * Supplies a two-page pager: position 0 shows a symmetry summary and any other position shows an
 * all-data summary. Each page is a new fragment that receives a copy of the arguments held by the
 * matching fragment passed in, so those instances only serve as argument templates. The context is
 * cast to BaseMeasurementActivity, so any other context fails at construction.
 */
package com.wellalin.activforce.adapter

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.wellalin.activforce.base.BaseMeasurementActivity
import com.wellalin.activforce.fragment.AllDataSummaryFragment
import com.wellalin.activforce.fragment.SymmetrySummaryFragment

class StrengthSummaryViewPagerAdapter(
    val context: Context,
    private val symmetrySummaryFragment: SymmetrySummaryFragment,
    private val allDataSummaryFragment: AllDataSummaryFragment,
) : FragmentStateAdapter(context as BaseMeasurementActivity) {

    override fun getItemCount() = 2

    /**
     * Builds a new fragment on each call instead of returning the stored one. Bundle(it) copies
     * the arguments so pages never share one Bundle object, and a template without arguments gives
     * a page without arguments.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) {
            SymmetrySummaryFragment().apply { arguments = symmetrySummaryFragment.arguments?.let { Bundle(it) } }
        } else {
            AllDataSummaryFragment().apply { arguments = allDataSummaryFragment.arguments?.let { Bundle(it) } }
        }
}
