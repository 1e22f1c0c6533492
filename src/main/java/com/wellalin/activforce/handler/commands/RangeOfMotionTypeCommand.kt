/*
 * Records the chosen motion type in MeasurementConfigViewModel, then adds the given fragment to
 * the activity. The type is posted before the fragment is shown, and the cast throws if context is
 * not a BaseActivity.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.enumeration.MotionType
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel

class RangeOfMotionTypeCommand(
    private val context: Context,
    private val motionType: MotionType,
    private val measurementConfigViewModel: MeasurementConfigViewModel,
    private val fragment: BaseFragment
) : Command {

    override fun execute() {
        measurementConfigViewModel.postMotionType(motionType)
        (context as BaseActivity).addFragment(fragment)
    }

}
