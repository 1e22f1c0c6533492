/*
 * Binds the test-duration settings layout exactly as the other implementation of the same base
 * does: the same seven slots, the same included top bar, the same dirty bits and the same click
 * routing. Setters record a bit and request a rebind. executeBindings applies only the affected
 * views and then always runs the top bar's pending bindings. The two click listeners return
 * through _internalCallbackOnClick, where source id 1 passes the duration picker command and id 2
 * passes the next command to the click handler.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.generated.callback.OnClickListener;

public class FragmentOnboardingSettingsTestDurationBindingSw600dpImpl extends FragmentOnboardingSettingsTestDurationBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // holder for one-way listener clickHandler.click
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // holder for one-way listener clickHandler.click
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    static {
        // Slot 0 includes the top_bar layout and puts its binding in slot 3; there are seven slots
        // in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"top_bar"}, new int[] {3}, new int[] {com.wellalin.activforce.R.layout.top_bar});
        // The title, progress bar and seconds label are found by id alone and placed in slots 4 to
        // 6, since nothing is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.activforce.R.id.title, 4);
        sViewsWithIds.put(com.wellalin.activforce.R.id.progress, 5);
        sViewsWithIds.put(com.wellalin.activforce.R.id.seconds_label, 6);
    }

    /**
     * All bits start set until invalidateAll in the constructor replaces them with the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingSettingsTestDurationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingSettingsTestDurationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared: the top bar, watched as local field 0.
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
        // Makes the top bar a child of this binding, so it is tied to this binding's lifecycle.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 appears in every executeBindings mask, and the top bar is also invalidated,
            // so everything is redrawn.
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
        // Also reports pending work when only the top bar has changes waiting.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the top bar so lifecycle-aware data in it is observed
        // too.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id not handled here returns false, and a value of the wrong type fails at the cast.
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
            // Bits: 0x1 top bar changed, 0x2 back, 0x4 duration picker, 0x8 duration, 0x10
            // handler, 0x20 next, 0x40 full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setDurationPickerCommand(@Nullable com.wellalin.activforce.handler.Command DurationPickerCommand) {
        this.mDurationPickerCommand = DurationPickerCommand;
        synchronized (this) {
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
            // The next command updates no view; the click callback reads it when the button is
            // tapped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar; no other field is observed.
                return onChangeTopBar(((com.wellalin.activforce.databinding.TopBarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Marks a top bar change with field id 0 as pending; other field ids are
                    // reported as not handled.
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
            // Taking and clearing the bits under the lock keeps changes made during the pass for
            // the next one.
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


        // Attached only on a full rebind, because the listeners look up their commands at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.durationTextView.setOnClickListener(mCallback3);
            this.next.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, duration);
        }
        // Example: setBackCommand alone leaves dirtyFlags at 0x2, so only this forwarding branch
        // runs before the top bar executes.
        if ((dirtyFlags & 0x42L) != 0) {
            this.topBar.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.topBar.setClickHandler(clickHandler);
        }
        // Always runs, so changes forwarded to the top bar above take effect in this same pass.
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

                // A null handler means the tap is ignored; otherwise the handler gets the current
                // nextCommand.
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

                // The duration text's click passes the duration picker command, read as it stands
                // at click time.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(durationPickerCommand);
                }
                break;
            }
        }
    }
}
