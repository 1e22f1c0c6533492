/*
 * Connects the test-duration settings layout to a duration string, three commands and a click
 * handler, and passes the back command and the handler on to the included top bar binding. Setters
 * store a value, set one bit in mDirtyFlags and request a rebind. executeBindings updates only the
 * affected views and then always runs the top bar's own pending bindings. A tap on the duration
 * text or on the next button returns through _internalCallbackOnClick and is routed by source id.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all extend to the top bar as well.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.generated.callback.OnClickListener;

public class FragmentOnboardingSettingsTestDurationBindingImpl extends FragmentOnboardingSettingsTestDurationBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // holder for one-way listener clickHandler.click
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    // holder for one-way listener clickHandler.click
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    static {
        // There are seven binding slots. Slot 0, the root, includes the top_bar layout, whose
        // binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"top_bar"}, new int[] {3}, new int[] {com.wellalin.activforce.R.layout.top_bar});
        // The title, progress bar and seconds label have no bound expressions, so mapBindings
        // finds them by id and puts them in slots 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.activforce.R.id.title, 4);
        sViewsWithIds.put(com.wellalin.activforce.R.id.progress, 5);
        sViewsWithIds.put(com.wellalin.activforce.R.id.seconds_label, 6);
    }

    /**
     * Every bit starts set; invalidateAll in the constructor then narrows this to the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingSettingsTestDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingSettingsTestDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable local field, the top bar, which is tracked as local field 0.
        // Slots [1] and [2] hold the duration text and the next button.
        super(bindingComponent, root, 1
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.widget.ProgressBar) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.wellalin.activforce.databinding.TopBarBinding) bindings[3]
        );
        this.durationTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Registers the top bar as a child binding so it follows this binding's lifecycle.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit and is part of every mask in executeBindings. The top
            // bar is invalidated too, so both bindings are redrawn in full.
            mDirtyFlags = 0x40L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, even when this binding's own bits
        // are clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included top bar can observe lifecycle-aware
        // data too.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes each known variable id to its setter and returns false for any other id, so a
        // caller can tell that the variable does not belong to this layout.
        if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (43 == variableId) {
            setDurationPickerCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (42 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (112 == variableId) {
            setNextCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized (this) {
            // Bit layout: 0x1 top bar changed, 0x2 back, 0x4 duration picker, 0x8 duration, 0x10
            // click handler, 0x20 next, 0x40 full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setDurationPickerCommand(@Nullable com.wellalin.activforce.handler.Command DurationPickerCommand) {
        this.mDurationPickerCommand = DurationPickerCommand;
        synchronized (this) {
            // No view reads this command; it is read when the duration text is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setDuration(@Nullable java.lang.String duration) {
        this.mDuration = duration;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setNextCommand(@Nullable com.wellalin.activforce.handler.Command nextCommand) {
        this.mNextCommand = nextCommand;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the top bar, is observed; changes from any other field are
                // ignored.
                return onChangeTopBar(((com.wellalin.activforce.databinding.TopBarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
        // Only a change with field id 0 sets bit 0x1, which makes hasPendingBindings true. Other
        // field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits that setters set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // backCommand
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        // durationPickerCommand
        com.wellalin.activforce.handler.Command durationPickerCommand = mDurationPickerCommand;
        // duration
        java.lang.String duration = mDuration;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // nextCommand
        com.wellalin.activforce.handler.Command nextCommand = mNextCommand;


        // Listeners are attached only on a full rebind, because they read the current commands
        // only when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.durationTextView.setOnClickListener(mCallback66);
            this.next.setOnClickListener(mCallback67);
        }
        // Example: after setDuration("30") alone, dirtyFlags is 0x8. Only 0x48 matches, so only
        // the duration text changes; the top bar still gets its executeBindingsOn call.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, duration);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The back command is stored on the top bar binding, which sets that binding's own
            // dirty bit. The executeBindingsOn call below then applies it in the same pass.
            this.topBar.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.topBar.setClickHandler(clickHandler);
        }
        // Runs without any condition, so the top bar's pending changes are applied whenever this
        // binding executes.
        executeBindingsOn(topBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
                // nextCommand
                com.wellalin.activforce.handler.Command nextCommand = mNextCommand;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // Example: clicking next with a null handler does nothing. With a handler set, it
                // gets whatever nextCommand holds at that moment, even if that is null.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(nextCommand);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // durationPickerCommand
                com.wellalin.activforce.handler.Command durationPickerCommand = mDurationPickerCommand;
                // clickHandler
                com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Source id 1 is the duration text, so the duration picker command is passed,
                    // read at click time.
                    clickHandler.onClick(durationPickerCommand);
                }
                break;
            }
        }
    }
}
