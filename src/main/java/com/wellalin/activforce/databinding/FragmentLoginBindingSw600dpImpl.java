/*
 * Binds a second login layout with the same nine slots, variables, dirty bits and click routing as
 * FragmentLoginBindingImpl. The constructor maps the views, hands them and three included bindings
 * to the base class, creates three click listeners and calls invalidateAll. Each setter or
 * LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the mask under the lock and then updates only the affected views before running the
 * included bindings. Clicks reach _internalCallbackOnClick, which passes the current command to
 * the current click handler.
 */
package com.wellalin.activforce.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Listener interface lets the three OnClickListener objects report clicks back here with their
 * ids.
 */
public class FragmentLoginBindingSw600dpImpl extends FragmentLoginBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    /**
     * Nine slots: the root in slot 0 contains one top bar and two text-field layouts, which occupy
     * slots 5, 6 and 7 and are handed to the base class as included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The sign-in label is found by resource id into slot 8; it goes to the base class and is not
     * bound in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar", "auth_screen_text_field", "auth_screen_text_field"},
            new int[] {5, 6, 7},
            new int[] {com.wellalin.activforce.R.layout.top_bar, com.wellalin.activforce.R.layout.auth_screen_text_field, com.wellalin.activforce.R.layout.auth_screen_text_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.activforce.R.id.sign_in_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar taken from slot 4; its visibility is driven by isProgressBarVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Listener ids: mCallback52 is 1 for forgotPassword, mCallback53 is 2 for createAccount and
     * mCallback54 is 3 for signIn, and each id picks a case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings fills the nine slots from the view tree by tag and by the ids in sViewsWithIds.
     */
    public FragmentLoginBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A slot holding an unexpected type fails the cast with ClassCastException; the 4 reserves
     * local observer ids 0 to 3, which onFieldChange handles.
     */
    private FragmentLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.wellalin.activforce.databinding.AuthScreenTextFieldBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.wellalin.activforce.databinding.AuthScreenTextFieldBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.wellalin.activforce.databinding.TopBarBinding) bindings[5]
            );
        // Removes the layout tags mapBindings relied on to locate these views.
        this.createAccount.setTag(null);
        // The included bindings are recorded as contained here and are run with executeBindingsOn
        // at the end of each pass.
        setContainedBinding(this.email);
        this.forgotPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.password);
        this.signIn.setTag(null);
        setContainedBinding(this.topBar);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are created, since the first pass attaches them under bit
        // 0x800.
        invalidateAll();
    }

    /**
     * 0x800 is part of every mask checked in executeBindings, so setting just this bit refreshes
     * every bound view; the included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        topBar.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when any of the three included
     * bindings reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    /**
     * Dispatches numeric variable ids to the typed setters; a wrong value type throws
     * ClassCastException, and an unrecognised id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (152 == variableId) {
            setSignInCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (57 == variableId) {
            setForgotPasswordCommand((com.wellalin.activforce.handler.Command) variable);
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
            setViewModel((com.wellalin.activforce.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is covered by the mask 0x810, which forwards the handler to topBar; clicks read
     * mClickHandler at the moment they happen.
     */
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask because the sign-in click reads mSignInCommand itself, so a
     * replaced command applies from the next click on.
     */
    @Override
    public void setSignInCommand(@Nullable com.wellalin.activforce.handler.Command SignInCommand) {
        this.mSignInCommand = SignInCommand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Bit 0x40 triggers no view update; the forgot-password click reads this field directly.
     */
    @Override
    public void setForgotPasswordCommand(@Nullable com.wellalin.activforce.handler.Command ForgotPasswordCommand) {
        this.mForgotPasswordCommand = ForgotPasswordCommand;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is covered by the mask 0x880, so the new command reaches topBar on the next pass.
     */
    @Override
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x100 triggers no view update; the create-account click reads this field directly.
     */
    @Override
    public void setCreateAccountCommand(@Nullable com.wellalin.activforce.handler.Command CreateAccountCommand) {
        this.mCreateAccountCommand = CreateAccountCommand;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is covered by the mask 0xa00; null counts as false and hides the progress bar.
     */
    @Override
    public void setIsProgressBarVisible(@Nullable java.lang.Boolean IsProgressBarVisible) {
        this.mIsProgressBarVisible = IsProgressBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is covered by the mask 0xc02, causing the next pass to observe the new view
     * model's LiveData instead of the old one.
     */
    @Override
    public void setViewModel(@Nullable com.wellalin.activforce.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * The lifecycle owner enables LiveData observation here and is forwarded so the included
     * bindings can observe their LiveData too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the registration slot, with 1 being the LiveData registered in
     * executeBindings; returning true makes the base class schedule a rebind, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((com.wellalin.activforce.databinding.AuthScreenTextFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFieldsHaveInputLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePassword((com.wellalin.activforce.databinding.AuthScreenTextFieldBinding) object, fieldId);
            case 3 :
                return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The email, password and top-bar handlers accept only field id 0, setting 0x1, 0x4 and 0x8
     * respectively and returning true; other field ids return false.
     */
    private boolean onChangeEmail(com.wellalin.activforce.databinding.AuthScreenTextFieldBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside the mask 0xc02, so the next pass re-reads the Boolean and updates whether
     * signIn is enabled.
     */
    private boolean onChangeViewModelFieldsHaveInputLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFieldsHaveInputLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(com.wellalin.activforce.databinding.AuthScreenTextFieldBinding Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the mask together under the setters' lock means a change made
        // during this pass leaves a new bit behind and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the pass sees one consistent snapshot even if
        // setters run concurrently.
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command signInCommand = mSignInCommand;
        com.wellalin.activforce.handler.Command forgotPasswordCommand = mForgotPasswordCommand;
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        com.wellalin.activforce.handler.Command createAccountCommand = mCreateAccountCommand;
        java.lang.Boolean isProgressBarVisible = mIsProgressBarVisible;
        int isProgressBarVisibleViewVISIBLEViewGONE = 0;
        boolean isProgressBarVisibleSafeUnbox = false;
        com.wellalin.activforce.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFieldsHaveInputGetValue = null;
        boolean viewModelFieldsHaveInputSafeUnboxViewModelFieldsHaveInputGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFieldsHaveInputLiveData = null;

        // 0xc02 combines 0x800 (full refresh), 0x400 (new view model) and 0x2 (LiveData change);
        // for example, a LiveData change alone gives 0x2 & 0xc02 = 0x2, which enters this block.
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fieldsHaveInputLiveData
                    viewModelFieldsHaveInputLiveData = viewModel.getFieldsHaveInputLiveData();
                }
                // Runs with a null LiveData as well, which drops any earlier observer; the slot 1
                // sends later changes to onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelFieldsHaveInputLiveData);


                // If the view model, its LiveData or the value is null, safeUnbox yields false and
                // signIn is disabled.
                if (viewModelFieldsHaveInputLiveData != null) {
                    // read viewModel.fieldsHaveInputLiveData.getValue()
                    viewModelFieldsHaveInputGetValue = viewModelFieldsHaveInputLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldsHaveInputLiveData.getValue())
                viewModelFieldsHaveInputSafeUnboxViewModelFieldsHaveInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsHaveInputGetValue);
        }
        // 0xa00 combines 0x800 and 0x200; false or null maps to GONE, so the hidden bar takes no
        // layout space.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read isProgressBarVisible
        isProgressBarVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarVisible);
        if((dirtyFlags & 0xa00L) != 0) {
            if(isProgressBarVisibleSafeUnbox) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


                // read isProgressBarVisible ? View.VISIBLE : View.GONE
        isProgressBarVisibleViewVISIBLEViewGONE = ((isProgressBarVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only on a full invalidation: listeners, password masking and Applanga-loaded
        // labels from string resources are set once, with email not masked and password masked.
        if ((dirtyFlags & 0x800L) != 0) {

            this.createAccount.setOnClickListener(mCallback53);
            this.email.setIsPassword(java.lang.Boolean.FALSE);
            this.email.setLabel(com.applanga.android.Applanga.getStringNoDefaultValue(this.getRoot().getResources(), com.wellalin.activforce.R.string.email));
            this.forgotPassword.setOnClickListener(mCallback52);
            this.password.setIsPassword(java.lang.Boolean.TRUE);
            this.password.setLabel(com.applanga.android.Applanga.getStringNoDefaultValue(this.getRoot().getResources(), com.wellalin.activforce.R.string.auth_password));
            this.signIn.setOnClickListener(mCallback54);
        }
        // Applies the VISIBLE or GONE value computed earlier.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView4.setVisibility(isProgressBarVisibleViewVISIBLEViewGONE);
        }
        // signIn is enabled only when the unboxed LiveData value is true.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.signIn.setEnabled(viewModelFieldsHaveInputSafeUnboxViewModelFieldsHaveInputGetValue);
        }
        // 0x880 combines a full refresh with a back-command change.
        if ((dirtyFlags & 0x880L) != 0) {

            this.topBar.setBackCommand(backCommand);
        }
        // 0x810 combines a full refresh with a click-handler change.
        if ((dirtyFlags & 0x810L) != 0) {

            this.topBar.setClickHandler(clickHandler);
        }
        // The included bindings run last, so values just passed to topBar are applied in this same
        // pass.
        executeBindingsOn(topBar);
        executeBindingsOn(email);
        executeBindingsOn(password);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // signInCommand
        com.wellalin.activforce.handler.Command signInCommand = mSignInCommand;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // forgotPasswordCommand
        com.wellalin.activforce.handler.Command forgotPasswordCommand = mForgotPasswordCommand;
        // createAccountCommand
        com.wellalin.activforce.handler.Command createAccountCommand = mCreateAccountCommand;



        // sourceId is the id each OnClickListener received in the constructor; a null handler
        // means the click does nothing, and a null command is passed on as is.
        switch(sourceId) {
            // Id 1 comes from mCallback52 on forgotPassword.
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(forgotPasswordCommand);
                }
                break;
            }
            // Id 2 comes from mCallback53 on createAccount.
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(createAccountCommand);
                }
                break;
            }
            // Id 3 comes from mCallback54 on signIn.
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(signInCommand);
                }
                break;
            }
        }
    }
}
