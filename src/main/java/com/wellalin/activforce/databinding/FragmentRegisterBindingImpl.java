/*
 * Implements the register screen binding by recording what changed as bits in mDirtyFlags and
 * applying only the affected view updates when a rebind runs. Setters and change callbacks set a
 * bit under the lock on this and then schedule a rebind. executeBindings takes and clears the
 * mask, computes the values it needs, and pushes them into views and the four included bindings.
 * It then runs those included bindings. Taps on the sign-in and create-account buttons arrive in
 * _internalCallbackOnClick, which passes the matching command to the click handler.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.BR;
import com.wellalin.activforce.generated.callback.OnClickListener;
import com.applanga.android.Applanga;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1, the ConstraintLayout, contains four included layouts whose bindings land in slots 5
     * to 8: the top bar, then the three text fields that the constructor takes as email (6),
     * password (7) and confirm password (8). Size 10 covers slots 0 to 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"top_bar", "auth_screen_text_field", "auth_screen_text_field", "auth_screen_text_field"},
            new int[] {5, 6, 7, 8},
            new int[] {com.wellalin.activforce.R.layout.top_bar, com.wellalin.activforce.R.layout.auth_screen_text_field, com.wellalin.activforce.R.layout.auth_screen_text_field, com.wellalin.activforce.R.layout.auth_screen_text_field});
        // create_account_label carries an id but no expressions, so it gets slot 9 and reaches the
        // superclass as createAccountLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.activforce.R.id.create_account_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Progress bar whose visibility follows mIsProgressBarVisible; it has no public field.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Both listeners are built once in the constructor with ids 1 (sign in) and 2 (create
     * account), and those ids choose the branch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Bits: 0x1 email, 0x2 confirm password, 0x4 the view model's fieldsHaveInput LiveData, 0x8
     * password, 0x10 top bar, 0x20 click handler, 0x40 sign-in command, 0x80 back command, 0x100
     * create-account command, 0x200 progress flag, 0x400 view model, 0x800 full refresh. The
     * all-ones start is replaced with 0x800 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array using sIncludes and
        // sViewsWithIds; the private constructor then takes each view out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed slots, matching cases 0 to 4 in onFieldChange.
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
        // Marks each included binding as contained in this one, so rebinds it asks for go through
        // this binding.
        setContainedBinding(this.confirmPassword);
        // Clearing tags removes the markers mapBindings used to find views; setRootTag then tags
        // the root with this binding so bind can find it later.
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
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Leaves only 0x800 set and schedules the first pass, so that pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x800 alone is enough because every mask that
                // executeBindings tests includes it.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own flags, so each one is invalidated as well.
        topBar.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts too, since executeBindings runs them.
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
        // Each id calls one setter, and that setter notifies the same id; any other id returns
        // false, so the caller knows the variable is not part of this layout.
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
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x20 makes executeBindings pass the handler to the top bar; the two buttons read
            // mClickHandler only when tapped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSignInCommand(@Nullable com.wellalin.activforce.handler.Command SignInCommand) {
        this.mSignInCommand = SignInCommand;
        synchronized(this) {
            // 0x40 appears in no mask that executeBindings tests, so this only schedules a rebind;
            // the new command takes effect because the tap reads mSignInCommand.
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
            // Like the sign-in command, 0x100 drives no view update; a tap on create account reads
            // mCreateAccountCommand.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarVisible(@Nullable java.lang.Boolean IsProgressBarVisible) {
        this.mIsProgressBarVisible = IsProgressBarVisible;
        synchronized(this) {
            // Any value, null included, triggers the visibility update; null unboxes to false and
            // hides the bar.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellalin.activforce.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 makes the next pass fetch the LiveData from the new model and move the
            // observer in slot 2 onto it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        confirmPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed slot to its bit: 0 email 0x1, 1 confirm password 0x2, 2 the LiveData
        // 0x4, 3 password 0x8, 4 top bar 0x10. True tells the caller to schedule a rebind; any
        // other slot returns false.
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
    private boolean onChangeEmail(com.wellalin.activforce.databinding.AuthScreenTextFieldBinding EmailInputBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a single-property change returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(com.wellalin.activforce.databinding.AuthScreenTextFieldBinding ConfirmPasswordInputBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldsHaveInputLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFieldsHaveInputLiveData, int fieldId) {
        // A new LiveData value arrives as BR._all, so 0x4 is set and the button's enabled state is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(com.wellalin.activforce.databinding.AuthScreenTextFieldBinding PasswordInputBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter called during this pass
            // sets a fresh bit and gets its own rebind, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        java.lang.Boolean isProgressBarVisible = mIsProgressBarVisible;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        com.wellalin.activforce.viewmodel.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFieldsHaveInputLiveData = null;
        boolean viewModelFieldsHaveInputLiveDataGetValue = false;
        java.lang.String androidSrcResourcesStringsAuth_signup_confirm_password = null;
        java.lang.String resourcesAuth_password = null;
        java.lang.String resourcesEmail = null;

        // 0xa00 is the progress flag or a full refresh. Example: setIsProgressBarVisible(true)
        // sets 0x200, the value unboxes to true and the bar gets View.VISIBLE; false or null gives
        // View.GONE.
        if ((dirtyFlags & 0xa00L) != 0) {
            boolean isProgressBarVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarVisible);
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= isProgressBarVisibleUnboxed ? 0x2000L : 0x1000L;
            }
            androidxDatabindingViewDataBindingSafeUnboxIsProgressBarVisibleViewVISIBLEViewGONE = isProgressBarVisibleUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc04 is a new view model, a new LiveData value or a full refresh. Without a view model
        // the LiveData stays null, slot 2 is cleared and the value unboxes to false.
        if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fieldsHaveInputLiveData
                    viewModelFieldsHaveInputLiveData = viewModel.getFieldsHaveInputLiveData();
                }
                // Registering in slot 2 replaces whatever LiveData was observed there, so an old
                // view model no longer drives the button.
                updateLiveDataRegistration(2, viewModelFieldsHaveInputLiveData);

                // read viewModel.fieldsHaveInputLiveData.getValue()
                viewModelFieldsHaveInputLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsHaveInputLiveData != null ? viewModelFieldsHaveInputLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // Labels come through Applanga from the root's Resources only on a full refresh,
                // so changed texts appear only after invalidateAll.
                androidSrcResourcesStringsAuth_signup_confirm_password = Applanga.getStringNoDefaultValue(getRoot().getResources(), com.wellalin.activforce.R.string.auth_signup_confirm_password);
                resourcesAuth_password = Applanga.getStringNoDefaultValue(getRoot().getResources(), com.wellalin.activforce.R.string.auth_password);
                resourcesEmail = Applanga.getStringNoDefaultValue(getRoot().getResources(), com.wellalin.activforce.R.string.email);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The top bar gets the back command and the click handler, each on its own bit or a
            // full refresh; executeBindingsOn(topBar) below applies them.
            this.topBar.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.topBar.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Fixed setup runs only on a full refresh: which fields hide their input, their
            // labels, and attaching the two click listeners.
            this.confirmPassword.setIsPassword(java.lang.Boolean.TRUE);
            this.confirmPassword.setLabel(androidSrcResourcesStringsAuth_signup_confirm_password);
            this.createAccount.setOnClickListener(mCallback20);
            this.email.setIsPassword(java.lang.Boolean.FALSE);
            this.email.setLabel(resourcesEmail);
            this.password.setIsPassword(java.lang.Boolean.TRUE);
            this.password.setLabel(resourcesAuth_password);
            this.signIn.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Create account is enabled only while the LiveData holds true; a null value or a
            // missing view model disables it.
            this.createAccount.setEnabled(viewModelFieldsHaveInputLiveDataGetValue);
        }
        // Included bindings run after their inputs were set above, so they show the current
        // labels, command and handler in the same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with: 1 for sign in, 2 for create account.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
                // signInCommand
                com.wellalin.activforce.handler.Command signInCommand = mSignInCommand;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // Without a handler the tap is ignored; with one, the command is passed on even
                // when it is null.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(signInCommand);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // createAccountCommand
                com.wellalin.activforce.handler.Command createAccountCommand = mCreateAccountCommand;
                // clickHandler
                com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Same rule as sign in: the fields are copied to locals first, so the call
                    // uses one consistent handler and command even if a setter runs meanwhile.
                    clickHandler.onClick(createAccountCommand);
                }
                break;
            }
        }
    }
}
