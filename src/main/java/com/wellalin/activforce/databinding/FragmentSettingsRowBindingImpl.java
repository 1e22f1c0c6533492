/*
 * Implements the settings row: a label button whose text comes from the label value, a trailing
 * view hidden when isLast is true, and a click listener that forwards the row's command to the
 * click handler. Each setter sets one dirty bit (label 0x1, isLast 0x2, handler 0x4, command 0x8)
 * and requests a rebind. executeBindings copies and clears the bits and writes only the affected
 * views. The row observes no fields of its own, so onFieldChange always returns false.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsRowBindingImpl extends FragmentSettingsRowBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all three slots (root 0, label 1, trailing view 2) are
        // found through layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentSettingsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and every view write in executeBindings tests it,
                // e.g. mask 0x12 = isLast 0x2 | 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, pending work means only this binding's own dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave all values unchanged.
        boolean variableSet = true;
        if (94 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (29 == variableId) {
            setCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCommand(@Nullable com.wellalin.activforce.handler.Command Command) {
        this.mCommand = Command;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a concurrent setter's bit survives into the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean isLast = mIsLast;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command command = mCommand;
        java.lang.Boolean isLastBooleanTrueIsLastBooleanFalse = false;
        int isLastGONEVISIBLE = 0;

        // Visibility is recomputed when isLast or the full-refresh bit is set; safeUnbox makes
        // null act as false, so a null or false isLast keeps the view VISIBLE and true makes it
        // GONE.
        if ((dirtyFlags & 0x12L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isLast)) {
                        dirtyFlags |= 0x40L;
                        isLastBooleanTrueIsLastBooleanFalse = true;
                } else {
                        dirtyFlags |= 0x20L;
                        isLastBooleanTrueIsLastBooleanFalse = false;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // the last row hides its bottom divider
                isLastGONEVISIBLE = ((isLastBooleanTrueIsLastBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setVisibility(isLastGONEVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached on a full refresh only; it reads the handler and command
            // when clicked, so no reattach is needed after setters.
            this.label.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Text is rewritten on the label bit 0x1 or a full refresh; a null label is passed on
            // to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, label);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClickHandler != null
        boolean mClickHandlerJavaLangObjectNull = false;
        // mClickHandler
        com.wellalin.activforce.handler.click.ClickHandler mClickHandler = this.mClickHandler;
        // mCommand
        com.wellalin.activforce.handler.Command mCommand = this.mCommand;



        // A click with no handler is ignored; otherwise the current command, possibly null, is
        // handed to it. Reading both into locals first keeps the null check and the call on the
        // same handler.
        mClickHandlerJavaLangObjectNull = (mClickHandler) != (null);
        if (mClickHandlerJavaLangObjectNull) {


            mClickHandler.onClick(mCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): isLast
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): command
        flag 4 (0x10L): null
        flag 5 (0x20L): null
        flag 6 (0x40L): null
    flag mapping end*/
}
