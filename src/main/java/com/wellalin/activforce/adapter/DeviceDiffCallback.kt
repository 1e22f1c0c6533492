/*
 * Matches devices by the address of the wrapped device; an entry counts as unchanged while its
 * serial number is equal, so changes to other fields are not redrawn.
 */
package com.wellalin.activforce.adapter

import androidx.recyclerview.widget.DiffUtil
import a5.com.a5bluetoothlibrary.A5Device

class DeviceDiffCallback : DiffUtil.ItemCallback<A5Device>() {

    override fun areItemsTheSame(oldItem: A5Device, newItem: A5Device) = oldItem.device.address == newItem.device.address

    override fun areContentsTheSame(oldItem: A5Device, newItem: A5Device) = oldItem.serialNumber == newItem.serialNumber
}
