/*
 * Binds the list_item_all_data_measurement_result variant chosen for this configuration; like the
 * other variant, it has a ConstraintLayout root. A single string variable flows from
 * setMeasurementNameValue to the measurementName text view. The setter marks bit 0x1 and requests
 * a rebind. invalidateAll marks bit 0x2. executeBindings takes the bits under the lock and writes
 * the text when either bit is present. The results RecyclerView is only located and handed to the
 * base class.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.activforce.R;
import com.google.android.material.textview.MaterialTextView;

public class ListItemAllDataMeasurementResultBindingSw600dpImpl extends ListItemAllDataMeasurementResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The results list has an id but no binding tag, so this map tells mapBindings to place it
        // at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_list, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemAllDataMeasurementResultBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers three views by index: 0 the root layout, 1 the name text view, 2 the results
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAllDataMeasurementResultBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags once the views are held in fields; the results list needs no
        // such step.
        this.measurementName.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the current name, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits rather than adding to them; 0x2 alone still triggers the
                // text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, so it stays true from construction until the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

       return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 103, the one the setter notifies with, is accepted; others return false.
        if (103 == variableId) {
            setMeasurementNameValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMeasurementNameValue(@Nullable String MeasurementNameValue) {
        this.mMeasurementNameValue = MeasurementNameValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers, then asks for a binding pass that will carry the string into the
        // view.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags in one locked step; bits set after this point cause a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String measurementNameValue = mMeasurementNameValue;
        // Mask 0x3 matches the name bit or the full bit. For example, after only invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.measurementName, measurementNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measurementNameValue
        flag 1 (0x2L): null
    flag mapping end*/
}
