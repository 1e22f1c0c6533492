/*
 * Connects the onboarding page layout to five bound values: an image, a title, a flag that
 * controls whether the start button is shown, a command and a click handler. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears those bits under the lock and touches only the views whose bits are set. A tap on the
 * start button comes back through _internalCallbackOnClick, which hands the current command to the
 * click handler.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the listener object built in the constructor send
 * clicks back here, tagged with its source id.
 */
public class FragmentOnboardingBindingSw600dpImpl extends FragmentOnboardingBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so mapBindings finds all five views through the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // holder for one-way listener clickHandler.click
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so each branch of executeBindings counts as dirty until the first
     * pass. invalidateAll in the constructor then replaces this with the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots: [0] root layout, [1] title text, [2] image, [3]
        // description, [4] start button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // Once the views are mapped their binding tags are cleared, so the tags no longer hold
        // binding markers.
        this.description.setTag(null);
        this.getStarted.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Forces the first pass to attach the click listener and the link movement method, which
        // are applied only under the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so this
            // refreshes every bound view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for any other id. A value of
        // the wrong type fails at the cast with ClassCastException, while null passes through.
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
        synchronized (this) {
            // Bit layout: 0x1 image, 0x2 command, 0x4 isLast, 0x8 title, 0x10 click handler.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this property, so observers of the binding
        // see the change.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setCommand(@Nullable com.wellalin.activforce.handler.Command Command) {
        this.mCommand = Command;
        synchronized (this) {
            // No view depends on this bit; the command is read again when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setIsLast(@Nullable java.lang.Boolean isLast) {
        this.mIsLast = isLast;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observable local fields, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // image
        android.graphics.drawable.Drawable image = mImage;
        // command
        com.wellalin.activforce.handler.Command command = mCommand;
        // isLast
        java.lang.Boolean isLast = mIsLast;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLast = false;
        int getStartedAndroidVisibilityViewGONEAndroidVisibilityViewVISIBLE = 0;
        // title
        java.lang.String title = mTitle;

        // Example: after setIsLast(true) alone, dirtyFlags is 0x4, and 0x4 & 0x24 is nonzero, so
        // the button becomes VISIBLE. A null isLast unboxes to false, which gives GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsLast = ViewDataBinding.safeUnbox(isLast);
            if (androidxDatabindingViewDataBindingSafeUnboxIsLast) {
                // These bits change only the local copy; mDirtyFlags keeps the cleared value.
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // the start button is only shown on the last page
            getStartedAndroidVisibilityViewGONEAndroidVisibilityViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLast) ? ((int) android.view.View.VISIBLE) : (
                (int) android.view.View.GONE));
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Neither call depends on a bound value, so both run only on a full rebind.
            // LinkMovementMethod makes links inside the description text respond to taps.
            com.wellalin.activforce.adapter.BindingAdapterKt.bindMovementMethod(this.description, android.text.method.LinkMovementMethod.getInstance());
            this.getStarted.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.getStarted.setVisibility(getStartedAndroidVisibilityViewGONEAndroidVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: setImage(null) sets bit 0x1, and 0x1 & 0x21 is nonzero, so the image view
            // is cleared.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, image);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // command
        com.wellalin.activforce.handler.Command command = mCommand;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // The fields are read at click time, so the latest command is used even if no rebind has
        // happened yet. When the handler is null the click does nothing. sourceId is not checked
        // because only one listener exists.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(command);
        }
    }
}
