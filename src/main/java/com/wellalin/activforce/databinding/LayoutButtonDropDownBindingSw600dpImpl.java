/*
 * Binds the layout_button_drop_down variant whose root is a ConstraintLayout. It follows the same
 * dirty-flag cycle as the card variant: setters store a value, OR in a bit and request a rebind.
 * executeBindings then swaps the bits out under the lock and updates views. The arrow image is
 * kept in a private field, and null is passed up for the base class's icArrowDown. Code that reads
 * icArrowDown from this variant therefore gets null. Clicks on the button or the arrow both go to
 * _internalCallbackOnClick. It calls the current handler with the current command.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellalin.activforce.generated.callback.OnClickListener;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.button.MaterialButton;

public class LayoutButtonDropDownBindingSw600dpImpl extends LayoutButtonDropDownBinding implements OnClickListener.Listener {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Source id 2, attached to the arrow image. mCallback23 carries id 1 and goes on
     * protocolOption.
     */
    private final View.OnClickListener mCallback24;

    public LayoutButtonDropDownBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutButtonDropDownBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null as icArrowDown, so that public field stays null for this layout. The image
        // at index 2 goes to mboundView2 instead.
        super(bindingComponent, root, 0
            , null
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the binding tag once the view is held in a field; protocolOption and the arrow are
        // treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.protocolOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Sets bit 0x8 so the first pass wires the listeners and writes the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x8 alone is enough because it selects every update
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including bits that executeBindings never acts on,
            // such as 0x2 and 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 26 and 18 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (20 == variableId) {
            setButtonLabel((String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (18 == variableId) {
            setButtonCommand((Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonLabel(@Nullable String ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            // Marks the label dirty, notifies observers under id 20, then schedules a binding
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 does not select any view update; a new handler is used on the next click
            // because the callbacks read the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setButtonCommand(@Nullable Command ButtonCommand) {
        this.mButtonCommand = ButtonCommand;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings either; the command only matters when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
            // Read and clear in one locked step, so bits a setter adds during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonLabel = mButtonLabel;
        ClickHandler clickHandler = mClickHandler;
        Command buttonCommand = mButtonCommand;
        // 0x8 comes only from invalidateAll, so the listeners are set on construction and on each
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback24);
            this.protocolOption.setOnClickListener(mCallback23);
        }
        // Mask 0x9 picks the label bit or the full bit. For example, flags 0x4 after
        // setButtonCommand give 0x4 & 0x9 = 0, and no text is written.
        if ((dirtyFlags & 0x9L) != 0) {
            // protocolOption must be a MaterialButton in this layout variant for the cast to
            // succeed.
            TextViewBindingAdapter.setText((MaterialButton) this.protocolOption, buttonLabel);
        }
    }

    /**
     * Id 1 is the button and id 2 is the arrow; both branches call the same handler with the same
     * command.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                Command buttonCommand = mButtonCommand;
                ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Skipped when no handler is set; a null command is still passed through.
                    clickHandler.onClick(buttonCommand);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                Command buttonCommand = mButtonCommand;
                ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(buttonCommand);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLabel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): buttonCommand
        flag 3 (0x8L): null
    flag mapping end*/
}
