/*
 * Steps through the entries of the selected test protocol one at a time. Each entry's joint,
 * movement and position are shown, with a choice to measure or skip it. The protocol and the
 * current index come from an activity-scoped TestProtocolViewModel, so they outlast the trip to
 * the measurement screen and back. Starting a test sets isTestStarted, and the next onResume that
 * sees it calls nextJmp. Skipping calls nextJmp directly; it either rebinds for the next entry or
 * opens MainActivity when none remains.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentProtocolDetailsBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.StartMeasurementCommand
import com.wellalin.activforce.model.local.JointMovementPosition
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.wellalin.activforce.viewmodel.TestProtocolViewModel
import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory
import com.wellalin.util.capitalizeAllFirstLetters
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProtocolDetailsFragment @Inject constructor() : Hilt_ProtocolDetailsFragment() {

    private lateinit var binding: FragmentProtocolDetailsBinding
    /**
     * Holds the entry currently shown; it is null when no protocol is selected or the index is
     * past the end.
     */
    private var jmp: JointMovementPosition? = null
    /**
     * Set when a measurement is launched and consumed once on resume, so other resumes do not
     * advance.
     */
    private var isTestStarted = false

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var testProtocolViewModelFactory: TestProtocolViewModelFactory

    @Inject
    lateinit var measurementConfigViewModel: MeasurementConfigViewModel

    /**
     * Scoped to the activity, so the protocol state is shared with the activity and kept across
     * this fragment's view recreation.
     */
    private val testProtocolViewModel: TestProtocolViewModel by activityViewModels { testProtocolViewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProtocolDetailsBinding.inflate(layoutInflater)
        val testProtocol = testProtocolViewModel.selectedTestProtocolLiveData.value
        // A missing index is treated as the first entry.
        val currentJmp = testProtocolViewModel.currentJmpIndexLiveData.value ?: 0
        // Uses get, so an index outside the list throws here; a null protocol simply gives a null
        // jmp.
        jmp = testProtocol?.protocol?.get(currentJmp)

        setDataBinding()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Back from the finished measurement of this entry
        if (isTestStarted) {
            // Cleared before advancing, so a later resume from an unrelated screen does not skip
            // an entry.
            isTestStarted = false
            nextJmp()
        }
    }

    private fun setDataBinding() {
        binding.clickHandler = ClickHandler()
        // The cast requires the injected Context to be a BaseActivity.
        binding.backCommand = BackCommand(ctx as BaseActivity)
        // String templates print null for each missing part when jmp is null.
        binding.protocolNameValue = "${jmp?.joint?.capitalizeAllFirstLetters()} ${jmp?.movement?.capitalizeAllFirstLetters()}"
        binding.positionProtocolName = "${jmp?.position?.capitalizeAllFirstLetters()} ${jmp?.joint?.capitalizeAllFirstLetters()} ${jmp?.movement?.capitalizeAllFirstLetters()}"
        binding.goToTest.setOnClickListener(goToTestClickListener)
        binding.skipTest.setOnClickListener(skipTestClickListener)
    }

    private val goToTestClickListener = SafeClickListener {
        // The last entry's measurement goes on as an ordinary test, to its summary; the others
        // come back here when finished.
        val protocolSize = testProtocolViewModel.selectedTestProtocolLiveData.value?.protocol?.size ?: 0
        // Example with three entries: index 0 or 1 gives 1 < 3 or 2 < 3, true, and index 2 gives 3
        // < 3, false.
        measurementConfigViewModel.setIsTestProtocol((testProtocolViewModel.currentJmpIndexLiveData.value ?: 0) + 1 < protocolSize)
        // Set before the measurement starts, so onResume advances after returning.
        isTestStarted = true
        // The test is named after the entry shown.
        StartMeasurementCommand(ctx, measurementConfigViewModel, binding.protocolName).execute()
    }

    /**
     * Skipping still goes through finishTestProtocolJmp, the same path as a finished measurement.
     */
    private val skipTestClickListener = SafeClickListener { nextJmp() }

    /** Shows the protocol's next entry; after the last one, the home screen. */
    private fun nextJmp() {
        // The index is read after this call, so it reflects whatever this call changes.
        testProtocolViewModel.finishTestProtocolJmp()
        // getOrNull turns an index past the end into null instead of throwing, which ends the
        // protocol.
        jmp = testProtocolViewModel.selectedTestProtocolLiveData.value?.protocol
            ?.getOrNull(testProtocolViewModel.currentJmpIndexLiveData.value ?: 0)
        if (jmp != null) setDataBinding() else (ctx as BaseActivity).launchActivity(MainActivity::class.java, true)
    }
}
