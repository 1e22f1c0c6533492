/*
 * Implements the auth text field binding: it sets the label text and switches the edit text
 * between password and email input from a boxed flag. Setters store a value, set a dirty bit (0x1
 * for password, 0x2 for label) and request a rebind, while invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock and reapplies only the parts whose own bit, or 0x4, is
 * set.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class AuthScreenTextFieldBindingImpl extends AuthScreenTextFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthScreenTextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the label at 1, the text input layout at 2 and the edit text
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthScreenTextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.editText.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (82 == variableId) {
            setIsPassword((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPassword(@Nullable java.lang.Boolean IsPassword) {
        this.mIsPassword = IsPassword;
        synchronized(this) {
            // Bit 0x1 is what the 0x5 checks in executeBindings respond to.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x2 is what the 0x6 check responds to.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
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
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view bound in this pass uses the same values.
        java.lang.Boolean isPassword = mIsPassword;
        java.lang.String label = mLabel;
        int androidxDatabindingViewDataBindingSafeUnboxIsPassword = 0;
        boolean isPasswordJavaLangObjectNull = false;
        int editTextInputTypeAndroidInputTypeTextVariationPassword = 0;
        boolean bindingBuildSdkIntGE3 = false;

        // Runs for a new password flag (0x1) or a full rebind (0x4); mask 0x5 is their union.
        if ((dirtyFlags & 0x5L) != 0) {


            isPasswordJavaLangObjectNull = (isPassword) != (null);
            if (isPasswordJavaLangObjectNull) {




                // A null flag leaves the int at 0, so null behaves like false; safeUnbox turns
                // true into 1.
                androidxDatabindingViewDataBindingSafeUnboxIsPassword = androidx.databinding.ViewDataBinding.safeUnbox(isPassword) ? 1 : 0;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPassword != 0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // True gives TYPE_CLASS_TEXT with the password variation. False gives
            // TYPE_CLASS_TEXT with the email address variation.
            editTextInputTypeAndroidInputTypeTextVariationPassword = androidxDatabindingViewDataBindingSafeUnboxIsPassword != 0 ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) : (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        // Example: after only setLabel the snapshot is 0x2; 0x2 & 0x6 is nonzero, so the label
        // updates, while 0x2 & 0x5 is 0, so the input type and end icon are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, label);
        }
        // Example: setIsPassword(true) gives a snapshot of 0x1; 0x1 & 0x5 is nonzero, so the edit
        // text gets text-plus-password input and end icon mode 1, and the label is untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            bindingBuildSdkIntGE3 = getBuildSdkInt() >= 3;
            if (bindingBuildSdkIntGE3) {
                this.editText.setInputType(editTextInputTypeAndroidInputTypeTextVariationPassword);
            }
            // 1 shows the password toggle, 0 shows no end icon
            this.textInputLayout.setEndIconMode(androidxDatabindingViewDataBindingSafeUnboxIsPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPassword
        flag 1 (0x2L): label
        flag 2 (0x4L): null
    flag mapping end*/
}
