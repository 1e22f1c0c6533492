/*
 * Binds the strength-summary layout, which includes a top bar as a nested TopBarBinding, to six
 * variables. Setters for the click handler, exit command, email listener and another-measurement
 * command set bits in mDirtyFlags and request a rebind; executeBindings then attaches the email
 * listener directly, forwards the handler and exit command into topBar, and runs topBar's own
 * pending bindings in the same pass. Invalidation, pending checks and the lifecycle owner all
 * reach topBar too, so both bindings stay in step. The another-measurement button has a fixed
 * listener that reads the handler and command only when clicked.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.generated.callback.OnClickListener;

public class FragmentStrengthSummaryBindingImpl extends FragmentStrengthSummaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots; the include tagged "top_bar" inside root slot 0 is
        // bound to slot 3 using R.layout.top_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {3},
            new int[] {R.layout.top_bar});
        // Slots 4 to 7 hold views with ids but no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentStrengthSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 2 are tagged views, 3 the included top bar, 4 to 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStrengthSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, topBar, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.wellalin.activforce.databinding.TopBarBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.emailSummary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.performAnotherMeasurement.setTag(null);
        // Registers topBar as a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Runs after the callback exists, since the first pass attaches it to the
        // another-measurement button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is included in every mask of executeBindings (0x80, 0x88, 0x90, 0xa0),
                // so assigning it refreshes all bindings.
                mDirtyFlags = 0x80L;
        }
        // topBar is invalidated too, otherwise its views could keep stale values.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if topBar holds unconsumed changes, even when this binding's own flags are
        // clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged; 131 and 84 have setters that notify
        // nothing.
        if (131 == variableId) {
            setRightLabel((java.lang.String) variable);
        }
        else if (84 == variableId) {
            // The cast is unboxed for the primitive setter, so a null variable throws
            // NullPointerException.
            setIsPrimaryBackground((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setExitCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (45 == variableId) {
            setEmailSummaryClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (8 == variableId) {
            setAnotherMeasurementCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no dirty bit, notification or rebind, and executeBindings never reads the
     * label.
     */
    public void setRightLabel(@Nullable java.lang.String RightLabel) {
        this.mRightLabel = RightLabel;
    }
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 is matched by mask 0x90, which forwards the handler into topBar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setExitCommand(@Nullable com.wellalin.activforce.handler.Command ExitCommand) {
        this.mExitCommand = ExitCommand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setEmailSummaryClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener EmailSummaryClickListener) {
        this.mEmailSummaryClickListener = EmailSummaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setAnotherMeasurementCommand(@Nullable com.wellalin.activforce.handler.Command AnotherMeasurementCommand) {
        this.mAnotherMeasurementCommand = AnotherMeasurementCommand;
        synchronized(this) {
            // Bit 0x40 is in no executeBindings mask; the new command still applies because the
            // click callback reads the field when pressed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stored only; on full invalidation executeBindings gives topBar TRUE regardless of this
     * value.
     */
    public void setIsPrimaryBackground(boolean IsPrimaryBackground) {
        this.mIsPrimaryBackground = IsPrimaryBackground;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // topBar gets the same owner, so any lifecycle-aware values it observes follow this
        // screen.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is topBar, the only observed field.
                return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
        // fieldId 0 marks a change to the whole object; it sets bit 0x1, which no mask in
        // executeBindings tests, but it makes hasPendingBindings report true.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so setters racing with this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.Command exitCommand = mExitCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.click.SafeClickListener emailSummaryClickListener = mEmailSummaryClickListener;
        com.wellalin.activforce.handler.Command anotherMeasurementCommand = mAnotherMeasurementCommand;

        // 0xa0 is 0x80 | 0x20. Example: after setEmailSummaryClickListener the flags are 0x20,
        // 0x20 & 0xa0 is nonzero, so the listener is passed straight to the button and a null
        // clears it.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.emailSummary.setOnClickListener(emailSummaryClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.performAnotherMeasurement.setOnClickListener(mCallback22);
            // TRUE is fixed on full invalidation and does not depend on mIsPrimaryBackground.
            this.topBar.setIsPrimaryBackground(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // 0x90 covers full invalidation plus a new click handler.
            this.topBar.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // 0x88 covers full invalidation plus a new exit command.
            this.topBar.setExitCommand(exitCommand);
        }
        // Applies the values just set on topBar within this same pass.
        executeBindingsOn(topBar);
    }

    /**
     * sourceId is not checked, since only the id 1 callback exists; a null handler ignores the
     * click, and a null command is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // anotherMeasurementCommand
        com.wellalin.activforce.handler.Command anotherMeasurementCommand = mAnotherMeasurementCommand;



        // clickHandler.onClick(anotherMeasurementCommand)
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onClick(anotherMeasurementCommand);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 3 (0x8L): exitCommand
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): emailSummaryClickListener
        flag 6 (0x40L): anotherMeasurementCommand
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
