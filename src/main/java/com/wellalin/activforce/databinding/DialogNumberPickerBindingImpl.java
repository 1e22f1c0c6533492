/*
 * Pushes the three variables into valuePicker through BindingAdapterKt.bindNumberPickerValues.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings reads and clears those bits, then calls the adapter once with all three
 * values unboxed. Because the constructor calls invalidateAll, the picker is configured on the
 * first pass even if no setter was called, with system 0 and both flags false.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class DialogNumberPickerBindingImpl extends DialogNumberPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only measurement_system_picker is located by id, into slot 2; the root in slot 0 and
        // valuePicker in slot 1 are not listed here.
        sViewsWithIds.put(R.id.measurement_system_picker, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogNumberPickerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots, matching the indexes the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNumberPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wellalin.activforce.view.CustomNumberPicker) bindings[2]
            , (com.wellalin.activforce.view.CustomNumberPicker) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valuePicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three variable bits, so the next pass runs the adapter even
                // when no variable has been set.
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
        // These ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (67 == variableId) {
            setIsConvert((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsHeight((java.lang.Boolean) variable);
        }
        else if (167 == variableId) {
            setSystem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsConvert(@Nullable java.lang.Boolean IsConvert) {
        this.mIsConvert = IsConvert;
        synchronized(this) {
            // Bit layout: 0x1 is isConvert, 0x2 is isHeight and 0x4 is system.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsHeight(@Nullable java.lang.Boolean IsHeight) {
        this.mIsHeight = IsHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setSystem(@Nullable java.lang.Integer System) {
        this.mSystem = System;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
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
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit set for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isConvert
        java.lang.Boolean isConvert = mIsConvert;
        // isHeight
        java.lang.Boolean isHeight = mIsHeight;
        boolean isHeightUnboxed = false;
        // safeUnbox maps null to false or 0, so the adapter never receives null.
        isHeightUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isHeight);
        // system
        java.lang.Integer system = mSystem;
        int systemUnboxed = 0;
        systemUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(system);
        boolean isConvertUnboxed = false;
        isConvertUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isConvert);


        // 0xf covers every bit, so any single change recomputes all three values; for example,
        // setSystem(2) with no other variable set calls bindNumberPickerValues(valuePicker, 2,
        // false, false).
        if ((dirtyFlags & 0xfL) != 0) {
            com.wellalin.activforce.adapter.BindingAdapterKt.bindNumberPickerValues(this.valuePicker, systemUnboxed, isConvertUnboxed, isHeightUnboxed);
        }
    }
}
