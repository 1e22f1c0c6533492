/*
 * Binds the sw600dp legal-requirements bottom sheet to the same four variables as
 * FragmentLegalRequirementsBottomSheetBindingImpl, using the same dirty-bit scheme. Setters set
 * bits, and executeBindings clears them under the lock and updates the matching views. The
 * difference is the accept button at slot 3: it is kept in the private field mboundView3, and null
 * is passed to the base class for its button view. The button is enabled from the view model's
 * consent LiveData, and its clicks reach the click handler through mCallback47.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class FragmentLegalRequirementsBottomSheetBindingSw600dpImpl extends FragmentLegalRequirementsBottomSheetBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 receive the checkboxes and the marketing text found by id; slots 0 to 3 are
        // the bound views.
        sViewsWithIds.put(R.id.terms_of_service_check_box, 4);
        sViewsWithIds.put(R.id.data_processing_check_box, 5);
        sViewsWithIds.put(R.id.marketing_optin_check_box, 6);
        sViewsWithIds.put(R.id.marketing_optin_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public FragmentLegalRequirementsBottomSheetBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLegalRequirementsBottomSheetBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the consent LiveData at local id 0; the button argument is
        // null, and slot 3 is taken below into mboundView3 instead.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) null
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.dataProcessingText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is reached only through this field, which executeBindings uses for its
        // listener and its enabled state.
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.termsOfServiceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20 alone; every mask below includes that bit, so the
                // next bind updates every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x1 from a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 168, 2, 26 and 179 go to the four setters; any other id returns false and leaves the
        // state unchanged.
        boolean variableSet = true;
        if (168 == variableId) {
            setTermsOfServiceValue((android.text.SpannableStringBuilder) variable);
        }
        else if (2 == variableId) {
            setAcceptCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (179 == variableId) {
            setViewModel((com.wellalin.activforce.viewmodel.LegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsOfServiceValue(@Nullable android.text.SpannableStringBuilder TermsOfServiceValue) {
        this.mTermsOfServiceValue = TermsOfServiceValue;
        synchronized(this) {
            // Bit 0x2 is checked only by mask 0x22, so just the terms text is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setAcceptCommand(@Nullable com.wellalin.activforce.handler.Command AcceptCommand) {
        // Bit 0x4, like 0x8 in setClickHandler, is in no mask of executeBindings: both values are
        // read only when a click arrives.
        this.mAcceptCommand = AcceptCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellalin.activforce.viewmodel.LegalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x31, so the consent LiveData is read again from the new
            // view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the consent LiveData, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConsentValidLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConsentValidLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConsentValidLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting 0x1 and returning true makes the base class schedule a rebind
                        // that re-reads the LiveData value.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap runs under the lock, so a setter that races with this bind either lands in
            // this copy or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder termsOfServiceValue = mTermsOfServiceValue;
        com.wellalin.activforce.handler.Command acceptCommand = mAcceptCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.viewmodel.LegalViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsConsentValidLiveDataGetValue = null;
        boolean viewModelIsConsentValidLiveDataGetValueUnboxViewModelIsConsentValidLiveData = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConsentValidLiveData = null;

        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isConsentValidLiveData
                    viewModelIsConsentValidLiveData = viewModel.isConsentValidLiveData();
                }
                // Passing null unregisters the observer from any earlier LiveData, so a replaced
                // or cleared view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsConsentValidLiveData);


                if (viewModelIsConsentValidLiveData != null) {
                    // read viewModel.isConsentValidLiveData.getValue()
                    viewModelIsConsentValidLiveDataGetValue = viewModelIsConsentValidLiveData.getValue();
                }


                // read viewModel.isConsentValidLiveData.getValue().booleanValue()
                viewModelIsConsentValidLiveDataGetValueUnboxViewModelIsConsentValidLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConsentValidLiveDataGetValue);
        }
        // These bindings are constant and are set once per full bind: the click listener on the
        // button, and LinkMovementMethod so links in both texts can be tapped.
        if ((dirtyFlags & 0x20L) != 0) {

            com.wellalin.activforce.adapter.BindingAdapterKt.bindMovementMethod(this.dataProcessingText, android.text.method.LinkMovementMethod.getInstance());
            this.mboundView3.setOnClickListener(mCallback47);
            com.wellalin.activforce.adapter.BindingAdapterKt.bindMovementMethod(this.termsOfServiceText, android.text.method.LinkMovementMethod.getInstance());
        }
        // For example, a LiveData still holding null gives false from safeUnbox and the button
        // stays disabled; only a true value enables it.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setEnabled(viewModelIsConsentValidLiveDataGetValueUnboxViewModelIsConsentValidLiveData);
        }
        // Mask 0x22 is bit 0x2 or a full bind; termsOfServiceValue may be null and is passed on as
        // it is.
        if ((dirtyFlags & 0x22L) != 0) {

            com.wellalin.activforce.adapter.BindingAdapterKt.bindSpannableString(this.termsOfServiceText, termsOfServiceValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // acceptCommand
        com.wellalin.activforce.handler.Command acceptCommand = mAcceptCommand;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;



        // Without a click handler the click is dropped; with one, the accept command is forwarded
        // even when it is null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(acceptCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConsentValidLiveData
        flag 1 (0x2L): termsOfServiceValue
        flag 2 (0x4L): acceptCommand
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
