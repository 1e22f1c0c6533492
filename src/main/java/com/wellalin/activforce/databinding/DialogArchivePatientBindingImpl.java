/*
 * Binds a scroll-view dialog: a title text, a button wired directly to a caller-supplied
 * SafeClickListener, and a second button whose click goes through a ClickHandler with a Command.
 * Each setter stores its value, ORs its bit into mDirtyFlags, announces the change and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and updates only the
 * views whose bits are set. Bit 0x10 means a full rebind, and it is the only bit invalidateAll
 * leaves set. The cancel command and click handler are read when the button is clicked, not bound
 * into views.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class DialogArchivePatientBindingImpl extends DialogArchivePatientBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 is found by its view id; slots 1 to 3 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.design_menu_item_text, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public DialogArchivePatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array (slots 0 to 4) from root. The private constructor
        // then casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogArchivePatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is tracked; this matches onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.returnToHome.setTag(null);
        this.returnToSummary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // This call comes last, after every field is assigned. It replaces the all-ones initial
        // mDirtyFlags with 0x10 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x10 alone passes all three checks in
                // executeBindings (0x12, 0x10 and 0x11), so any per-variable bits set earlier are
                // not needed.
                mDirtyFlags = 0x10L;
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
        // Each id is the same number its setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (184 == variableId) {
            setArchivePatientTitle((java.lang.String) variable);
        }
        else if (183 == variableId) {
            setArchivePatientClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (23 == variableId) {
            setCancelCommand((com.wellalin.activforce.handler.Command) variable);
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
    public void setArchivePatientTitle(@Nullable java.lang.String ArchivePatientTitle) {
        this.mArchivePatientTitle = ArchivePatientTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setArchivePatientClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener ArchivePatientClickListener) {
        this.mArchivePatientClickListener = ArchivePatientClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setCancelCommand(@Nullable com.wellalin.activforce.handler.Command CancelCommand) {
        this.mCancelCommand = CancelCommand;
        synchronized(this) {
            // Bits 0x4 and 0x8 (set below) are tested by no check in executeBindings. They only
            // make hasPendingBindings true, because the click callback reads these fields
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets a fresh bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String archivePatientTitle = mArchivePatientTitle;
        com.wellalin.activforce.handler.click.SafeClickListener archivePatientClickListener = mArchivePatientClickListener;
        com.wellalin.activforce.handler.Command cancelCommand = mCancelCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;

        // 0x12 means a full rebind (0x10) or a listener change (0x2). For example, after only
        // setArchivePatientTitle the flags are 0x1, and 0x1 & 0x12 is 0, so this step is skipped
        // and only the title is updated.
        if ((dirtyFlags & 0x12L) != 0) {
            this.returnToHome.setOnClickListener(archivePatientClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.returnToSummary.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, archivePatientTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellalin.activforce.handler.Command cancelCommand = mCancelCommand;
        // If clickHandler is null, the click does nothing. cancelCommand is forwarded as is, even
        // when it is null.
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
        flag 0 (0x1L): archivePatientTitle
        flag 1 (0x2L): archivePatientClickListener
        flag 2 (0x4L): cancelCommand
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
