/*
 * Implements the share-data binding by wiring two buttons to click listeners once, so that each
 * click forwards the current allow or not-now Command to the bound ClickHandler. Setters for the
 * commands and handler store the value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings acts only on the full-refresh bit 0x10, when it attaches the listeners. Because
 * _internalCallbackOnClick reads the fields at click time, a later change to a command or the
 * handler takes effect without reattaching anything.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

public class FragmentShareDataBindingImpl extends FragmentShareDataBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 3 to 6 are found by view id, while slots 0 to 2
        // (root, notNow, allow) are found through the tags the constructor later clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.share_data_image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback14;
    @NonNull
    private final View.OnClickListener mCallback15;

    public FragmentShareDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, notNow, allow, then the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShareDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 2 allow, 6 description, 1 notNow, 4 image, 5 title and 3 topView; the 0 is
        // the local field count, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Once the tag-mapped views are captured, their binding tags are cleared.
        this.allow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notNow.setTag(null);
        setRootTag(root);
        // Callback ids 1 and 2 select the switch cases in _internalCallbackOnClick: 1 for notNow
        // and 2 for allow.
        mCallback14 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is left set, the bit that attaches the listeners.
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
        // An id not listed returns false, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (151 == variableId) {
            setShareDataValue((android.text.SpannableStringBuilder) variable);
        }
        else if (115 == variableId) {
            setNotNowCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (7 == variableId) {
            setAllowCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareDataValue(@Nullable android.text.SpannableStringBuilder ShareDataValue) {
        this.mShareDataValue = ShareDataValue;
    }
    @Override
    public void setNotNowCommand(@Nullable com.wellalin.activforce.handler.Command NotNowCommand) {
        this.mNotNowCommand = NotNowCommand;
        // A new command needs no listener change, because the click path reads mNotNowCommand at
        // the moment the button is pressed; the same holds for the handler and the allow command.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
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
    public void setAllowCommand(@Nullable com.wellalin.activforce.handler.Command AllowCommand) {
        this.mAllowCommand = AllowCommand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a bit raised by a concurrent setter
        // survives for the next bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.Command notNowCommand = mNotNowCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command allowCommand = mAllowCommand;

        // Listeners are attached only on a full refresh: mCallback15 goes to allow and mCallback14
        // to notNow.
        if ((dirtyFlags & 0x10L) != 0) {
            this.allow.setOnClickListener(mCallback15);
            this.notNow.setOnClickListener(mCallback14);
        }
    }
    /**
     * Called by the callback listener with the id it was built with. For example, tapping allow
     * runs mCallback15 with id 2, so case 2 calls clickHandler.onClick(allowCommand) with whatever
     * command is current. With no handler set the click does nothing, and a null command is passed
     * through as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command allowCommand = mAllowCommand;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        com.wellalin.activforce.handler.Command notNowCommand = mNotNowCommand;

        switch(sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(allowCommand);
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(notNowCommand);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): notNowCommand
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): allowCommand
        flag 4 (0x10L): null
    flag mapping end*/
}
