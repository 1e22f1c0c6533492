/*
 * Records the chosen measurement side in MeasurementConfigViewModel, then adds the next screen to
 * the calling BaseActivity. A new ProtocolDetailsFragment is built on each protocol run, while the
 * caller supplies the other two fragments.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.enumeration.MeasurementSide
import com.wellalin.activforce.fragment.MeasurementFirstSideFragment
import com.wellalin.activforce.fragment.MeasurementNameFragment
import com.wellalin.activforce.fragment.ProtocolDetailsFragment
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel

class MeasurementSideCommand(
    private val context: Context,
    private val measurementSide: MeasurementSide,
    private val measurementConfigViewModel: MeasurementConfigViewModel,
    private val measurementFirstSideFragment: MeasurementFirstSideFragment,
    private val measurementNameFragment: MeasurementNameFragment
) : Command {

    override fun execute() {
        // The side is posted first, so it is already in the view model when the next fragment is
        // added. Both branches cast context, so it must be a BaseActivity.
        measurementConfigViewModel.postMeasurementSide(measurementSide)

        // Only BOTH needs a first-side choice. Every other side goes straight to naming, or to the
        // current entry of a test protocol.
        if (MeasurementSide.BOTH == measurementSide) {
            (context as BaseActivity).addFragment(measurementFirstSideFragment)
        } else {
            (context as BaseActivity).addFragment(
                if (measurementConfigViewModel.isTestProtocol) ProtocolDetailsFragment() else measurementNameFragment)
        }
    }

}
