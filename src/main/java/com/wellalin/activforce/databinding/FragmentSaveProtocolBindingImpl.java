/*
 * Implements the save-protocol binding: it maps the inflated views into slots, stores four
 * bindable values, and pushes them to the two buttons and the included top bar. Each setter sets
 * one dirty bit and requests a rebind. executeBindings snapshots and clears the bits, updates only
 * the targets whose mask overlaps them, and then runs the top bar's pending bindings. The top bar
 * is the only observed field, and its changes come back through onFieldChange.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSaveProtocolBindingImpl extends FragmentSaveProtocolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all, matching the count passed to mapBindings. The top_bar layout included
        // in the root lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {3},
            new int[] {com.wellalin.activforce.R.layout.top_bar});
        // Slots 4 to 8 are filled by view id, and the private constructor reads them back by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.activforce.R.id.top, 4);
        sViewsWithIds.put(com.wellalin.activforce.R.id.rightToLeft, 5);
        sViewsWithIds.put(com.wellalin.activforce.R.id.design_menu_item_text, 6);
        sViewsWithIds.put(com.wellalin.activforce.R.id.listMode, 7);
        sViewsWithIds.put(com.wellalin.activforce.R.id.valueProtocolName, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSaveProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSaveProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the top bar, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.wellalin.activforce.databinding.TopBarBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.continueWithoutSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveContinue.setTag(null);
        // Registers the top bar as a child binding, so that its changes reach onFieldChange here.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so this one bit rebinds
                // both buttons and both top-bar values.
                mDirtyFlags = 0x20L;
        }
        // The top bar keeps its own dirty state and is invalidated separately.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's bits is set, or if the top bar still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A known id goes to its matching setter through a cast. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (134 == variableId) {
            setSaveClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (185 == variableId) {
            setContinueClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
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
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        // Each setter stores its value and sets its own bit: backCommand 0x2, saveClickListener
        // 0x4, continueClickListener 0x8, clickHandler 0x10. It then notifies with the id that
        // setVariable uses and requests a rebind.
        this.mBackCommand = BackCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSaveClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener SaveClickListener) {
        this.mSaveClickListener = SaveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setContinueClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener ContinueClickListener) {
        this.mContinueClickListener = ContinueClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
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
        // Forwards the same owner to the top bar.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
        // Only field id 0 sets bit 0x1. No mask in executeBindings contains that bit, so it only
        // makes hasPendingBindings report true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        com.wellalin.activforce.handler.click.SafeClickListener saveClickListener = mSaveClickListener;
        com.wellalin.activforce.handler.click.SafeClickListener continueClickListener = mContinueClickListener;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;

        // For example, setSaveClickListener alone sets 0x4. Because 0x4 & 0x24 is nonzero,
        // saveContinue gets the new listener, while 0x4 & 0x28 is zero and continueWithoutSave
        // keeps its current one. A null listener is passed straight on to setOnClickListener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.continueWithoutSave.setOnClickListener(continueClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.saveContinue.setOnClickListener(saveClickListener);
        }
        // Values reach the top bar through its own setters, which mark the top bar dirty.
        if ((dirtyFlags & 0x22L) != 0) {

                this.topBar.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.topBar.setClickHandler(clickHandler);
        }
        // Runs after the top-bar setters, so values passed in during this pass are bound right
        // away. It runs even when none of this binding's bits were set.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): backCommand
        flag 2 (0x4L): saveClickListener
        flag 3 (0x8L): continueClickListener
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
