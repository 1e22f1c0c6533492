/*
 * Shows the onboarding screen where the user chooses how many tests to run per motion, from one to
 * three, marks step 2 as visited and then opens the test-duration screen. A shared click listener
 * leaves only the tapped option button selected. It hands the chosen number to settingsViewModel
 * through SelectTestsPerMotionCommand. The next command is built once and gets no number of its
 * own, because SaveTestsPerMotionCommand receives only the context and settingsViewModel. On
 * opening, the last stored choice is highlighted if there is one.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.databinding.FragmentOnboardingSettingsTestsPerMotionBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.AddFragmentCommand
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.LogUserPropertyCommand
import com.wellalin.activforce.handler.commands.SaveOnboardingSettingsStepCommand
import com.wellalin.activforce.handler.commands.SaveTestsPerMotionCommand
import com.wellalin.activforce.handler.commands.SelectTestsPerMotionCommand
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OnboardingSettingsTestsPerMotionFragment @Inject constructor(): Hilt_OnboardingSettingsTestsPerMotionFragment(),
    OnboardingSettingsStep {
    @Inject lateinit var nextFragment: OnboardingSettingsTestDurationFragment
    @Inject lateinit var ctx: Context
    @Inject lateinit var settingsViewModel: SettingsViewModel
    private lateinit var binding: FragmentOnboardingSettingsTestsPerMotionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingSettingsTestsPerMotionBinding.inflate(layoutInflater)

        LogEventCommand(context, "NumberOfTests_screen_open").execute()

        setDataBinding()
        // Runs after setDataBinding and only changes the selected state of the views. It sends
        // nothing to settingsViewModel.
        preselectLastSetting()

        // Save visited screen data
        SaveOnboardingSettingsStepCommand(ctx, step).execute()

        return binding.root
    }

    /* PRIVATE */
    private val testsPerMotionClickListener = View.OnClickListener { view ->
        // Save value clicked on
        if (view.isSelected) return@OnClickListener
        // A tap on the option that is already selected has returned above without logging
        // anything. Any other tap clears all three options before selecting the tapped one.
        binding.setIsSettingSelected(true)
        binding.one.option.isSelected = false
        binding.two.option.isSelected = false
        binding.three.option.isSelected = false
        view.isSelected = true
        val text = (view as MaterialButton).text
        // Maps the button label to a number by comparing it with the localized strings fetched
        // through Applanga. A label that matches none of them counts as 3.
        val value = when {
            text == Applanga.getStringNoDefaultValue(this, R.string.one) -> 1
            text == Applanga.getStringNoDefaultValue(this, R.string.two) -> 2
            text == Applanga.getStringNoDefaultValue(this, R.string.three) -> 3
            else -> 3
        }
        
        Commands(
            listOf(
                LogEventCommand(context, "NumberOfTests_number_tapped", Bundle().apply {
                    putString("number", value.toString())
                }),
                LogUserPropertyCommand(context, "NumberOfTests", value.toString()),
                SelectTestsPerMotionCommand(value, settingsViewModel)
            )
        ).execute()
    }
    
    private fun setDataBinding() {
        binding.setClickListener(testsPerMotionClickListener)
        binding.setClickHandler(ClickHandler())
        binding.setBackCommand(BackCommand(activity))
        // The number is not captured here. The save step gets only ctx and settingsViewModel,
        // which SelectTestsPerMotionCommand updates on each tap, so this command is not rebuilt
        // when the selection changes.
        binding.setNextCommand(Commands(listOf(
            SaveTestsPerMotionCommand(ctx, settingsViewModel),
            AddFragmentCommand(activity as BaseActivity, nextFragment, R.id.fragment_full_screen_container)
        )))
        binding.progress.progress = 2
    }

    /**
     * Restores the stored choice. A stored 0 means nothing was saved and leaves every option and
     * the selected flag off. A value other than 1 to 3 sets the flag but highlights no option.
     */
    private fun preselectLastSetting() {
        val settings = PreferencesUtils.getSettings(ctx)
        if (settings.testsPerMotion == 0) return
        binding.setIsSettingSelected(true)
        when {
            settings.testsPerMotion == 1 -> { binding.one.option.isSelected = true }
            settings.testsPerMotion == 2 -> { binding.two.option.isSelected = true }
            settings.testsPerMotion == 3 -> { binding.three.option.isSelected = true }
        }
    }

    /* CUSTOM */
    // The step this screen refers to, in order to finish onboarding
    override val step get() = 2
}
