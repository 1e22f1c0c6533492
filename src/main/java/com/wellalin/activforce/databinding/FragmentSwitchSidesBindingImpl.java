/*
 * Concrete binding for fragment_switch_sides: it shows the skip button only while a skip command
 * is set, and on a click it hands that command to the current click handler. Each setter stores
 * its variable, sets a dirty bit under the object lock, notifies observers and requests a rebind.
 * executeBindings later snapshots and clears the bits and updates only the views those bits touch.
 * The click listener is attached once, in the first pass after construction, and reads the
 * variables at click time instead of capturing them.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class FragmentSwitchSidesBindingImpl extends FragmentSwitchSidesBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included bound layouts. The title has an id but no expressions, so it is
     * only mapped here, to slot 2 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regular_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; its clicks are routed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public FragmentSwitchSidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root ConstraintLayout, 1 the skip button and 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchSidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.skipSide.setTag(null);
        // Ties this binding to the root so lookups from the root view find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first pass attaches the click listener and applies
        // the button's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every check in executeBindings includes bit
                // 0x4, so other pending bits add nothing; this also replaces the initial all-ones
                // value.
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
        // Id 26 maps to the click handler and id 154 to the skip command; any other id returns
        // false, telling the caller this layout has no such variable.
        if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (154 == variableId) {
            setSkipSideCommand((com.wellalin.activforce.handler.Command) variable);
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
            // Bit 0x1 matches no check in executeBindings, so a new handler triggers no view work;
            // the click callback simply reads the field later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSkipSideCommand(@Nullable com.wellalin.activforce.handler.Command SkipSideCommand) {
        this.mSkipSideCommand = SkipSideCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there are no
        // change events to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during binding sets
        // its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean skipSideCommandJavaLangObjectNull = false;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command skipSideCommand = mSkipSideCommand;
        int skipSideCommandNullViewVISIBLEViewGONE = 0;

        // Mask 0x6 means the command changed (0x2) or everything was invalidated (0x4). For
        // example, setSkipSideCommand(null) leaves flags at 0x2, so visibility becomes GONE; a
        // non-null command gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read skipSideCommand != null
                    skipSideCommandJavaLangObjectNull = (skipSideCommand) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(skipSideCommandJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read skipSideCommand != null ? View.VISIBLE : View.GONE
                    skipSideCommandNullViewVISIBLEViewGONE = ((skipSideCommandJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on invalidate-all, because the same listener object stays valid across
            // later handler or command changes.
            this.skipSide.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.skipSide.setVisibility(skipSideCommandNullViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the fields at click time means the latest setter values apply even if no rebind
        // has run yet.
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command skipSideCommand = mSkipSideCommand;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler the click is dropped. sourceId is not checked, because this is the only
        // callback, created with id 1.
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(skipSideCommand);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clickHandler
        0x2L: skipSideCommand
        0x4L: invalidateAll
        0x8L: skipSideCommand == null
        0x10L: skipSideCommand != null
    flag mapping end*/
}
