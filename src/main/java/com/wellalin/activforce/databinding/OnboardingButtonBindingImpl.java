/*
 * Turns label and listener changes into bits of mDirtyFlags and writes them to the option button
 * only in executeBindings. Setters store the value, set a bit, notify observers and request a
 * rebind. executeBindings takes and clears the bits under synchronized(this) and touches only what
 * changed or what the full-refresh bit covers. Unlike the text rows, the listener here goes on the
 * button itself, not on the root.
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
 * Binds onboarding_button: the option shows buttonLabel, and its clicks go to clickListener with the
 * option as the clicked view.
 */
public class OnboardingButtonBindingImpl extends OnboardingButtonBinding {

    /**
     * Both are null: no included layouts and no views kept only by id, so mapBindings relies on
     * binding tags alone.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OnboardingButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root ConstraintLayout at index 0 and the MaterialButton at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnboardingButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from bindings[1] is handed to the parent constructor, which stores it in
        // option.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find the button.
        this.option.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both the label and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks checked in executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids give false, and a value of the wrong type fails in the cast with
        // ClassCastException.
        if (BR.buttonLabel == variableId) {
            setButtonLabel((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonLabel(@Nullable java.lang.String ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            // Bit 0x1 marks buttonLabel; the OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        // Defers the view update, so repeated setter calls before the pass share one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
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
        // No observable fields are tracked, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during the pass mark its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String buttonLabel = mButtonLabel;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: flags of 0x2 from setClickListener alone give 0x2 & 0x5 = 0, so the label is
        // not rewritten, and 0x2 & 0x6 = 2, so the listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option, buttonLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null value removes the button's earlier listener.
            this.option.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): buttonLabel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
