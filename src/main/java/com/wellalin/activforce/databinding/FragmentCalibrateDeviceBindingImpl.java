/*
 * Connects the calibrate screen layout to four variables: the connected state, the calibrate
 * command, the click handler and the progress bar flag. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits under the
 * same lock and updates only the views whose masks match. The button reads the handler and command
 * at click time. The included toolbar binding is local field 0 and is invalidated, checked, given
 * the lifecycle owner and executed along with this one.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.BR;
import com.wellalin.activforce.R;

/**
 * Binds fragment_calibrate_device: the calibrate button is enabled while the device is connected and
 * runs calibrateCommand through clickHandler; the progress bar shows while calibrating.
 */
public class FragmentCalibrateDeviceBindingImpl extends FragmentCalibrateDeviceBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included toolbar_title layout sits in the root at index 0, and its binding lands at
        // index 3 of the seven-slot array; ids 4 to 6 have no expressions and are mapped only so
        // the parent class can expose them.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_title"}
            , new int[] {3}
            , new int[] {R.layout.toolbar_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.img_calibrate, 5);
        sViewsWithIds.put(R.id.tip, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCalibrateDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrateDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the slot for the included toolbar binding; the progress bar at
        // bindings[2] stays in this class because only this class changes it.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.wellalin.activforce.databinding.ToolbarTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.calibrate.setTag(null);
        setContainedBinding(this.calibrateTitle);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing loses nothing, since 0x20 is part of every mask
                // executeBindings tests, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        calibrateTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calibrateTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDeviceConnected == variableId) {
            setIsDeviceConnected((java.lang.Boolean) variable);
        }
        else if (BR.calibrateCommand == variableId) {
            setCalibrateCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (BR.isProgressBarVisible == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null here hides the progress
            // bar.
            setIsProgressBarVisible(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeviceConnected(@Nullable java.lang.Boolean IsDeviceConnected) {
        this.mIsDeviceConnected = IsDeviceConnected;
        synchronized(this) {
            // Example: this sets 0x2; in executeBindings 0x2 & 0x22 is nonzero, so the button's
            // enabled state updates, while 0x2 & 0x30 and 0x2 & 0x20 are zero, which leaves the
            // progress bar, listener and title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDeviceConnected);
        super.requestRebind();
    }
    @Override
    public void setCalibrateCommand(@Nullable com.wellalin.activforce.handler.Command CalibrateCommand) {
        this.mCalibrateCommand = CalibrateCommand;
        synchronized(this) {
            // Bit 0x4 here and bit 0x8 from setClickHandler match no mask in executeBindings; the
            // pass still runs but changes no view, because both values are read only when the
            // button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.calibrateCommand);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarVisible(boolean IsProgressBarVisible) {
        this.mIsProgressBarVisible = IsProgressBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isProgressBarVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes live data under the same lifecycle
        // as this binding.
        calibrateTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalibrateTitle((com.wellalin.activforce.databinding.ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalibrateTitle(com.wellalin.activforce.databinding.ToolbarTitleBinding CalibrateTitle, int fieldId) {
        // Only a change to all of the included binding's properties is accepted. Bit 0x1 matches
        // no mask in executeBindings, but it keeps hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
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
            // Reading and clearing the flags in one locked block means a setter that runs during
            // the pass sets its bit again, and the next pass handles it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDeviceConnected = mIsDeviceConnected;
        boolean isProgressBarVisible = mIsProgressBarVisible;
        if ((dirtyFlags & 0x22L) != 0) {
            this.calibrate.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isDeviceConnected));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setVisibility(isProgressBarVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.calibrate.setOnClickListener(mCallback1);
            // This runs only on a full invalidation, since neither value depends on a variable;
            // the title string is looked up through Applanga with the root view's resources.
            this.calibrateTitle.setTitle(com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.settings_calibrate_device));
        }
        // Runs the included toolbar's own pending bindings after this binding's, so the title set
        // just above is applied in the same pass.
        executeBindingsOn(calibrateTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the handler to a local keeps the null check and the call on the same object;
        // with no handler, a click does nothing, and the command may be null.
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        if (clickHandler != null) {
            clickHandler.onClick(mCalibrateCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): calibrateTitle
        flag 1 (0x2L): isDeviceConnected
        flag 2 (0x4L): calibrateCommand
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): isProgressBarVisible
        flag 5 (0x20L): null
    flag mapping end*/
}
