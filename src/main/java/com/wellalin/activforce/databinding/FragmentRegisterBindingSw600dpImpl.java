/*
 * Binds the large-screen registration form: it maps the inflated view tree into typed fields,
 * holds six bindable inputs (a click handler, three commands, a progress flag and a
 * RegisterViewModel), and pushes them into its own views and four included layouts. Every setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits, and updates only the views whose mask overlaps them. Changes in
 * the included bindings and in the view model's fieldsHaveInputLiveData come back through
 * onFieldChange, which also sets bits. The sign-in and create-account buttons send clicks through
 * _internalCallbackOnClick to the click handler, together with the matching command.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;
import com.applanga.android.Applanga;

/**
 * Implementing the OnClickListener.Listener callback lets each per-button listener object call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentRegisterBindingSw600dpImpl extends FragmentRegisterBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are ten binding slots in all. The same count is passed to mapBindings in the
        // public constructor, and the private constructor reads slots 0 to 9 back by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The four layouts included inside the view in slot 1 land in slots 5 to 8: top_bar in 5,
        // then the three auth_screen_text_field copies in 6, 7 and 8.
        sIncludes.setIncludes(1, 
            new String[] {"top_bar", "auth_screen_text_field", "auth_screen_text_field", "auth_screen_text_field"},
            new int[] {5, 6, 7, 8},
            new int[] {com.wellalin.activforce.R.layout.top_bar,
                com.wellalin.activforce.R.layout.auth_screen_text_field,
                com.wellalin.activforce.R.layout.auth_screen_text_field,
                com.wellalin.activforce.R.layout.auth_screen_text_field});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by its id rather than by a binding tag, and it goes into slot 9.
        sViewsWithIds.put(com.wellalin.activforce.R.id.create_account_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Progress indicator whose visibility executeBindings sets from isProgressBarVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /**
     * Maps the root's view tree into a ten-element array and hands that array to the private
     * constructor.
     */
    public FragmentRegisterBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five cases, ids 0 to 4, handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.wellalin.activforce.databinding.AuthScreenTextFieldBinding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.wellalin.activforce.databinding.AuthScreenTextFieldBinding) bindings[6]
            , (com.wellalin.activforce.databinding.AuthScreenTextFieldBinding) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.wellalin.activforce.databinding.TopBarBinding) bindings[5]
            );
        // Registers each included binding as a child of this one, so that its changes reach
        // onFieldChange here.
        setContainedBinding(this.confirmPassword);
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // them afterwards.
        this.createAccount.setTag(null);
        setContainedBinding(this.email);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.password);
        this.scrollView.setTag(null);
        this.signIn.setTag(null);
        setContainedBinding(this.topBar);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback57 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // mCallback57 carries source id 1 and is placed on signIn; this one carries id 2 and is
        // placed on createAccount. Both are attached only in the full-rebind branch of
        // executeBindings.
        mCallback58 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind so that every view receives its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 rather than OR-ing it in. Every branch of executeBindings includes
                // that bit in its mask, so this one bit rebinds everything, including the fixed
                // labels and the click listeners.
                mDirtyFlags = 0x800L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated separately.
        topBar.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own flags under the lock, then asks each included binding in turn.
        // The first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (confirmPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A known id goes to its typed setter through a cast, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (152 == variableId) {
            setSignInCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (34 == variableId) {
            setCreateAccountCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (85 == variableId) {
            setIsProgressBarVisible((java.lang.Boolean) variable);
        }
        else if (179 == variableId) {
            setViewModel((com.wellalin.activforce.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        // Every setter follows the same steps: store the value, set its own bit under the lock,
        // notify with the same id that setVariable uses, then request a rebind. For clickHandler
        // the bit is 0x20, which executeBindings tests through the 0x820 mask.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSignInCommand(@Nullable com.wellalin.activforce.handler.Command SignInCommand) {
        this.mSignInCommand = SignInCommand;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCreateAccountCommand(@Nullable com.wellalin.activforce.handler.Command CreateAccountCommand) {
        this.mCreateAccountCommand = CreateAccountCommand;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarVisible(@Nullable java.lang.Boolean IsProgressBarVisible) {
        // Bit 0x200 feeds the 0xa00 mask. A null value unboxes to false there and hides the
        // progress bar.
        this.mIsProgressBarVisible = IsProgressBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellalin.activforce.viewmodel.RegisterViewModel ViewModel) {
        // Bit 0x400 makes executeBindings fetch fieldsHaveInputLiveData again from the new view
        // model and move the LiveData registration over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each of the four included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        confirmPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id. Id 2 is the slot that executeBindings passes to
        // updateLiveDataRegistration, and the other ids belong to the included bindings. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((com.wellalin.activforce.databinding.AuthScreenTextFieldBinding) object, fieldId);
            case 1 :
                return onChangeConfirmPassword((com.wellalin.activforce.databinding.AuthScreenTextFieldBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFieldsHaveInputLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePassword((com.wellalin.activforce.databinding.AuthScreenTextFieldBinding) object, fieldId);
            case 4 :
                return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(com.wellalin.activforce.databinding.AuthScreenTextFieldBinding Email, int fieldId) {
        // Only a change reported with field id 0 sets a bit, and any other field id returns false.
        // No mask in executeBindings contains 0x1, 0x2, 0x8 or 0x10, so these bits only make
        // hasPendingBindings report true until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(com.wellalin.activforce.databinding.AuthScreenTextFieldBinding ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldsHaveInputLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFieldsHaveInputLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is part of the 0xc04 mask, so a new LiveData value is read again and
                    // createAccount's enabled state is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(com.wellalin.activforce.databinding.AuthScreenTextFieldBinding Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one locked step. Any setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps the whole pass working from one consistent set of
        // values.
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command signInCommand = mSignInCommand;
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        boolean isViewModelFieldsHaveInputLiveDataGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressBarVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFieldsHaveInputLiveData = null;
        java.lang.Boolean isProgressBarVisible = mIsProgressBarVisible;
        int viewModelIsProgressBarVisibleViewGONEViewVISIBLE = 0;
        com.wellalin.activforce.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFieldsHaveInputLiveDataGetValue = null;
        com.wellalin.activforce.handler.Command createAccountCommand = mCreateAccountCommand;

        // The mask 0xa00 is the full-rebind bit 0x800 plus isProgressBarVisible's bit 0x200. For
        // example, setIsProgressBarVisible(true) sets 0x200, safeUnbox yields true and the bar
        // becomes VISIBLE; false or null give GONE.
        if ((dirtyFlags & 0xa00L) != 0) {



                // read isProgressBarVisible ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsProgressBarVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarVisible);


                if((dirtyFlags & 0xa00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read isProgressBarVisible ? View.VISIBLE : View.GONE
                    viewModelIsProgressBarVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressBarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0xc04 covers a full rebind, a new view model (0x400) and a new LiveData value
        // (0x4).
        if ((dirtyFlags & 0xc04L) != 0) {



                // If there is no view model, viewModelFieldsHaveInputLiveData stays null.
                if (viewModel != null) {
                    // read ViewModel.fieldsHaveInputLiveData
                    viewModelFieldsHaveInputLiveData = viewModel.getFieldsHaveInputLiveData();
                }
                // This runs even when the LiveData is null, and it replaces whatever was
                // registered in slot 2 before. Once the view model changes, the old LiveData
                // therefore no longer drives this binding.
                updateLiveDataRegistration(2, viewModelFieldsHaveInputLiveData);


                // A missing view model, a null LiveData or a null value all unbox to false.
                // createAccount therefore stays disabled until the LiveData holds true.
                if (viewModelFieldsHaveInputLiveData != null) {
                    // read ViewModel.fieldsHaveInputLiveData.getValue()
                    viewModelFieldsHaveInputLiveDataGetValue = viewModelFieldsHaveInputLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.fieldsHaveInputLiveData.getValue())
                isViewModelFieldsHaveInputLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsHaveInputLiveDataGetValue);
        }
        // Fixed setup that runs only on a full rebind: password masking on two fields, labels
        // looked up by resource id through Applanga, and the two click listeners.
        if ((dirtyFlags & 0x800L) != 0) {

            this.confirmPassword.setIsPassword(true);
            this.confirmPassword.setLabel(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.auth_signup_confirm_password));
            this.createAccount.setOnClickListener(mCallback58);
            this.email.setIsPassword(false);
            this.email.setLabel(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.email));
            this.password.setIsPassword(true);
            this.password.setLabel(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.auth_password));
            this.signIn.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.createAccount.setEnabled(isViewModelFieldsHaveInputLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView4.setVisibility(viewModelIsProgressBarVisibleViewGONEViewVISIBLE);
        }
        // backCommand and clickHandler go down to the top bar only when their own bit, 0x80 or
        // 0x20, or the full-rebind bit is set.
        if ((dirtyFlags & 0x880L) != 0) {

                this.topBar.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0x820L) != 0) {

                this.topBar.setClickHandler(clickHandler);
        }
        // The included bindings run after this binding's values are pushed, so the top bar binds
        // the commands it has just received in this same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
    }
    /**
     * Kept as final fields so the same listener objects are reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the command and the click handler at click time, not at bind time, so a command
        // set since the last pass is still the one used. With no click handler the click does
        // nothing; a null command is passed on as it is.
        switch(sourceId) {
            case 1: {
                // signInCommand
                com.wellalin.activforce.handler.Command signInCommand = mSignInCommand;
                // clickHandler
                com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(signInCommand);
                }
                break;
            }
            case 2: {
                // createAccountCommand
                com.wellalin.activforce.handler.Command createAccountCommand = mCreateAccountCommand;
                // clickHandler
                com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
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
        flag 0 (0x1L): email
        flag 1 (0x2L): confirmPassword
        flag 2 (0x4L): viewModel.fieldsHaveInputLiveData
        flag 3 (0x8L): password
        flag 4 (0x10L): topBar
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): signInCommand
        flag 7 (0x80L): backCommand
        flag 8 (0x100L): createAccountCommand
        flag 9 (0x200L): isProgressBarVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): isProgressBarVisible ? View.VISIBLE : View.GONE (GONE)
        flag 13 (0x2000L): isProgressBarVisible ? View.VISIBLE : View.GONE (VISIBLE)
    flag mapping end*/
}
