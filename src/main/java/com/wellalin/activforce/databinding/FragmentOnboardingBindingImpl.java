/*
 * Binds an onboarding page to an image, a title, a last-page flag, a command and a click handler.
 * Setters record the value, mark one dirty bit and request a rebind, and executeBindings applies
 * only the changed values to the image view, the title and the get-started button. Its one-time
 * step passes LinkMovementMethod to bindMovementMethod for the description and attaches
 * mCallback13 to the button. A get-started click reaches _internalCallbackOnClick, which gives the
 * command held at that moment to the click handler.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.generated.callback.OnClickListener;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no include or id tables, so all 5 slots come from binding tags, with slot 0 as
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.description.setTag(null);
        this.getStarted.setTag(null);
        this.iv.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit reapplies
                // everything.
                mDirtyFlags = 0x20L;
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
        // Recognised ids go to their typed setters, which repeat the id to notifyPropertyChanged.
        // Other ids return false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (60 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (29 == variableId) {
            setCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (77 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (173 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // The pass is only scheduled here, so setting several variables in a row leads to one
        // executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setCommand(@Nullable com.wellalin.activforce.handler.Command Command) {
        // No mask tests 0x2, because the command is read when the button is clicked, so changing
        // it needs no view update.
        this.mCommand = Command;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or included bindings are tracked, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        com.wellalin.activforce.handler.Command command = mCommand;
        java.lang.Boolean isLast = mIsLast;
        java.lang.String title = mTitle;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        int isLastViewVISIBLEViewGONE = 0;

        // Mask 0x24 is the isLast bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x24L) != 0) {

                // read isLast, null counts as false
                boolean safeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);


                // The bits 0x80 and 0x40 set here go into the local copy only and record which
                // branch was taken, and no later mask tests them.
                if ((dirtyFlags & 0x24L) != 0) {
                    // For example, setIsLast(null) gives 0x4, so 0x4 & 0x24 is nonzero and
                    // safeUnbox yields false, which sets 0x40 and makes the button below GONE.
                    // setIsLast(TRUE) gives VISIBLE.
                    if (safeUnboxIsLast) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read isLast ? View.VISIBLE : View.GONE
                isLastViewVISIBLEViewGONE = ((safeUnboxIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on full invalidation, because neither step reads a variable.
        if ((dirtyFlags & 0x20L) != 0) {
            com.wellalin.activforce.adapter.BindingAdapterKt.bindMovementMethod(this.description, android.text.method.LinkMovementMethod.getInstance());
            this.getStarted.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.getStarted.setVisibility(isLastViewVISIBLEViewGONE);
        }
        // 0x21 and 0x28 pair the image and title bits with 0x20, so each value is pushed when it
        // is set or when everything is invalidated.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, image);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // command
        com.wellalin.activforce.handler.Command command = mCommand;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // With a null click handler the click does nothing, and the command is passed as read at
        // click time, whether null or not.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(command);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): command
        flag 2 (0x4L): isLast
        flag 3 (0x8L): title
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
        flag 6 (0x40L): isLast ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isLast ? View.VISIBLE : View.GONE
    flag mapping end*/
}
