/*
 * Handles the choice of a measurement type, and checks the device before moving on. With no
 * connected device it opens DeviceTypeCheckActivity. If the device cannot run the chosen type, it
 * shows an unsupported-device dialog. Otherwise it posts the type to MeasurementConfigViewModel
 * and adds the matching fragment. Nothing is posted unless both checks pass.
 */
package com.wellalin.activforce.handler.commands

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.DeviceTypeCheckActivity
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.DialogUnsupportedDeviceBinding
import com.wellalin.activforce.enumeration.MeasurementType
import com.wellalin.activforce.fragment.MeasurementFirstSideFragment
import com.wellalin.activforce.fragment.MotionTypeFragment
import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MeasurementTypeCommand(
    private val context: Context,
    private val measurementType: MeasurementType,
    private val rangeOfMotionTypeFragment: MotionTypeFragment,
    private val measurementFirstSideFragment: MeasurementFirstSideFragment,
    private val measurementConfigViewModel: MeasurementConfigViewModel
) : Command {

    override fun execute() {
        val activity = context as BaseActivity
        // Connection is checked before canDoTest, which reads the activity's device.
        if (!activity.isConnected()) {
            activity.launchActivity(DeviceTypeCheckActivity::class.java, false)
        } else if (!canDoTest()) showUnsupportedTestDialog()
        else {
            measurementConfigViewModel.postMeasurementType(measurementType)

            // Types other than RANGE_OF_MOTION and FORCE are posted but add no fragment, so the
            // screen stays as it is.
            when (measurementType) {
                MeasurementType.RANGE_OF_MOTION -> activity.addFragment(rangeOfMotionTypeFragment)
                MeasurementType.FORCE -> activity.addFragment(measurementFirstSideFragment)
                else -> Unit
            }
        }
    }

    /**
     * The A5's without an IMU cannot perform the range of motion test
     */
    private fun canDoTest() : Boolean {
        // True for every type except RANGE_OF_MOTION. For that type, a null device or a device
        // without an IMU returns false.
        return MeasurementType.RANGE_OF_MOTION != measurementType ||
                (context as BaseActivity).device?.hasImu() == true
    }

    /**
     * Display the unsupported device dialog
     */
    private fun showUnsupportedTestDialog() {
        // The dialog's content is the inflated layout. The OK button has no listener, so it only
        // dismisses the dialog.
        val binding = DialogUnsupportedDeviceBinding.inflate(LayoutInflater.from(context))
        val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(context)
        builder.setView(binding.root)
        Applanga.setPositiveButton(builder, R.string.ok, null)

        builder.create()
        builder.show()
    }
}
