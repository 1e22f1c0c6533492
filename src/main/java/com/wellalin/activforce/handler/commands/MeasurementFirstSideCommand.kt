/*
 * Records the first measured side and the tests per motion in MeasurementConfigViewModel, then
 * shows the next screen. That is ProtocolDetailsFragment when the configuration is a test
 * protocol, otherwise the supplied naming fragment.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.fragment.MeasurementNameFragment
import com.wellalin.activforce.fragment.ProtocolDetailsFragment
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel

class MeasurementFirstSideCommand(
    private val context: Context,
    private val measurementSide: MeasurementSide,
    private val testsPerMotion: Int,
    private val measurementConfigViewModel: MeasurementConfigViewModel,
    private val measurementNameFragment: MeasurementNameFragment
) : Command {

    override fun execute() {
        // Posted before the fragment is added, and isTestProtocol is read after the post. The cast
        // throws ClassCastException if context is not a BaseActivity.
        measurementConfigViewModel.postFirstSide(measurementSide, testsPerMotion)
        (context as BaseActivity).addFragment(
            if (measurementConfigViewModel.isTestProtocol) ProtocolDetailsFragment() else measurementNameFragment)
    }

}
