/*
 * Binds a welcome layout by giving its sign-in and create-account buttons click listeners that
 * hand a stored command to a shared click handler. Setters store the handler or a command, set a
 * dirty bit and request a rebind, and executeBindings snapshots and clears the bits under the
 * object lock. Listeners are attached only on a full invalidation. Each click reads the current
 * handler and command, so later setter calls take effect without reattaching anything.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;
import com.wellalin.activforce.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivityWelcomeBindingSw600dpImpl extends ActivityWelcomeBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id: the logo image goes to slot 3 and the
        // fragment container to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activforce_logo_image_view, 3);
        sViewsWithIds.put(R.id.fragment_full_screen_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback48 (source id 1) serves the sign-in button and mCallback49 (id 2) serves the
     * create-account button.
     */
    private final android.view.View.OnClickListener mCallback48;

    public ActivityWelcomeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the tagged buttons at 1 and 2, and the id-mapped views at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.createAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        // Replaces the field's initial all-ones value with only bit 0x8, the one bit
        // executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches what its setter passes to notifyPropertyChanged; an unknown id returns
        // false and the value is ignored.
        if (34 == variableId) {
            setCreateAccountCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (152 == variableId) {
            setSignInCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateAccountCommand(@Nullable com.wellalin.activforce.handler.Command createAccountCommand) {
        this.mCreateAccountCommand = createAccountCommand;
        synchronized(this) {
            // Marks the binding as pending but does not reattach listeners; the click callback
            // reads the new command when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSignInCommand(@Nullable com.wellalin.activforce.handler.Command signInCommand) {
        this.mSignInCommand = signInCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter running during binding sets its bit again after this clear, so that change is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.Command createAccountCommand = mCreateAccountCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command signInCommand = mSignInCommand;
        // Example: a snapshot of 0x4 after setSignInCommand gives 0x4 & 0x8 = 0, so nothing is
        // rebound; after invalidateAll the snapshot 0x8 reattaches both listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.createAccount.setOnClickListener(mCallback49);
            this.signIn.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
                // signInCommand
                com.wellalin.activforce.handler.Command signInCommand = mSignInCommand;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // Without a click handler the click is dropped; a null sign-in command is still
                // handed to a non-null handler.
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(signInCommand);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // createAccountCommand
                com.wellalin.activforce.handler.Command createAccountCommand = mCreateAccountCommand;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // Same rule for create-account, using the command as it stands at click time.
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(createAccountCommand);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createAccountCommand
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): signInCommand
        flag 3 (0x8L): null
    flag mapping end*/
}
