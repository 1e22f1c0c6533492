/*
 * Shows a short-lived screen that asks the user to continue with the other side. The current
 * motion step's type name is inserted into a localized template. The screen then pops itself off
 * the back stack after three seconds. If the timer fires while the fragment manager has saved
 * state, the pop is deferred through popPending until onResume.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellalin.activforce.R
import com.wellalin.activforce.databinding.FragmentSwitchPositionsBinding
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.wellalin.util.HtmlUtils
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SwitchPositionsFragment @Inject constructor() : Hilt_SwitchPositionsFragment() {

    private lateinit var binding: FragmentSwitchPositionsBinding

    @Inject
    lateinit var configViewModel: MeasurementConfigViewModel

    @Inject
    lateinit var ctx: Context

    /**
     * Set when the timer fires after state was saved. onResume then pops the fragment and clears
     * the flag.
     */
    private var popPending = false

    override fun onResume() {
        super.onResume()
        if (popPending) {
            popPending = false
            parentFragmentManager.popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSwitchPositionsBinding.inflate(inflater, container, false)
        setDataBinding()
        startPopTimer()

        return binding.root
    }

    private fun setDataBinding() {
        // This is null when there is no current motion step or type; the token map then holds null
        // for "test".
        var side: String? = configViewModel.currentMotionStep?.type?.name
        val tokens = hashMapOf("test" to side)
        // The resource entry name is used as the Applanga key. The local string is the fallback,
        // and the tokens fill the template.
        val text: String = Applanga.getString(
            ctx.resources.getResourceEntryName(R.string.tests_rom_continue_side),
            Applanga.getStringNoDefaultValue(ctx, R.string.tests_rom_continue_side),
            tokens
        )
        // The text is parsed as HTML so that markup in the localized string is rendered.
        Applanga.setText(binding.regularTitle, HtmlUtils.fromHtml(text))
    }

    // Return to the previous screen after a short delay
    private fun startPopTimer() {
        val handler = Handler(Looper.getMainLooper())
        val delay: Long = 3000
        handler.postDelayed(
            {
                // The fragment may have been removed before the 3000 ms delay ends; in that case
                // nothing happens.
                if (isAdded) {
                    // popBackStackImmediate throws once state is saved, so the pop is left for
                    // onResume.
                    if (parentFragmentManager.isStateSaved) {
                        popPending = true
                    } else {
                        parentFragmentManager.popBackStackImmediate()
                    }
                }
            },
            delay
        )
    }
}
