/*
 * Tares an A5 force plate device when executed, first showing the binding's progress bar.
 */
package com.wellalin.activforce.handler.commands

import a5.com.a5bluetoothlibrary.A5Device

import com.wellalin.activforce.databinding.FragmentCalibrateDeviceBinding
import com.wellalin.activforce.handler.Command

/**
 * Tares force plates
 */
class CalibrateCommand(
        private val binding: FragmentCalibrateDeviceBinding,
        private val device: A5Device?
): Command {
    override fun execute() {
        // A null device skips both steps, so the progress bar stays hidden.
        device?.let {
            binding.isProgressBarVisible = true
            it.tare()
        }
    }
}
