/*
 * Keeps each variable's pending change as a bit in mDirtyFlags and writes to the views only in
 * executeBindings. Setters store the value, set their bit, notify observers and request a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose own
 * bit or the full-refresh bit is set. mDirtyFlags is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them reads or writes it inside
 * synchronized(this).
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.BR;

/**
 * Binds one summary e-mail row: the text shows email and a tap on the row goes to clickListener.
 */
public class ListItemSummaryEmailBindingImpl extends ListItemSummaryEmailBinding {

    /**
     * Both are null: the layout has no included layouts and no views kept only by id, so
     * mapBindings finds every view through its binding tag.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view held from bindings[1]; executeBindings writes email into it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSummaryEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root ConstraintLayout and index 1
        // is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSummaryEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // can return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later binding lookups for that view return it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes both email and the
        // listener, even if neither setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already matches both masks checked in
                // executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or invalidateAll means executeBindings has not run since
            // that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches against BR ids. An unknown id returns false so the caller can tell the variable
        // is not in this layout, and a value of the wrong type throws ClassCastException in the
        // cast.
        if (BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Bit 0x1 marks email; the OR keeps bits of other changes still pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that BR.email changed before the views themselves are
        // updated.
        notifyPropertyChanged(BR.email);
        // Schedules executeBindings instead of running it, so setting both variables in a row
        // leads to a single pass.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks clickListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        com.wellalin.activforce.handler.click.SafeClickListener clickListener = mClickListener;
        // Example: after setEmail alone the flags are 0x1; 0x1 & 0x5 is 1, so the text is set, and
        // 0x1 & 0x6 is 0, so the listener is left as it is. After invalidateAll the flags are 0x4,
        // which matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter skips the write when the text content has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, email);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes any earlier one from the root view.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
