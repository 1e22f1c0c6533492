/*
 * Maps the inflated views into an indexed array, hands them to the abstract parent and copies the
 * two average-force strings into their text views. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings reads and clears the bits under the lock, then updates
 * only the views whose own bit or the full-refresh bit 0x4 is set. The constructor calls
 * invalidateAll, so the first pass writes both views.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

public class SummaryForceOverTimeSingleTestLayoutBindingImpl extends SummaryForceOverTimeSingleTestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes array slots 3, 4 and 5 for views found by id; the array size 6 passed to
        // mapBindings leaves slots 0 to 2 for the root and the two average-force text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.force_over_time_label, 3);
        sViewsWithIds.put(R.id.force_over_time_chart, 4);
        sViewsWithIds.put(R.id.avg_force_label, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SummaryForceOverTimeSingleTestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SummaryForceOverTimeSingleTestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: label 5, first value 1, chart 4, chart label 3,
        // second value 2; changing an index hands the wrong view to the parent.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.firstSideAvgForce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondSideAvgForce.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x4 is part of both masks in
                // executeBindings and forces both texts to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a flag set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: firstSideAvgForce, 143: secondSideAvgForce
        if (50 == variableId) {
            // A non-String value throws ClassCastException here.
            setFirstSideAvgForce((String) variable);
        }
        else if (143 == variableId) {
            setSecondSideAvgForce((String) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstSideAvgForce(@Nullable String FirstSideAvgForce) {
        this.mFirstSideAvgForce = FirstSideAvgForce;
        synchronized(this) {
            // OR keeps other pending bits: calling both setters before a pass leaves 0x3, and one
            // pass updates both views.
            mDirtyFlags |= 0x1L;
        }
        // Property id 50 must match the id handled in setVariable.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSecondSideAvgForce(@Nullable String SecondSideAvgForce) {
        this.mSecondSideAvgForce = SecondSideAvgForce;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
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
            // A setter that runs after this snapshot sets a fresh bit and triggers another pass,
            // so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstSideAvgForce = mFirstSideAvgForce;
        java.lang.String secondSideAvgForce = mSecondSideAvgForce;

        // 0x5 is the view's own bit 0x1 plus the full-refresh bit 0x4. With flags 0x2, 0x2&0x5 is
        // 0, so this view is skipped, while 0x2&0x6 is 2, so the second view updates.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstSideAvgForce, firstSideAvgForce);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondSideAvgForce, secondSideAvgForce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstSideAvgForce
        flag 1 (0x2L): secondSideAvgForce
        flag 2 (0x4L): null
    flag mapping end*/
}
