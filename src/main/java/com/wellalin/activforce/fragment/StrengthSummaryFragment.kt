/*
 * Shows a post-test summary with two tab pages (symmetry and all data) in a ViewPager2 that cannot
 * be swiped, and offers two actions: email the test report or start another measurement. Tapping
 * email opens a chooser dialog. The chosen address sets isUserEmailSent, and then the buttons are
 * disabled and the report upload starts. The upload result comes back through testReportViewModel
 * LiveData. On success the observer re-enables the buttons, emails the report to the chosen
 * address, marks it sent and shows a confirmation dialog. On failure it re-enables the buttons and
 * shows a Snackbar.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.adapter.StrengthSummaryViewPagerAdapter
import com.wellalin.activforce.databinding.FragmentStrengthSummaryBinding
import com.wellalin.activforce.dialog.ChooseSummaryEmailDialog
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.DisableViewCommand
import com.wellalin.activforce.handler.commands.EmailSummaryDialogCommand
import com.wellalin.activforce.handler.commands.ExitSummaryCommand
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.LogUserPropertyCommand
import com.wellalin.activforce.handler.commands.StartActivityCommand
import com.wellalin.activforce.handler.commands.UploadTestReportCommand
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.wellalin.activforce.viewmodel.TestReportViewModel
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StrengthSummaryFragment @Inject constructor() : Hilt_StrengthSummaryFragment(),
        TabLayout.OnTabSelectedListener {

    lateinit var binding: FragmentStrengthSummaryBinding

    /**
     * Carries the email choice from the click handler to the upload observer. It is true when the
     * chosen address equals the stored user's email and false otherwise. The observer reads it to
     * pick the recipient, then resets it.
     */
    private var isUserEmailSent = false

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var symmetrySummaryFragment: SymmetrySummaryFragment

    @Inject
    lateinit var allDataSummaryFragment: AllDataSummaryFragment

    @Inject
    lateinit var measurementConfigViewModel: MeasurementConfigViewModel

    @Inject
    lateinit var testReportViewModel: TestReportViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = FragmentStrengthSummaryBinding.inflate(inflater, container, false)

        binding.viewPager.isUserInputEnabled = false //disable swiping manually between tabs

        //set viewPager adapter
        binding.viewPager.adapter = StrengthSummaryViewPagerAdapter(ctx, symmetrySummaryFragment, allDataSummaryFragment)

        //log screen open
        LogEventCommand(ctx, "StrengthSummary_screen_open").execute()

        //link tabs with view pager
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getPageTitle(position)
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(this)

        //Set data binding
        setDataBinding()

        //Setup live data observers
        observeLiveData()

        return binding.root
    }

    /**
     * Link listeners and click handler to StrengthSummaryFragment layout
     */
    private fun setDataBinding() {
        binding.clickHandler = ClickHandler()
        binding.exitCommand = ExitSummaryCommand(ctx)

        /**
         * Send Email click listener
         */
        binding.emailSummaryClickListener = emailSummaryClickListener

        /**
         * Log the tap, then restart #{MainActivity} to do another measurement
         */
        binding.anotherMeasurementCommand = Commands(
                listOf(
                        LogEventCommand(ctx, "StrengthSummary_another_tapped"),
                        LogUserPropertyCommand(
                                context,
                            "PerformedStrengthTests",
                                measurementConfigViewModel.forceMeasurementStepsLiveData.value?.size.toString()),
                        StartActivityCommand(
                                ctx,
                                MainActivity::class.java,
                                true,
                                Bundle().apply {
                                    putBoolean("SHOULD_DO_ANOTHER_MEASUREMENT", true)
                                }
                        )
                )
        )
    }

    /**
     * Set on click listener to chose email, prompt to chose one then upload the test report
     */
    private val emailSummaryClickListener = SafeClickListener(onSafeCLick = {
        showChooseEmailDialog { email ->
            if (email != PreferencesUtils.getUser(ctx).email.toString()) {
                // A different address is stored so later dialogs list it among previous emails.
                // When isUserEmailSent is false, the observer reads the first entry of this stored
                // list as the recipient.
                PreferencesUtils.addSummaryEmail(ctx, email)
                isUserEmailSent = false
            } else {
                isUserEmailSent = true
            }
            // The two buttons are disabled before the upload starts, so no second upload can be
            // triggered from them meanwhile. Both LiveData observers re-enable them on success or
            // on error.
            Commands(
                listOf(
                    LogEventCommand(ctx, "StrengthSummary_email_tapped"),
                    LogUserPropertyCommand(
                        context,
                        "PerformedStrengthTests",
                        measurementConfigViewModel.forceMeasurementStepsLiveData.value?.size.toString()
                    ),
                    //Disable sending report
                    DisableViewCommand(
                        binding.emailSummary
                    ),
                    DisableViewCommand(
                        binding.performAnotherMeasurement
                    ),
                    UploadTestReportCommand(ctx, testReportViewModel)
                )
            ).execute()
        }
    })

    /**
     * Observe report upload results, send the report email, handle errors
     */
    private fun observeLiveData() {

        //After upload report success
        testReportViewModel.testReportLiveData.observe(viewLifecycleOwner, { content ->

            // The button re-enable runs on every emission. The email send, the sent mark and the
            // dialog below are guarded by contentIfNotHandled.

            //enable buttons after sending
            binding.emailSummary.isEnabled = true
            binding.performAnotherMeasurement.isEnabled = true

            // Two examples. If the user picked a new address, isUserEmailSent is false and the
            // first stored summary email is used. If the user picked their own account email, it
            // is true and the account email is used.
            content?.contentIfNotHandled?.testReport?.let {

                //email selected by user
                val email = if (!isUserEmailSent)
                    PreferencesUtils.getSummaryEmails(ctx).getOrNull(0)
                else {
                    PreferencesUtils.getUser(ctx).email
                }
                // Reset so the next upload uses the stored summary email unless a later click sets
                // the flag again.
                isUserEmailSent = false
                // A null address is passed on as an empty string.
                testReportViewModel.sendTestReportEmail(
                        it.uuid,
                        email ?: ""
                )

                //mark it after send
                PreferencesUtils.markTestReportAsSent(ctx)

                // The confirmation dialog is shown only after the email request and the sent mark.
                EmailSummaryDialogCommand(
                    parentFragmentManager
                ).execute()
            }
        })

        //Upload report failed
        testReportViewModel.errorMessageLiveData.observe(viewLifecycleOwner, { content ->
            //enable buttons
            binding.emailSummary.isEnabled = true
            binding.performAnotherMeasurement.isEnabled = true

            // A null message, or one already handled, shows no Snackbar, but the buttons above are
            // still re-enabled.
            val msg = content?.contentIfNotHandled?.message
            msg?.let {
                Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Map tabs
     */
    private fun getPageTitle(position: Int) =
        if (position == 0)
                /**
                 * Position 0 gets the symmetry title and any other position gets the all-data
                 * title. TabLayoutMediator calls this once for each adapter page.
                 */
                Applanga.getStringNoDefaultValue(ctx, R.string.summary_symmetry_title)
            else
                Applanga.getStringNoDefaultValue(ctx, R.string.summary_all_data_title)

    /**
     * Passes the stored summary emails and the callback into the dialog. The callback receives the
     * chosen address and runs the upload logic in emailSummaryClickListener.
     */
    private fun showChooseEmailDialog(onSendClick: (String) -> Unit) {

        val prevEmails = PreferencesUtils.getSummaryEmails(ctx)
        // The dialog instance is created even when one is already showing; only the show call
        // below is skipped.
        val dialog = ChooseSummaryEmailDialog.newInstance(onSendClick, prevEmails)

        //show only if the dialog isn't already shown
        if (parentFragmentManager.findFragmentByTag(ChooseSummaryEmailDialog::class.java.simpleName) == null) {
            dialog.show(parentFragmentManager, ChooseSummaryEmailDialog::class.java.simpleName)
        }
    }

    /**
     * Tab switching and titles come from TabLayoutMediator, so these callbacks do nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
