/*
 * Binds a share-data screen layout to four variables: a spannable description, a click handler,
 * and commands for the allow and not-now buttons. Each setter stores its value, sets a bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they affect. The two buttons get fixed
 * listeners that call back into _internalCallbackOnClick, which reads the current handler and
 * command at click time, so changing a command needs no listener update.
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

public class FragmentShareDataBindingSw600dpImpl extends FragmentShareDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 4 to 6 hold
        // views with ids but no bound expressions, while slots 0 to 3 are found through layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.share_data_image, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentShareDataBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers tagged slots 0 to 3 plus id-only slots 4 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShareDataBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are observed here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The tags that located these views during mapping are cleared once the references are
        // held.
        this.allow.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Id 2 selects the allow case in _internalCallbackOnClick; the id 1 listener above serves
        // the not-now button.
        mCallback40 = new OnClickListener(this, 2);
        // Must come after both callbacks exist, because the first executeBindings pass attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x10 alone is enough, since every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change executeBindings has not yet consumed; this layout has no
            // included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell the layout lacks that variable.
        if (151 == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes through to the
            // setter.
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

    public void setShareDataValue(@Nullable android.text.SpannableStringBuilder ShareDataValue) {
        this.mShareDataValue = ShareDataValue;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x11 in executeBindings, so the description text is
            // refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, but no mask in executeBindings includes it; the new command still takes
     * effect because the click callback reads mNotNowCommand when the button is pressed.
     */
    public void setNotNowCommand(@Nullable com.wellalin.activforce.handler.Command NotNowCommand) {
        this.mNotNowCommand = NotNowCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * As with the commands, bit 0x4 drives no view update; clicks pick up the handler from the
     * field.
     */
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder shareDataValue = mShareDataValue;
        com.wellalin.activforce.handler.Command notNowCommand = mNotNowCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command allowCommand = mAllowCommand;

        // Listeners are fixed objects, so they only need attaching on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.allow.setOnClickListener(mCallback40);
            this.notNow.setOnClickListener(mCallback39);
        }

        // Example: after setShareDataValue the flags are 0x1, and 0x1 & 0x11 is nonzero, so the
        // text is rebound; after invalidateAll the flags are 0x10, which also matches.
        if ((dirtyFlags & 0x11L) != 0) {
            com.wellalin.activforce.adapter.BindingAdapterKt.bindSpannableString(this.description, shareDataValue);
        }
    }

    /**
     * sourceId is 1 for the not-now button and 2 for allow; a null handler makes the click do
     * nothing, while a null command is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // allowCommand
        com.wellalin.activforce.handler.Command allowCommand = mAllowCommand;
        // notNowCommand
        com.wellalin.activforce.handler.Command notNowCommand = mNotNowCommand;



        // Ids other than 1 and 2 fall through with no action.
        switch(sourceId) {
            case 1: {
                // clickHandler.onClick(notNowCommand)
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(notNowCommand);
                }
                break;
            }
            case 2: {
                // clickHandler.onClick(allowCommand)
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(allowCommand);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareDataValue
        flag 1 (0x2L): notNowCommand
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): allowCommand
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
