/*
 * Concrete binding for the injury test data layout. It resolves nine views by index, hands seven
 * of them to the parent's fields, and keeps the two container layouts for itself. One long word,
 * mDirtyFlags, tracks pending work. The constructor maps the tree, wraps the included tab, clears
 * the container tags, tags the root and then calls invalidateAll, which sets bit 0x2 and requests
 * a rebind. setClickHandler only stores the handler for getClickHandler and leaves the flags
 * untouched, and executeBindings only clears the flags.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.activforce.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentInjuryTestDataBindingImpl extends FragmentInjuryTestDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here; the
        // constructor reads them as the two ConstraintLayout containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_type_tab, 2);
        sViewsWithIds.put(R.id.layout_date_range, 3);
        sViewsWithIds.put(R.id.value_date_range, 4);
        sViewsWithIds.put(R.id.layout_no_data, 5);
        sViewsWithIds.put(R.id.start_test, 6);
        sViewsWithIds.put(R.id.no_data_available, 7);
        sViewsWithIds.put(R.id.all_data_results, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentInjuryTestDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indices 0 to 8, so the highest slot, 8 for
        // all_data_results, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInjuryTestDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // can return false. Slot 2 holds the included tab's root: it is wrapped with
        // PatientProfileTestTypeTabLayoutBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (TextInputLayout) bindings[3]
            , (MaterialCardView) bindings[5]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[6]
            , (bindings[2] != null) ? PatientProfileTestTypeTabLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (TextInputEditText) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings found this container by its tag; once the reference is held, the tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null, meaning rebind everything. It is assigned rather
                // than ORed, so any other bits still set are dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The starting value of all ones makes a fresh binding report
            // pending work until executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: clickHandler
        if (26 == variableId) {
            // The cast fails for an object that is not a ClickHandler. Any id other than 26 leaves
            // the binding unchanged and returns false.
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use, so a change made
            // during a pass sets its bit again and is not lost; no view is updated from the
            // snapshot here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
