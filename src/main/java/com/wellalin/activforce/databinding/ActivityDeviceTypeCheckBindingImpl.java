/*
 * Concrete binding for the device type check layout that routes the connect button and the
 * settings icon to one shared click handler. The constructor maps the layout's views into a
 * five-slot array, passes the typed ones to the base class, creates one click listener per button
 * keyed by a source id, and marks the binding dirty. The first executeBindings attaches those
 * listeners. Later clicks reach _internalCallbackOnClick, which reads the current handler and
 * command fields when the click fires. Setters record a dirty bit under a lock on this and request
 * a rebind.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;

public class ActivityDeviceTypeCheckBindingImpl extends ActivityDeviceTypeCheckBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots, so mapBindings puts the
     * logo in slot 3 and the container in slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activforce_logo, 3);
        sViewsWithIds.put(R.id.fragment_full_screen_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivityDeviceTypeCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 settings, 2 connect, 3 logo, 4 container, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceTypeCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on mapped views are cleared because the bindings array now holds the references.
        this.connect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settings.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback56 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which has no variable of its own and is the one bit
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by the constructor until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters send to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        if (150 == variableId) {
            setSettingsCommand((Command) variable);
        }
        else if (30 == variableId) {
            setConnectCommand((Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsCommand(@Nullable Command SettingsCommand) {
        this.mSettingsCommand = SettingsCommand;
        synchronized(this) {
            // The bit is ORed in, so changes before the next rebind add up: setting this and the
            // click handler gives 0x1 | 0x4 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setConnectCommand(@Nullable Command ConnectCommand) {
        this.mConnectCommand = ConnectCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during the rebind marks a
            // new pass and is not lost.
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.Command settingsCommand = mSettingsCommand;
        com.wellalin.activforce.handler.Command connectCommand = mConnectCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // Only a full invalidation attaches listeners. For example, setConnectCommand alone leaves
        // dirtyFlags at 0x2, and 0x2 & 0x8 is 0, so nothing is rebound, yet clicks still use the
        // new command because the callback reads the field when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            this.connect.setOnClickListener(mCallback56);
            this.settings.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // connectCommand
        com.wellalin.activforce.handler.Command connectCommand = mConnectCommand;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // settingsCommand
        com.wellalin.activforce.handler.Command settingsCommand = mSettingsCommand;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;

        // Each branch does nothing while no click handler is set, so earlier clicks are dropped;
        // the command passed to onClick may itself be null.
        switch(sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(connectCommand);
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {
                    clickHandler.onClick(settingsCommand);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsCommand
        flag 1 (0x2L): connectCommand
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
