/*
 * Binds the forgot-password screen's views to five variables. An email-valid flag enables the
 * reset button, a progress flag shows or hides the progress bar, and the back command and click
 * handler are handed to the included top bar. The reset command goes to the click handler when the
 * reset button is tapped. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. The two included child bindings are invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentForgotPasswordBindingSw600dpImpl extends FragmentForgotPasswordBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the mapped bindings array; at the root (slot 0) the top_bar and
        // auth_screen_text_field layouts are included into slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar", "auth_screen_text_field"},
            new int[] {3, 4},
            new int[] {com.wellalin.activforce.R.layout.top_bar, com.wellalin.activforce.R.layout.auth_screen_text_field});
        // Views located by id: title goes to slot 5 and description to slot 6, matching the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.activforce.R.id.title, 5);
        sViewsWithIds.put(com.wellalin.activforce.R.id.description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentForgotPasswordBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 7-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two child bindings handled by
        // onFieldChange cases 0 and 1; slot 1 is cast to the reset button.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.wellalin.activforce.databinding.AuthScreenTextFieldBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.wellalin.activforce.databinding.TopBarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.reset.setTag(null);
        // Links each included child to this binding as its container.
        setContainedBinding(this.resetPasswordEmail);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback5 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // Starts with everything marked dirty so the first executeBindings pass sets every view,
        // including the one-time click listener and label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone matches every mask tested in executeBindings
                // (0x84, 0xa0, 0x80, 0x88, 0xc0), so it stands for a full refresh.
                mDirtyFlags = 0x80L;
        }
        topBar.invalidateAll();
        resetPasswordEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included child counts; the children are asked outside
            // the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (resetPasswordEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not in this layout; each
        // id matches the one its setter passes to notifyPropertyChanged, and a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (70 == variableId) {
            setIsEmailValid((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (128 == variableId) {
            setResetCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (85 == variableId) {
            setIsProgressBarVisible((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4; only the reset button's enabled state depends on it.
     */
    public void setIsEmailValid(@Nullable java.lang.Boolean IsEmailValid) {
        this.mIsEmailValid = IsEmailValid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives topBar.setBackCommand.
     */
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings: the click callback reads mResetCommand at
     * click time, so a new command needs no view update.
     */
    public void setResetCommand(@Nullable com.wellalin.activforce.handler.Command ResetCommand) {
        this.mResetCommand = ResetCommand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the progress bar visibility.
     */
    public void setIsProgressBarVisible(@Nullable java.lang.Boolean IsProgressBarVisible) {
        this.mIsProgressBarVisible = IsProgressBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives topBar.setClickHandler; the click callback also reads mClickHandler directly
     * when the button is tapped.
     */
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        resetPasswordEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 cover the two observed children; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordEmail((com.wellalin.activforce.databinding.AuthScreenTextFieldBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPasswordEmail(com.wellalin.activforce.databinding.AuthScreenTextFieldBinding ResetPasswordEmail, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind,
        // which ends by executing the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter that runs during this pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot.
        java.lang.Boolean isEmailValid = mIsEmailValid;
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        com.wellalin.activforce.handler.Command resetCommand = mResetCommand;
        java.lang.Boolean isProgressBarVisible = mIsProgressBarVisible;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsEmailValid = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsProgressBarVisible = false;
        int isProgressBarVisibleBooleanVisibleViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so an unset email flag leaves the reset
        // button disabled.
        if ((dirtyFlags & 0x84L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmailValid)
                androidXDatabindingViewDataBindingSafeUnboxIsEmailValid = androidx.databinding.ViewDataBinding.safeUnbox(isEmailValid);
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarVisible)
                    androidXDatabindingViewDataBindingSafeUnboxIsProgressBarVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarVisible);
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsProgressBarVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarVisible) ? android.view.View.VISIBLE : android.view.View.GONE
                isProgressBarVisibleBooleanVisibleViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsProgressBarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView2.setVisibility(isProgressBarVisibleBooleanVisibleViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.reset.setEnabled(androidXDatabindingViewDataBindingSafeUnboxIsEmailValid);
        }
        // Only invalidateAll sets 0x80, so the click listener and the email label are applied on
        // the first pass and on each full refresh, not on variable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.reset.setOnClickListener(mCallback5);
            // The label is the email string resource, looked up through Applanga with the root
            // view's resources.
            this.resetPasswordEmail.setLabel(com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), com.wellalin.activforce.R.string.email));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.topBar.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.topBar.setClickHandler(clickHandler);
        }
        // Children run after this binding's own setters, so they see the command and handler just
        // passed to the top bar.
        executeBindingsOn(topBar);
        executeBindingsOn(resetPasswordEmail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // resetCommand
        com.wellalin.activforce.handler.Command resetCommand = mResetCommand;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // sourceId is not checked because this class creates only one callback (id 1); with no
        // click handler the tap does nothing, while a null reset command is still passed on.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onClick(resetCommand);
        }
    }
}
