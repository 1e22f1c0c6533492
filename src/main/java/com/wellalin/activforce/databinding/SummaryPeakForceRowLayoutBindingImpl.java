/*
 * Implements the row binding: it maps the row's four views (root, label text, value text and a
 * plain view toggled as a divider) and tracks its four inputs in five dirty bits. Setters store a
 * value, set its bit and request a rebind. executeBindings then writes only the affected views,
 * with the threshold flag passed to bindSummaryValueColor for the value text view. Nothing is
 * observed, so changes arrive only through the setters, setVariable or invalidateAll.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each input has its own bit, 0x1 to 0x8; 0x10 forces every view to be rewritten.
 */
public class SummaryPeakForceRowLayoutBindingImpl extends SummaryPeakForceRowLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the row includes no layouts and looks up no views by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public SummaryPeakForceRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root, the label text, the value text and the divider view, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SummaryPeakForceRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags that were only needed by mapBindings to find the views.
        this.rightLabel.setTag(null);
        this.rightValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all four masks in executeBindings (0x11, 0x12, 0x14, 0x18), so
                // every view is rewritten once.
                mDirtyFlags = 0x10L;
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
        if (93 == variableId) {
            setIsValueOverThreshold((java.lang.Boolean) variable);
        }
        else if (177 == variableId) {
            setValue((String) variable);
        }
        else if (69 == variableId) {
            setIsDividerHidden((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsValueOverThreshold(@Nullable java.lang.Boolean IsValueOverThreshold) {
        this.mIsValueOverThreshold = IsValueOverThreshold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setIsDividerHidden(@Nullable java.lang.Boolean IsDividerHidden) {
        this.mIsDividerHidden = IsDividerHidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isValueOverThreshold = mIsValueOverThreshold;
        java.lang.String value = mValue;
        java.lang.Boolean isDividerHidden = mIsDividerHidden;
        java.lang.String label = mLabel;
        boolean isValueOverThresholdUnboxed = false;
        int viewGONEViewVISIBLE = 0;

        // Example: setIsValueOverThreshold(null) sets 0x1 and 0x11 matches. safeUnbox turns null
        // into false, so the color call below receives false.
        if ((dirtyFlags & 0x11L) != 0) {
                // read isValueOverThreshold, null counts as false
                isValueOverThresholdUnboxed = ViewDataBinding.safeUnbox(isValueOverThreshold);
        }
        // Example: setIsDividerHidden(true) sets 0x4 and 0x14 matches, so the divider becomes
        // GONE. A null flag unboxes to false and leaves it VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read isDividerHidden, null counts as false
                boolean isDividerHiddenUnboxed = ViewDataBinding.safeUnbox(isDividerHidden);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isDividerHiddenUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read isDividerHidden ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((isDividerHiddenUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setVisibility(viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The label goes into the view named rightLabel for every row, including the left one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightLabel, label);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightValue, value);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs after the value text is set. It gets the unboxed flag, so it never sees null.
            com.wellalin.activforce.adapter.BindingAdapterKt.bindSummaryValueColor(this.rightValue, isValueOverThresholdUnboxed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, so no field change can require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isValueOverThreshold
        flag 1 (0x2L): value
        flag 2 (0x4L): isDividerHidden
        flag 3 (0x8L): label
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isDividerHidden ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isDividerHidden ? View.GONE : View.VISIBLE
    flag mapping end*/
}
