/*
 * Binds the test-duration dialog layout (a title, a number picker, and cancel and save buttons) to
 * four variables, using a bit mask of dirty flags so that only changed views are redrawn. Each
 * setter stores its value, sets one bit (save listener 0x1, click handler 0x2, title 0x4, dismiss
 * command 0x8) and requests a rebind. executeBindings later takes and clears the mask under the
 * object's lock and updates the affected views. The cancel button gets one fixed listener that
 * calls back into _internalCallbackOnClick, which reads the click handler and dismiss command at
 * click time.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class DialogTestDurationBindingImpl extends DialogTestDurationBinding  implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The picker is mapped by id to slot 4 of the five-slot bindings array; the private
        // constructor casts slots 0 to 4 to the root, title, save, cancel and picker views.
        sViewsWithIds.put(R.id.duration_picker, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogTestDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array, one slot per view, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTestDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.NumberPicker) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Each bound view has its tag cleared once it is mapped, and setRootTag then links the
        // root view to this binding.
        this.cancel.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.save.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // Starting with every bit pending makes the first executeBindings attach both button
        // listeners and set the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask test in executeBindings (0x10, 0x11, 0x14), so all three
                // views are refreshed; it replaces the flags rather than ORing into them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false with no side effects.
        if (134 == variableId) {
            setSaveClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (37 == variableId) {
            setDialogTitle((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setDismissCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener SaveClickListener) {
        this.mSaveClickListener = SaveClickListener;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reattach the save listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but executeBindings updates no view from the click
            // handler; the handler is read when cancel is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDialogTitle(@Nullable java.lang.String DialogTitle) {
        this.mDialogTitle = DialogTitle;
        synchronized(this) {
            // Bit 0x4 makes executeBindings update the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setDismissCommand(@Nullable com.wellalin.activforce.handler.Command DismissCommand) {
        this.mDismissCommand = DismissCommand;
        synchronized(this) {
            // Like the click handler, the dismiss command is only read when cancel is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during the update
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // saveClickListener
        com.wellalin.activforce.handler.click.SafeClickListener saveClickListener = mSaveClickListener;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // dialogTitle
        java.lang.String dialogTitle = mDialogTitle;
        // dismissCommand
        com.wellalin.activforce.handler.Command dismissCommand = mDismissCommand;

        if ((dirtyFlags & 0x10L) != 0) {
            // The cancel listener depends on no variable, so it is attached only on a full
            // invalidation.
            this.cancel.setOnClickListener(mCallback1);
        }
        // For example, after setDialogTitle alone the mask is 0x4, so 0x4 & 0x11 is zero, the save
        // listener is skipped, and only the title changes.
        if ((dirtyFlags & 0x11L) != 0) {
            this.save.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // dismissCommand
        com.wellalin.activforce.handler.Command dismissCommand = mDismissCommand;


        // With no click handler set, the click is ignored; otherwise the handler receives the
        // dismiss command, which may be null. sourceId is not checked because the cancel button is
        // the only callback source.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(dismissCommand);
        }
    }
}
