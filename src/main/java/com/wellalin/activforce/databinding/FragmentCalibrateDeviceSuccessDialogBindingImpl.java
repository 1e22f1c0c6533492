/*
 * Binds the calibration result sheet, whose only expression sets the message text from isSuccess.
 * setIsSuccess stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes the bits and rewrites the text when either is set. The exit icon is mapped
 * by id and has no expression.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.BR;
import com.wellalin.activforce.R;

/**
 * Binds the calibration result sheet: the result text follows isSuccess.
 */
public class FragmentCalibrateDeviceSuccessDialogBindingImpl extends FragmentCalibrateDeviceSuccessDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon takes index 2 of the three-slot array; the message text at index 1 has an
        // expression, so it is mapped by its binding tag rather than by id.
        sViewsWithIds.put(R.id.exit, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCalibrateDeviceSuccessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrateDeviceSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        // Clears the tag used to find the view so the tag is free once mapping is done.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh, because the text mask 0x3 includes it.
                mDirtyFlags = 0x2L;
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
        if (BR.isSuccess == variableId) {
            // Any other variable id leaves the binding untouched and returns false.
            setIsSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSuccess(@Nullable java.lang.Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSuccess);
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
        java.lang.Boolean isSuccess = mIsSuccess;
        // Example: after setIsSuccess(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and the text
        // becomes the done string; with false the general error message is shown instead.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null isSuccess counts as a failure.
            int result = androidx.databinding.ViewDataBinding.safeUnbox(isSuccess) ? R.string.done : R.string.general_error_message;
            // The string is looked up through Applanga with the root's resources each time the
            // text is rebound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), result));
        }
    }
    /* flag mapping
        flag 0 (0x1L): isSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
