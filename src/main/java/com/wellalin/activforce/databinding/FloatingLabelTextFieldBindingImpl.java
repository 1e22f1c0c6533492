/*
 * Applies the required flag and the text to the floating-label field. Each setter stores its
 * value, sets a dirty bit (required 0x1, text 0x2) and requests a rebind, while invalidateAll sets
 * 0x4. executeBindings takes and clears the flags, shows the text as the TextInputLayout hint, and
 * switches the required marker between VISIBLE and GONE.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class FloatingLabelTextFieldBindingImpl extends FloatingLabelTextFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit text is mapped by id, into slot 3; the root, the input layout and the
        // required marker take slots 0, 1 and 2.
        sViewsWithIds.put(R.id.edit_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView requiredTextView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FloatingLabelTextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FloatingLabelTextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.layout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.requiredTextView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.requiredTextView.setTag(null);
        setRootTag(root);
        // Marks everything pending so that the first pass sets both the hint and the marker's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings (0x5 for visibility and 0x6 for
                // the hint), so a full invalidation refreshes both.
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
        // Dispatches by variable id to the typed setter; a wrong value type fails at the cast, and
        // an unknown id returns false.
        if (86 == variableId) {
            setIsRequired((java.lang.Boolean) variable);
        }
        else if (172 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRequired(@Nullable java.lang.Boolean IsRequired) {
        this.mIsRequired = IsRequired;
        synchronized(this) {
            // Bit 0x1 reaches the visibility update through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 reaches the hint update through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so field changes never dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter called during the update
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isRequired
        java.lang.Boolean isRequired = mIsRequired;
        // text
        java.lang.String text = mText;
        // isRequired != null ? isRequired : false
        boolean isRequiredJavaLangObjectNullBooleanFalse = false;
        // isRequired != null ? isRequired : false
        isRequiredJavaLangObjectNullBooleanFalse = ((isRequired) != (null)) ? (isRequired) : (false);
        // isRequired != null ? isRequired : false?VISIBLE:GONE
        int isRequiredJavaLangObjectNullBooleanFalseVISIBLEGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if(isRequiredJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // A null flag counts as false, which hides the marker. For example, setIsRequired(true)
        // sets 0x1, 0x1 & 0x5 is nonzero, and the marker becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            isRequiredJavaLangObjectNullBooleanFalseVISIBLEGONE = ((isRequiredJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The value is passed straight to setHint, including null.
            this.layout.setHint(text);
        }
        // Runs only after setIsRequired or a full invalidation; a text change alone (0x2) leaves
        // the visibility untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.requiredTextView.setVisibility(isRequiredJavaLangObjectNullBooleanFalseVISIBLEGONE);
        }
    }
}
