/*
 * Binds one device row: a connect button and a title text view inside a ConstraintLayout, fed by
 * three variables, a connection status, a click listener and an A5Device. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, notifies the property change and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Construction maps the views from the root and then calls invalidateAll, so
 * the first pass fills every view.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemDeviceBindingImpl extends ListItemDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout: slot 0 is the root
        // ConstraintLayout, slot 1 the title text view and slot 2 the button. Both sIncludes and
        // sViewsWithIds are null, so every view is located through its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clear the tags that marked the bound views, then tag the root as owned by this binding.
        this.connectButton.setTag(null);
        this.deviceItemTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone is enough, because every mask in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32, 27 and 35 must match the ids the setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type fails the
        // cast with a ClassCastException.
        if (32 == variableId) {
            setConnectionStatus((com.wellalin.activforce.enumeration.ConnectionStatus) variable);
        }
        else if (27 == variableId) {
            setClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (35 == variableId) {
            setDevice((a5.com.a5bluetoothlibrary.A5Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionStatus(@Nullable com.wellalin.activforce.enumeration.ConnectionStatus ConnectionStatus) {
        // The field is written before the flag is set, so a pass that sees bit 0 reads the new
        // status.
        this.mConnectionStatus = ConnectionStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable a5.com.a5bluetoothlibrary.A5Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock, so a setter that runs during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.enumeration.ConnectionStatus connectionStatus = mConnectionStatus;
        com.wellalin.activforce.handler.click.SafeClickListener clickListener = mClickListener;
        a5.com.a5bluetoothlibrary.A5Device device = mDevice;
        java.lang.String deviceGetDeviceGetName = null;

        // Each mask is one variable bit plus the full-refresh bit 0x8. After only setDevice the
        // flags are 0x4: 0x4 & 0x9 = 0, 0x4 & 0xa = 0 and 0x4 & 0xc = 0x4, so only the title is
        // rewritten.
        long dirtyFlagsAndRebind = dirtyFlags & 0x9L;
        long dirtyFlagsAndClick = dirtyFlags & 0xaL;
        long dirtyFlagsAndBasic = dirtyFlags & 0xcL;
        if (dirtyFlagsAndBasic != 0) {

                    // A null A5Device, or a null BluetoothDevice inside it, leaves the name null,
                    // and the title is then set to null.
                    android.bluetooth.BluetoothDevice deviceDevice = null;
                if (device != null) {
                    // read device.device
                    deviceDevice = device.getDevice();
                }

                if (deviceDevice != null) {
                    // read device.device.name
                    deviceGetDeviceGetName = deviceDevice.getName();
                }
        }
        if (dirtyFlagsAndClick != 0) {

            // The listener is passed as it stands, so a null listener is handed to
            // setOnClickListener unchanged.
            this.connectButton.setOnClickListener(clickListener);
        }
        if (dirtyFlagsAndRebind != 0) {

            com.wellalin.activforce.adapter.BindingAdapterKt.bindConnectionStatus(this.connectButton, connectionStatus);
        }
        if (dirtyFlagsAndBasic != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceItemTitleTextView, deviceGetDeviceGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectionStatus
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): device
        flag 3 (0x8L): null
    flag mapping end*/
}
