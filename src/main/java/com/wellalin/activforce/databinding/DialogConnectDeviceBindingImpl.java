/*
 * Binds the connect-device dialog so that the scanning flag switches between a scan button and a
 * searching message. A scan click goes through a ClickHandler with the current scan Command.
 * Setters record a dirty bit and request a rebind; executeBindings takes and clears the bits under
 * the lock, derives both visibilities from the one flag and applies them together. The recycler
 * view is exposed but not bound here. The click handler and command are read when the button is
 * clicked, not bound into views.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class DialogConnectDeviceBindingImpl extends DialogConnectDeviceBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found by id; it is not among the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public DialogConnectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots, 0 to 3. Slot 0 is the root; slots 3, 1 and 2 are cast to recyclerView,
        // scanButton and searchingForDevicesTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogConnectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanButton.setTag(null);
        this.searchingForDevicesTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x8 and 0x9 checks. The first pass therefore wires the scan
                // button and applies the visibilities for the initial false isScanning.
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
        if (87 == variableId) {
            // The variable must be a non-null Boolean, because it is unboxed for the boolean
            // setter. Unknown ids return false and store nothing.
            setIsScanning((Boolean) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (139 == variableId) {
            setScanCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsScanning(boolean IsScanning) {
        this.mIsScanning = IsScanning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bits 0x2 and 0x4 are tested by no check in executeBindings. They only mark the
            // binding as pending, because the click callback reads these fields directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setScanCommand(@Nullable com.wellalin.activforce.handler.Command ScanCommand) {
        this.mScanCommand = ScanCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isScanning = mIsScanning;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command scanCommand = mScanCommand;
        int scanButtonVisibility = 0;
        int searchingForDevicesTextViewVisibility = 0;

        // 0x9 means a full rebind (0x8) or an isScanning change (0x1). The same mask guards where
        // the two visibilities are applied below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isScanning) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        if(isScanning) {
            // INVISIBLE keeps the button's space reserved in the layout. For example, isScanning
            // true gives button INVISIBLE and message VISIBLE; false gives the reverse.
            scanButtonVisibility = View.INVISIBLE;
        } else {
            scanButtonVisibility = View.VISIBLE;
        }
        if(isScanning) {
            searchingForDevicesTextViewVisibility = View.VISIBLE;
        } else {
            searchingForDevicesTextViewVisibility = View.INVISIBLE;
        }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.scanButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both visibilities are set together, so the button and the message are always in
            // opposite states.
            this.scanButton.setVisibility(scanButtonVisibility);
            this.searchingForDevicesTextView.setVisibility(searchingForDevicesTextViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellalin.activforce.handler.Command scanCommand = mScanCommand;
        // If clickHandler is null, a scan click does nothing. scanCommand is passed on even when
        // it is null.
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(scanCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isScanning
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): scanCommand
        flag 3 (0x8L): null
    flag mapping end*/
}
