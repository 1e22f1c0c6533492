/*
 * Concrete binding for a summary cell: setCell stores the cell, marks bit 0x1 and requests a
 * rebind, and executeBindings then pulls the label, value and over-threshold flag from the cell
 * into the two text views. Bit 0x2 is the refresh bit set by invalidateAll, and both bits fall
 * under the one 0x3 mask, so any change rewrites all three outputs. mDirtyFlags is only touched
 * under the instance lock, which keeps setter calls and a running pass from losing each other's
 * bits.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ListItemRomSummaryCellBindingImpl extends ListItemRomSummaryCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // start with every flag dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemRomSummaryCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the label and 2 the value; the private
        // constructor casts by these indexes, so the order matters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemRomSummaryCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags used to locate the three views before setRootTag ties this binding to
        // root and invalidateAll schedules the first pass.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the refresh bit, which the 0x3 mask
                // still catches, so the first pass writes every output.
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
        // 24 is the id this binding accepts for the cell; any other id changes nothing and returns
        // false.
        if (24 == variableId) {
            setCell((com.wellalin.activforce.model.MotionDataCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.wellalin.activforce.model.MotionDataCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Copying and clearing the flags under the lock means a setCell during this pass
            // leaves its bit set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean cellValueOverThreshold = null;
        com.wellalin.activforce.model.MotionDataCell cell = mCell;
        java.lang.String cellValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxCellValueOverThreshold = false;
        java.lang.String cellLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cell all three locals keep their null defaults, so both views get
                // null text and the flag below becomes false.
                if (cell != null) {
                    // read cell.value
                    cellValue = cell.getValue();
                    // read cell.valueOverThreshold
                    cellValueOverThreshold = cell.isValueOverThreshold();
                    // read cell.label
                    cellLabel = cell.getLabel();
                }


                // read ViewDataBinding.safeUnbox(cell.valueOverThreshold)
                androidXDatabindingViewDataBindingSafeUnboxCellValueOverThreshold = androidx.databinding.ViewDataBinding.safeUnbox(cellValueOverThreshold);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, cellLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, cellValue);
            // bindSummaryValueColor gets the value view and the unboxed flag on every pass that
            // rewrites the text, so its result follows each new cell.
            com.wellalin.activforce.adapter.BindingAdapterKt.bindSummaryValueColor(this.value, androidXDatabindingViewDataBindingSafeUnboxCellValueOverThreshold);
        }
    }
    // flag mapping
        //  flag 0 (0x1L): cell
        //  flag 1 (0x2L): null
}
