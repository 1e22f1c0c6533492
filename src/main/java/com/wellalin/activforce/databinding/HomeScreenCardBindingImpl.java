/*
 * Drives a card root, a text view and an image view from six variables. Each setter stores its
 * value, ORs its own bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings reads and clears the bits, then updates only the views whose masks match. Bit
 * 0x40 is set only by invalidateAll, which the constructor calls, so the first pass attaches the
 * click listener and applies every value. A tap goes through mCallback1 to
 * _internalCallbackOnClick, which reads the handler and command at that moment.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.BR;

/**
 * Binds one home screen card: its text and image, a dimmed look while inactive, and a tap that runs
 * buttonCommand through clickHandler while the card is clickable.
 */
public class HomeScreenCardBindingImpl extends HomeScreenCardBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeScreenCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the text view and the image view. All are found by their binding
        // tags, because sViewsWithIds maps no ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeScreenCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        if (BR.inactive == variableId) {
            // safeUnbox turns a null Boolean into false, so clearing inactive restores full alpha.
            // Clearing clickable makes the card non-clickable.
            setInactive(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.clickable == variableId) {
            setClickable(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.buttonImage == variableId) {
            setButtonImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (BR.buttonCommand == variableId) {
            setButtonCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInactive(boolean Inactive) {
        this.mInactive = Inactive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inactive);
        super.requestRebind();
    }
    @Override
    public void setClickable(boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickable);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setButtonImage(@Nullable android.graphics.drawable.Drawable ButtonImage) {
        this.mButtonImage = ButtonImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonImage);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 is tested by no mask in executeBindings, since the handler is read only on
            // a tap. The same holds for bit 0x20 of buttonCommand.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setButtonCommand(@Nullable com.wellalin.activforce.handler.Command ButtonCommand) {
        this.mButtonCommand = ButtonCommand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buttonCommand);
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
        // Snapshots the fields once, so every block in this pass sees the same values even if a
        // setter runs meanwhile.
        boolean inactive = mInactive;
        boolean clickable = mClickable;
        java.lang.String buttonText = mButtonText;
        android.graphics.drawable.Drawable buttonImage = mButtonImage;
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only after invalidateAll. Setting a new handler or command keeps the same
            // listener, which picks up the new values at tap time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Set after the listener, which would otherwise make the card clickable again.
            this.mboundView0.setClickable(clickable);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Mask 0x41 is the inactive bit plus the initial bit. Example: inactive true gives
            // alpha 0.5, false gives 1.0; alpha alone does not block taps.
            this.mboundView0.setAlpha(inactive ? 0.5f : 1.0f);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Mask 0x44 is the buttonText bit 0x4 plus 0x40. A later setButtonText("Go") sets only
            // 0x4, so just this block and nothing else reruns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buttonText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, buttonImage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call use the same handler. With no handler
        // set, the tap does nothing. The command passed is the latest one set and may be null.
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        if (clickHandler != null) {
            clickHandler.onClick(mButtonCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inactive
        flag 1 (0x2L): clickable
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): buttonImage
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): buttonCommand
        flag 6 (0x40L): null
    flag mapping end*/
}
