/*
 * Concrete binding for a summary row: setRow stores the row, marks bit 0x1 and requests a rebind,
 * and executeBindings then writes the row's title into the title view. Bit 0x2 is the refresh bit
 * from invalidateAll, and both fall under the 0x3 mask. Only the title is bound; the cells
 * RecyclerView is passed to the base class and left for other code to fill.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

public class ListItemRomSummaryRowBindingImpl extends ListItemRomSummaryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cells_list is found by its view id and placed in slot 2, unlike the root and title,
        // which the constructor clears tags on after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cells_list, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // start with every flag dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemRomSummaryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the title and 2 the cells list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemRomSummaryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the base constructor takes cellsList before
        // title.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the refresh bit, which the 0x3 mask
                // still catches, so the first pass sets the title.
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
        // 133 is the id this binding accepts for the row; any other id changes nothing and returns
        // false.
        if (133 == variableId) {
            setRow((com.wellalin.activforce.model.MotionDataRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow(@Nullable com.wellalin.activforce.model.MotionDataRow Row) {
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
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
            // Copying and clearing the flags under the lock means a setRow during this pass leaves
            // its bit set for a later pass.
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.model.MotionDataRow row = mRow;
        java.lang.String rowTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves rowTitle null, so the title view is cleared instead of keeping
                // the previous row's text.
                if (row != null) {
                    // read row.title
                    rowTitle = row.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, rowTitle);
        }
    }
    // flag mapping
        //  flag 0 (0x1L): row
        //  flag 1 (0x2L): null
}
