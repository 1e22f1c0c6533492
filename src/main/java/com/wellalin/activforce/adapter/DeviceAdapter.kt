/*
 * Shows A5 devices in a RecyclerView list and diffs submitted lists with DeviceDiffCallback. Each
 * bound row gets a click listener that passes its device to the registered click listener, and a
 * connection status read from A5DeviceManager. When the list changes, the adapter may report one
 * device to the optional added listener. A partial rebind with a ConnectionStatus payload updates
 * only the row's status field. The click listener must be set before any row is clicked.
 */
package com.wellalin.activforce.adapter

import a5.com.a5bluetoothlibrary.A5Device
import a5.com.a5bluetoothlibrary.A5DeviceManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.activforce.databinding.ListItemDeviceBinding
import com.wellalin.activforce.enumeration.ConnectionStatus
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.util.ConvertUtils
import java.util.LinkedList

class DeviceAdapter : ListAdapter<A5Device, DeviceAdapter.ViewHolder>(DeviceDiffCallback()) {
    private var onDeviceAddedListener: OnDeviceAddedListener? = null
    /**
     * Being lateinit, a row click before setOnDeviceClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onDeviceClickListener: OnDeviceClickListener

    interface OnDeviceClickListener {
        fun onDeviceClick(device: A5Device)
    }

    interface OnDeviceAddedListener {
        fun onDeviceAdded(device: A5Device)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemDeviceBinding =
            ListItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: A5Device = getItem(position)
        holder.bind(createOnClickListener(item), item)
    }

    override fun onCurrentListChanged(
        previousList: MutableList<A5Device>,
        currentList: MutableList<A5Device>
    ) {
        // A single device that stays single is reported again
        if (currentList.size == 1 && previousList.size == 1) {
            onDeviceAddedListener?.onDeviceAdded(currentList[0])
        } else if (currentList.size > previousList.size) {
            val copyOfCurrentList = LinkedList(currentList)
            copyOfCurrentList.removeAll(LinkedList(previousList))
            if (copyOfCurrentList.size > 0) {
                onDeviceAddedListener?.onDeviceAdded(copyOfCurrentList[0])
            }
        }
    }

    fun setOnDeviceAddedListener(onDeviceAddedListener: OnDeviceAddedListener) {
        this.onDeviceAddedListener = onDeviceAddedListener
    }

    fun setOnDeviceClickListener(onDeviceClickListener: OnDeviceClickListener) {
        this.onDeviceClickListener = onDeviceClickListener
    }

    private fun createOnClickListener(device: A5Device) =
        SafeClickListener {
            onDeviceClickListener.onDeviceClick(device)
        }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind. Otherwise only the first payload is read, and
        // it must be a ConnectionStatus or the cast throws.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.binding.connectionStatus = payloads[0] as ConnectionStatus
        }
    }

    class ViewHolder(val binding: ListItemDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            listener: SafeClickListener,
            item: A5Device
        ) {
            binding.clickListener = listener
            binding.device = item
            // The status is read from A5DeviceManager at bind time, not from the device object.
            binding.connectionStatus =
                ConvertUtils.getConnectionStatus(A5DeviceManager.isDeviceConnected(item))
            binding.executePendingBindings()
        }
    }
}
