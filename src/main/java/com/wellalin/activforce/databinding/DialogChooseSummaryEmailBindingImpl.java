/*
 * Binds the summary-email dialog. The cancel button is routed through a ClickHandler with a
 * Command, while the send button and a clear-text image are wired directly to SafeClickListeners.
 * An included floating-label text field gets its label from string resources. Setters record a
 * dirty bit and request a rebind; executeBindings swaps the flags out under the lock, updates only
 * the affected views, then runs the included binding's pending work. The parent keeps the included
 * binding in step by forwarding invalidateAll, hasPendingBindings and setLifecycleOwner to it, and
 * the child's change notifications arrive through onFieldChange as local field 0.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class DialogChooseSummaryEmailBindingImpl extends DialogChooseSummaryEmailBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, holds one include of floating_label_text_field, whose binding lands in
        // slot 4 of the seven-element array.
        sIncludes.setIncludes(0, 
            new String[] {"floating_label_text_field"},
            new int[] {4},
            new int[] {com.wellalin.activforce.R.layout.floating_label_text_field});
        sViewsWithIds = new android.util.SparseIntArray();
        // title and emails_list are found by id into slots 5 and 6; the constructor does not clear
        // their tags.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.emails_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public DialogChooseSummaryEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChooseSummaryEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included emailValue binding is the single observed child, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.wellalin.activforce.databinding.FloatingLabelTextFieldBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.cancel.setTag(null);
        // Links emailValue to this binding as its container, so the child belongs to this binding.
        setContainedBinding(this.emailValue);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // This must run after every view and callback is assigned, because it leads to the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every check in executeBindings (0x20, 0x28 and 0x22). The
                // first pass therefore wires all three click targets and sets the field's label.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so the executeBindingsOn call at the end of the next
        // pass gives it a full rebind.
        emailValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included field counts as pending here even when this binding's own
        // flags are zero.
        if (emailValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 149, 23, 25 and 26 match the ids each setter passes to notifyPropertyChanged. Any
        // other id returns false without storing anything, and a value of the wrong type fails the
        // cast.
        if (149 == variableId) {
            setSendClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (23 == variableId) {
            setCancelCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (25 == variableId) {
            setClearTextClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener SendClickListener) {
        this.mSendClickListener = SendClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setCancelCommand(@Nullable com.wellalin.activforce.handler.Command CancelCommand) {
        this.mCancelCommand = CancelCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClearTextClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener ClearTextClickListener) {
        this.mClearTextClickListener = ClearTextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included field's lifecycle-aware bindings follow the same owner as
        // this binding.
        emailValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailValue(((com.wellalin.activforce.databinding.FloatingLabelTextFieldBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeEmailValue(com.wellalin.activforce.databinding.FloatingLabelTextFieldBinding EmailValue, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled. No check in
        // executeBindings tests that bit, and the child rebinds through executeBindingsOn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.click.SafeClickListener sendClickListener = mSendClickListener;
        com.wellalin.activforce.handler.Command cancelCommand = mCancelCommand;
        com.wellalin.activforce.handler.click.SafeClickListener clearTextClickListener = mClearTextClickListener;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;

        // Done on a full rebind only: mCallback25 never changes, and the label comes from a fixed
        // string resource.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cancel.setOnClickListener(mCallback25);
            // Reads R.string.email through the root view's Resources and passes it to the included
            // binding's setText.
            this.emailValue.setText(com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), com.wellalin.activforce.R.string.email));
        }
        // 0x28 means a full rebind or a clearTextClickListener change (0x8). For example, calling
        // setClearTextClickListener alone gives flags 0x8, and 0x8 & 0x28 = 0x8, so only the clear
        // image is rewired.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setOnClickListener(clearTextClickListener);
        }
        // 0x22 means a full rebind or a sendClickListener change (0x2).
        if ((dirtyFlags & 0x22L) != 0) {
            this.send.setOnClickListener(sendClickListener);
        }
        // This runs after the parent's own steps, so the child's bindings, including the label set
        // above, are applied in this same pass.
        executeBindingsOn(emailValue);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellalin.activforce.handler.Command cancelCommand = mCancelCommand;
        // A null clickHandler makes the cancel click do nothing, and cancelCommand is forwarded
        // even when it is null. sourceId goes unused because mCallback25 is the only callback.
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(cancelCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailValue
        flag 1 (0x2L): sendClickListener
        flag 2 (0x4L): cancelCommand
        flag 3 (0x8L): clearTextClickListener
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
