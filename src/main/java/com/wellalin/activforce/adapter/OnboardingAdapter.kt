/*
 * Supplies the onboarding pager with four fixed pages, in this order: angle, strength, summary and
 * settings. The injected context must be an OnboardingActivity, or the cast in the constructor
 * throws.
 */
package com.wellalin.activforce.adapter

import android.content.Context
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.wellalin.activforce.activity.OnboardingActivity
import com.wellalin.activforce.fragment.OnboardingFragment
import javax.inject.Inject

/**
 * Provides the fragments for the viewPager2 in the onboarding Activity.
 */
class OnboardingAdapter @Inject constructor(private val context: Context) :
    FragmentStateAdapter(context as OnboardingActivity) {

    private val onboardingScreens = arrayListOf(
        OnboardingFragment.Type.ONBOARDING_ANGLE,
        OnboardingFragment.Type.ONBOARDING_STRENGTH,
        OnboardingFragment.Type.ONBOARDING_SUMMARY,
        OnboardingFragment.Type.ONBOARDING_SETTINGS
    )

    override fun getItemCount(): Int {
        return onboardingScreens.size
    }

    override fun createFragment(position: Int): OnboardingFragment {
        // A new fragment is built on every call, because the pager asks again whenever it
        // recreates a page.
        return OnboardingFragment.newInstance(onboardingScreens[position])
    }

}
