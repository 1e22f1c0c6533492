/*
 * Shows the onboarding step that asks whether the user allows data sharing, and records step 4 as
 * reached whenever its view is created. The allow and not-now buttons each run a composite command
 * built by getNextCommands, differing only in the logged event and the saved flag. The description
 * is a localized string rendered as HTML.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.wellalin.activforce.R
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentShareDataBinding
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.SaveOnboardingSettingsStepCommand
import com.wellalin.activforce.handler.commands.SaveShareDataCommand
import com.wellalin.activforce.handler.commands.StartActivityCommand
import com.wellalin.util.HtmlUtils
import com.applanga.android.Applanga

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ShareDataFragment @Inject constructor() : Hilt_ShareDataFragment(), OnboardingSettingsStep {

    private lateinit var binding: FragmentShareDataBinding

    @Inject
    lateinit var ctx: Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShareDataBinding.inflate(layoutInflater)
        LogEventCommand(context, "ShareData_screen_open").execute()

        setDataBinding()
        // This saves the current step, step 4, on every view creation, before the user has chosen.
        SaveOnboardingSettingsStepCommand(ctx, step).execute()

        return binding!!.root
    }

    private fun setDataBinding() {
        // The resource entry name acts as the Applanga lookup key, and the string fetched without
        // a default is passed as the fallback.
        val resourceName = ctx.resources.getResourceEntryName(R.string.share_data_screen_description)
        val original = Applanga.getStringNoDefaultValue(ctx, R.string.share_data_screen_description)
        val description = Applanga.getString(resourceName, original)
        binding.clickHandler = ClickHandler()
        binding.allowCommand = getNextCommands(ctx, true)
        binding.notNowCommand = getNextCommands(ctx, false)
        Applanga.setText(binding.description, HtmlUtils.fromHtml(description))
    }

    /**
     * The commands run in list order: log the tap, save the choice, record step + 1 (5), then
     * start MainActivity last. requireActivity is safe here because the fragment is attached
     * during onCreateView.
     */
    private fun getNextCommands(context: Context, shareDataAllowed: Boolean): Command {
        val eventType = if (shareDataAllowed) "ShareData_allow_tapped" else "ShareData_notNow_tapped"
        return Commands(listOf<Command>(LogEventCommand(context, eventType),
                SaveShareDataCommand(context, shareDataAllowed),
                SaveOnboardingSettingsStepCommand(ctx, step + 1),
                StartActivityCommand(requireActivity() as BaseActivity, MainActivity::class.java, true)))
    }

    /**
     * This fixed value sets both the step saved on open and the next step (4 + 1).
     */
    override val step get() = 4
}
