/*
 * Fills the base-class view fields from the layout and keeps one bit per bound variable in
 * mDirtyFlags. It also wires both buttons to click callbacks. Each setter stores its value, sets
 * its bit, notifies observers and requests a rebind, and executeBindings later consumes those
 * bits. Clicks arrive through _internalCallbackOnClick, which reads the click handler and commands
 * when the click happens, so replacing a command takes effect without attaching listeners again.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class DialogEmailSummaryBindingImpl extends DialogEmailSummaryBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that mapBindings looks up to slots in the bindings array: title goes
        // to 3, the image to 4 and the description to 5. Slots 0 to 2, the root and both buttons,
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.img_success, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback62;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogEmailSummaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, one slot for each view this binding keeps, indexed as
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEmailSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the root and both buttons are held in fields, the tags used to map them are no
        // longer needed, so they are cleared.
        this.mboundView0.setTag(null);
        this.returnToHome.setTag(null);
        this.returnToSummary.setTag(null);
        // Associates root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback63 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to returnToHome and 2 to returnToSummary, as wired in
        // executeBindings; the switch in _internalCallbackOnClick depends on these numbers.
        mCallback62 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with only 0x8, the bit that executeBindings checks
        // before attaching listeners; the variable bits 0x1 to 0x4 are cleared.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (129 == variableId) {
            setReturnCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (59 == variableId) {
            setHomeCommand((com.wellalin.activforce.handler.Command) variable);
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
            // Bit 0x1 marks clickHandler; executeBindings never tests this bit, so the rebind it
            // triggers only clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setReturnCommand(@Nullable com.wellalin.activforce.handler.Command ReturnCommand) {
        this.mReturnCommand = ReturnCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setHomeCommand(@Nullable com.wellalin.activforce.handler.Command HomeCommand) {
        this.mHomeCommand = HomeCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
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
            // The flags are copied and reset under the lock, so a setter that runs meanwhile sets
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // returnCommand
        com.wellalin.activforce.handler.Command returnCommand = mReturnCommand;
        // homeCommand
        com.wellalin.activforce.handler.Command homeCommand = mHomeCommand;

        // Listeners are attached only on a full-invalidate pass; for example, after setHomeCommand
        // alone dirtyFlags is 0x4 and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.returnToHome.setOnClickListener(mCallback62);
            this.returnToSummary.setOnClickListener(mCallback63);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // homeCommand
        com.wellalin.activforce.handler.Command homeCommand = mHomeCommand;
        // returnCommand
        com.wellalin.activforce.handler.Command returnCommand = mReturnCommand;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // Without a click handler, clicks on either button are ignored.
        if (clickHandlerJavaLangObjectNull) {
            // sourceId 1: return to home, 2: return to summary
            if (sourceId == 1) {
                // Example: tapping returnToHome fires mCallback62 with id 1, so the handler
                // receives the current homeCommand, which may be null.
                clickHandler.onClick(homeCommand);
            } else if (sourceId == 2) {
                clickHandler.onClick(returnCommand);
            }
        }
    }
}
