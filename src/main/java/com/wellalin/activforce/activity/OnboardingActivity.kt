/*
 * Shows the onboarding pager and, when onboarding was left partway, restores the settings screens
 * already reached. onCreate binds the injected adapter to the ViewPager2 and its tab indicator,
 * then reads the stored onboarding step. It adds the matching settings fragments into the
 * full-screen container in a fixed order.
 */
package com.wellalin.activforce.activity

import android.content.Context
import android.os.Bundle
import com.wellalin.activforce.R
import com.wellalin.activforce.adapter.OnboardingAdapter
import com.wellalin.activforce.databinding.ActivityOnboardingBinding
import com.wellalin.activforce.fragment.OnboardingSettingsTestDurationFragment
import com.wellalin.activforce.fragment.OnboardingSettingsTestsPerMotionFragment
import com.wellalin.activforce.fragment.OnboardingSettingsUnitsFragment
import com.wellalin.activforce.fragment.ShareDataFragment
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    @Inject
    lateinit var onboardingAdapter: OnboardingAdapter

    @Inject
    lateinit var onboardingSettingsTestDurationFragment: OnboardingSettingsTestDurationFragment

    @Inject
    lateinit var onboardingSettingsTestsPerMotionFragment: OnboardingSettingsTestsPerMotionFragment

    @Inject
    lateinit var onboardingSettingsUnitsFragment: OnboardingSettingsUnitsFragment

    @Inject
    lateinit var shareDataFragment: ShareDataFragment

    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setDataBinding()
        loadOnboarding()
    }

    private fun setDataBinding() {
        binding.viewPager.adapter = onboardingAdapter
        // attach needs the pager's adapter to be set first, which the previous line does; the
        // empty lambda leaves tabs without text, so they act only as page indicators.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> }.attach()
    }

    private fun loadOnboarding() {
        // Each threshold is cumulative: step 2 adds the units fragment and then the
        // tests-per-motion fragment, step 0 or less adds none and leaves the pager visible, and
        // any value above 4 behaves like 4.
        val onboardingSettingsStep = PreferencesUtils.getOnboardingSettingsStep(this)
        if (onboardingSettingsStep >= 1) {
            val animate = false
            // Passed false so restored screens are added without the transition.
            addFragment(onboardingSettingsUnitsFragment, R.id.fragment_full_screen_container, animate)
        }

        if (onboardingSettingsStep >= 2) {
            val animate = false
            addFragment(
                onboardingSettingsTestsPerMotionFragment, R.id.fragment_full_screen_container, animate
            )
        }

        if (onboardingSettingsStep >= 3) {
            val animate = false
            addFragment(
                onboardingSettingsTestDurationFragment, R.id.fragment_full_screen_container, animate
            )
        }

        if (onboardingSettingsStep >= 4) {
            val animate = false
            addFragment(shareDataFragment, R.id.fragment_full_screen_container, animate)
        }
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(Applanga.wrap(context))
    }

    /**
     * Unlike MainActivity, this screen always asks for the exit prompt.
     */
    override fun shouldPromptOnExit(): Boolean = true

    override fun shouldConnect(): Boolean = false
}
