/*
 * Default no-op bodies for all three Material tab callbacks let implementers override only the
 * ones they need.
 */
package com.wellalin.activforce.handler.tab

import com.google.android.material.tabs.TabLayout

interface OnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabSelected(tab: TabLayout.Tab?) {}
}
