/*
 * Implements the welcome binding. The constructor maps the layout's views into slots, creates two
 * click callbacks with source ids 1 and 2, and asks for a first full bind. executeBindings
 * attaches those callbacks to the sign-in and create-account buttons only on a full refresh. A
 * click then reaches _internalCallbackOnClick, which reads the current handler and command at that
 * moment and passes the command to the handler. The setters therefore only store values, set dirty
 * bits and notify; replacing a command or the handler changes no view.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellalin.activforce.R;
import com.wellalin.activforce.generated.callback.OnClickListener;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // There are five slots: the root at 0, sign-in at 1, create-account at 2, the logo at 3
        // and the container at 4. Only slots 3 and 4 are looked up by id in this table;
        // mapBindings fills slots 0 to 2 without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activforce_logo_image_view, 3);
        sViewsWithIds.put(R.id.fragment_full_screen_container, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Both callbacks are built once in the constructor and never replaced. mCallback69 carries id
     * 1 and goes to sign-in; mCallback70 carries id 2 and goes to create-account.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.createAccount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 2);
        // Forces the first full bind, which is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the single bit that executeBindings checks before attaching the
                // listeners.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the numeric variable id and returns false for any id it does not know. A
        // value of the wrong type throws ClassCastException at the cast.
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
    public void setCreateAccountCommand(@Nullable com.wellalin.activforce.handler.Command CreateAccountCommand) {
        this.mCreateAccountCommand = CreateAccountCommand;
        synchronized(this) {
            // The dirty bit is set, but executeBindings rewires nothing for it. The new command
            // takes effect because the click callback reads the field when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSignInCommand(@Nullable com.wellalin.activforce.handler.Command SignInCommand) {
        this.mSignInCommand = SignInCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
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
            // The mask is taken and cleared under the lock, so bits set concurrently carry over to
            // the next pass.
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.Command createAccountCommand = mCreateAccountCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command signInCommand = mSignInCommand;

        // Listeners are attached only on a full refresh, so later setter calls leave them alone.
        // For example, setSignInCommand sets 0x4, which fails this test and keeps the listener
        // that is already attached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.createAccount.setOnClickListener(mCallback70);
            this.signIn.setOnClickListener(mCallback69);
        }
    }
    /**
     * Entry point for both buttons: sourceId selects the branch, and any id other than 1 or 2 does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // signInCommand
        com.wellalin.activforce.handler.Command signInCommand = null;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = null;
        // createAccountCommand
        com.wellalin.activforce.handler.Command createAccountCommand = null;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // signInCommand
                signInCommand = mSignInCommand;
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);



                // A null click handler makes the click do nothing. A null command is still passed
                // to a handler that is not null.
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(signInCommand);
                }
                break;
            }
            case 2: {
                // clickHandler
                clickHandler = mClickHandler;
                // createAccountCommand
                createAccountCommand = mCreateAccountCommand;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);



                // The same rule applies as for sign-in: the handler and the command are read when
                // the click happens, so values set after binding take effect on the next click.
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
