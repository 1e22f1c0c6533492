/*
 * Concrete binding for summary_test_name_layout that keeps one dirty bit per input and writes the
 * measurement name into the edit text on rebind. Bit 0x1 marks a new name and bit 0x2 marks a full
 * refresh. setMeasurementName and invalidateAll set these bits under the instance lock, and
 * executeBindings takes and clears them under the same lock before it touches the view.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

public class SummaryTestNameLayoutBindingImpl extends SummaryTestNameLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon is located by its id, into slot 2 of the three-slot bindings array; slot 0 is
        // the root and slot 1 the edit text.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SummaryTestNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SummaryTestNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, then tags the root so it maps back
        // to this binding.
        this.mboundView0.setTag(null);
        this.testName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind copies the current name, even if
        // setMeasurementName is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, from the moment a setter or invalidateAll runs until
        // executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 must match the id that setMeasurementName passes to notifyPropertyChanged; any other
        // id leaves the binding untouched and returns false.
        if (101 == variableId) {
            setMeasurementName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasurementName(@Nullable String MeasurementName) {
        this.mMeasurementName = MeasurementName;
        synchronized(this) {
            // Setting the bit under the lock pairs with the clear in executeBindings, so a name
            // set during a rebind is either read by that pass or left dirty for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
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
        java.lang.String measurementName = mMeasurementName;
        // 0x3 covers both a new name and a full refresh. Example: after
        // setMeasurementName("Squat") the flags are 0x1, 0x1 & 0x3 is nonzero, and testName shows
        // Squat; a null name is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testName, measurementName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
