/*
 * Drives the device row for the ListItemDeviceBinding layout: a connect button and a title inside
 * a ConstraintLayout, fed by a connection status, a click listener and an A5Device. Each setter
 * records its value, marks its bit in mDirtyFlags while holding the object lock, reports the
 * property change and asks for a rebind. The pending executeBindings pass takes and resets those
 * bits, then touches only the views whose inputs were marked. The constructor maps the views and
 * invalidates everything, so the first pass writes every view.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemDeviceBindingSw600dpImpl extends ListItemDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemDeviceBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 holds the root ConstraintLayout, 1 the title text view and 2
        // the button. With no includes and no id table, each view is found through its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemDeviceBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Tags used to mark bound views are cleared before the root is tagged with this binding.
        this.connectButton.setTag(null);
        this.deviceItemTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to the full-refresh bit and requests the first pass; the all-ones initial
        // value is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x8 is present in each of the three masks that
                // executeBindings tests.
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
        // These ids pair with the ones each setter notifies: 32 for status, 27 for the listener
        // and 35 for the device. Any other id yields false, and a value of the wrong type throws
        // ClassCastException at the cast.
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
        // The device is stored first and flagged second, so a pass that observes bit 2 reads the
        // new device.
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
            // Taking and zeroing the flags inside the lock means a setter called mid-pass sets new
            // bits for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.enumeration.ConnectionStatus connectionStatus = mConnectionStatus;
        com.wellalin.activforce.handler.click.SafeClickListener clickListener = mClickListener;
        a5.com.a5bluetoothlibrary.A5Device device = mDevice;
        java.lang.String deviceGetDeviceGetName = null;

        // Masks pair a variable bit with 0x8. If only setClickListener ran, the flags are 0x2: 0x2
        // & 0xa = 0x2 while the other two masks give 0, so only the listener is reassigned.
        long dirtyFlagsAndRebind = dirtyFlags & 0x9L;
        long dirtyFlagsAndClick = dirtyFlags & 0xaL;
        long dirtyFlagsAndBasic = dirtyFlags & 0xcL;
        if (dirtyFlagsAndBasic != 0) {

                    // The name stays null when either the A5Device or its BluetoothDevice is null,
                    // and the title then receives null.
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

            // The stored listener, null included, goes directly to the button.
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
