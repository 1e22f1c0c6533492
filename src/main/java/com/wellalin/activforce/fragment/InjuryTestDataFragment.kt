/*
 * Fills a list of test results with generated sample data and switches between two sample sets
 * when a tab is chosen. The view builds an InjuryTestsAdapter, shows the motion set first, then
 * swaps in the force set for any tab other than the first. Each sample item carries two freshly
 * randomized point series, so the data changes on every tab switch. Hilt injects the Context that
 * scrollToTop uses to build its scroller.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellalin.activforce.adapter.InjuryTestsAdapter
import com.wellalin.activforce.databinding.FragmentInjuryTestDataBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.tab.OnTabSelectedListener
import com.github.mikephil.charting.data.Entry
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlin.random.Random

@AndroidEntryPoint
class InjuryTestDataFragment @Inject constructor() : Hilt_InjuryTestDataFragment() {
    private lateinit var binding: FragmentInjuryTestDataBinding
    /**
     * Injected by Hilt and used only to create the SmoothScroller.
     */
    @Inject lateinit var ctx: Context

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInjuryTestDataBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setDataBinding()

        val adapter = InjuryTestsAdapter()
        binding.allDataResults.adapter = adapter
        adapter.submitList(dummyMotionData())

        binding.testTypeTab?.tabLayout?.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab gives a null position, which is not 0, so it also shows the force
                // set.
                adapter.submitList(if(tab?.position != 0) {
                    dummyForceData()
                } else {
                    dummyMotionData()
                })
            }
        })

        return binding.root
    }


    fun scrollToTop() {
        val smoothScroller = SmoothScroller(ctx)
        // Position 0 is the first item, so the list scrolls to its top.
        smoothScroller.targetPosition = 0
        binding.allDataResults.layoutManager?.startSmoothScroll(smoothScroller)
    }

    private fun setDataBinding() {
        binding.clickHandler = ClickHandler()
    }

    /**
     * Each call builds new items, and each getEntries call gives new random points.
     */
    private fun dummyMotionData(): List<DummyData> {
        val items = ArrayList<DummyData>()

        items.add(
            DummyData(
            "Shoulder Flexion - Seated",
            "AROM",
            getEntries(),
            getEntries(),
            63,
            163)
        )

        items.add(DummyData(
            "Shoulder Extension - Seated",
            "AROM",
            getEntries(),
            getEntries(),
            63,
            64)
        )

        return items
    }

    private fun dummyForceData(): List<DummyData> {
        val items = ArrayList<DummyData>()

        items.add(
            DummyData(
            "Ear Flexion - Seated",
            "Peak Force",
            getEntries(),
            getEntries(),
            31,
            34)
        )

        items.add(
            DummyData(
            "Ear Flexion - Standing",
            "Peak Force",
            getEntries(),
            getEntries(),
            45,
            53)
        )

        return items
    }

    /**
     * Builds five points whose x is a time in epoch milliseconds and whose y grows from step to
     * step; rounding the time to Float drops millisecond precision.
     */
    private fun getEntries(): List<Entry> {
        val entries = ArrayList<Entry>()
        val calendar = Calendar.getInstance(TimeZone.getDefault())

        // nextInt's upper bound is exclusive, so the y values fall in 1–9, 10–19, 20–29, 30–39 and
        // 40–49, always rising.
        entries.add(Entry(calendar.timeInMillis.toFloat(), Random.nextInt(1, 10).toFloat()))
        // The gaps between points are 1–4, 5–9, 10–14 and 15–19 days, so the last point lies 31 to
        // 46 days after the first.
        calendar.add(Calendar.DAY_OF_MONTH, Random.nextInt(1, 5))

        entries.add(Entry(calendar.timeInMillis.toFloat(), Random.nextInt(10, 20).toFloat()))
        calendar.add(Calendar.DAY_OF_MONTH, Random.nextInt(5, 10))

        entries.add(Entry(calendar.timeInMillis.toFloat(), Random.nextInt(20, 30).toFloat()))
        calendar.add(Calendar.DAY_OF_MONTH, Random.nextInt(10, 15))

        entries.add(Entry(calendar.timeInMillis.toFloat(), Random.nextInt(30, 40).toFloat()))
        calendar.add(Calendar.DAY_OF_MONTH, Random.nextInt(15, 20))

        entries.add(Entry(calendar.timeInMillis.toFloat(), Random.nextInt(40, 50).toFloat()))

        return entries
    }
}
