/*
 * Concrete binding for the position list item: a setter stores its value, sets a dirty bit and
 * requests a rebind, and executeBindings later copies the dirty values onto the toggle button. Bit
 * 0x1 tracks the selected flag, 0x2 the position text and 0x4 a full refresh set by invalidateAll.
 * Every read and write of mDirtyFlags happens under the instance lock, so a setter on another
 * thread cannot lose its bit while a pass clears them.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ListItemPositionBindingImpl extends ListItemPositionBinding  {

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

    /**
     * mapBindings fills a two-slot array, slot 0 the root ConstraintLayout and slot 1 the toggle
     * button; sIncludes and sViewsWithIds are both null, so no includes or id lookups are
     * involved.
     */
    public ListItemPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views; setRootTag then ties this binding to root, and
        // invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        this.positionSelectButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value with only the
                // refresh bit; 0x4 alone still passes both the 0x5 and 0x6 masks, so the first
                // pass sets checked state and text.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the variable id; an unknown id changes nothing and returns false so the
        // caller can tell the variable was not taken.
        if (189 == variableId) {
            setPositionSelected((Boolean) variable);
        }
        else if (187 == variableId) {
            setPosition((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositionSelected(@Nullable Boolean PositionSelected) {
        // The field is written before its bit is set, so any pass that sees 0x1 also sees the new
        // value.
        this.mPositionSelected = PositionSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean positionSelected = mPositionSelected;
        java.lang.String position = mPosition;
        boolean androidXDatabindingViewDataBindingSafeUnboxPositionSelected = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(positionSelected)
            androidXDatabindingViewDataBindingSafeUnboxPositionSelected = androidx.databinding.ViewDataBinding.safeUnbox(positionSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.positionSelectButton, androidXDatabindingViewDataBindingSafeUnboxPositionSelected);
        }
        // Example: after setPosition("Knee") only 0x2 is dirty; 0x2 & 0x5 is 0, so checked state
        // is left alone, while 0x2 & 0x6 is nonzero and the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionSelectButton, position);
            // ToggleButton replaces its text with textOn or textOff whenever its checked state
            // changes, so both are set to the same string to keep the label fixed in either state.
            this.positionSelectButton.setTextOff(position);
            this.positionSelectButton.setTextOn(position);
        }
    }
    // flag mapping
        //  flag 0 (0x1L): positionSelected
        //  flag 1 (0x2L): position
        //  flag 2 (0x4L): null
}
