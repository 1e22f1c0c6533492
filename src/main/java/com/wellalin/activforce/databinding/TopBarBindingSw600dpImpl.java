/*
 * Binds the wide-screen top bar layout: a back button, a skip button and an exit icon on a
 * constraint-layout root, driven by an isPrimaryBackground flag, a ClickHandler and three Command
 * values. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits and clears them under the lock, and updates only the views
 * whose bits are set. Button visibility depends on whether each Command is null, and the exit
 * icon's drawable depends on the flag. Clicks reach _internalCallbackOnClick through three
 * numbered listeners, which read the current handler and command at the moment of the click.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;
import com.wellalin.activforce.generated.callback.OnClickListener;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;

public class TopBarBindingSw600dpImpl extends TopBarBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The exit icon ImageView; executeBindings sets its drawable, its visibility and its click
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback33;
    /**
     * All three listeners are created once in the constructor with source ids 1 to 3: mCallback31
     * serves backBtn (id 1), mCallback32 serves skipBtn (id 2) and mCallback33 serves the exit
     * icon (id 3).
     */
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    /**
     * mapBindings collects four views (indices 0 to 3) from the inflated root into an array, which
     * the private constructor casts into typed fields.
     */
    public TopBarBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopBarBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; bindings[1] and
        // bindings[2] become the base class's backBtn and skipBtn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views; setRootTag then links the
        // root view to this binding.
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.skipBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with only the full-refresh bit 0x20, and
        // schedules the first executeBindings, which attaches the listeners and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the full-refresh bit: every mask tested in executeBindings includes it, so all
        // views are rebound and the listeners reattached.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or from invalidateAll, means executeBindings has not
        // yet run since that change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. For example, setVariable(13, cmd)
        // calls setBackCommand(cmd) and returns true. An unknown id returns false and changes
        // nothing, and a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (84 == variableId) {
            setIsPrimaryBackground((Boolean) variable);
        }
        else if (26 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (13 == variableId) {
            setBackCommand((Command) variable);
        }
        else if (46 == variableId) {
            setExitCommand((Command) variable);
        }
        else if (153 == variableId) {
            setSkipCommand((Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPrimaryBackground(@Nullable Boolean IsPrimaryBackground) {
        // Each setter follows the same steps: store the value, set its own dirty bit (here 0x1)
        // under the lock, notify listeners of that property id, then request a rebind. Setting the
        // same value again still marks it dirty.
        this.mIsPrimaryBackground = IsPrimaryBackground;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        // Bit 0x2 is in none of the masks executeBindings tests, so this setter changes no view.
        // The new handler takes effect at the next click because the callback reads mClickHandler
        // at that moment.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setBackCommand(@Nullable Command BackCommand) {
        // Example: setBackCommand(null) sets 0x4; in executeBindings mask 0x24 matches,
        // backCommand is null, and backBtn gets View.GONE.
        this.mBackCommand = BackCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setExitCommand(@Nullable Command ExitCommand) {
        // Bit 0x8 feeds mask 0x28, which sets the exit icon's visibility.
        this.mExitCommand = ExitCommand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setSkipCommand(@Nullable Command SkipCommand) {
        // Bit 0x10 feeds mask 0x30, which sets skipBtn's visibility.
        this.mSkipCommand = SkipCommand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing mDirtyFlags inside one lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost. The fields are then read once
        // into locals, so every view sees the same snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPrimaryBackground = mIsPrimaryBackground;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        Command backCommand = mBackCommand;
        Command exitCommand = mExitCommand;
        Command skipCommand = mSkipCommand;

        int skipCommandViewVisibleViewGone1 = 0;
        int backCommandViewVisibleViewGone1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPrimaryBackground = false;
        java.lang.Boolean backCommandViewVisibleViewGone = false;
        int exitCommandViewVisibleViewGone2 = 0;
        android.graphics.drawable.Drawable isPrimaryBackgroundMboundView3AndroidDrawableIcExitMboundView3AndroidDrawableIcExitBlack = null;
        java.lang.Boolean exitCommandViewVisibleViewGone = false;
        java.lang.Boolean skipCommandViewVisibleViewGone = false;

        // Mask 0x21 matches either an isPrimaryBackground change or a full refresh. safeUnbox
        // turns a null Boolean into false, so null or false selects ic_exit_black and true selects
        // ic_exit.
        if ((dirtyFlags & 0x21L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isPrimaryBackground)
                androidxDatabindingViewDataBindingSafeUnboxIsPrimaryBackground = androidx.databinding.ViewDataBinding.safeUnbox(isPrimaryBackground);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPrimaryBackground) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read isPrimaryBackground ? @drawable/ic_exit : @drawable/ic_exit_black
            isPrimaryBackgroundMboundView3AndroidDrawableIcExitMboundView3AndroidDrawableIcExitBlack = androidxDatabindingViewDataBindingSafeUnboxIsPrimaryBackground ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_exit) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_exit_black);
        }
        // Mask 0x24 means backCommand changed or a full refresh is pending: a non-null command
        // gives VISIBLE and null gives GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read backCommand != null
                backCommandViewVisibleViewGone = (backCommand) != (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(backCommandViewVisibleViewGone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read backCommand != null ? View.VISIBLE : View.GONE
            backCommandViewVisibleViewGone1 = ((backCommandViewVisibleViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for exitCommand under mask 0x28.
        if ((dirtyFlags & 0x28L) != 0) {



                // read exitCommand != null
                exitCommandViewVisibleViewGone = (exitCommand) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(exitCommandViewVisibleViewGone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read exitCommand != null ? View.VISIBLE : View.GONE
            exitCommandViewVisibleViewGone2 = ((exitCommandViewVisibleViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for skipCommand under mask 0x30.
        if ((dirtyFlags & 0x30L) != 0) {



                // read skipCommand != null
                skipCommandViewVisibleViewGone = (skipCommand) != (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(skipCommandViewVisibleViewGone) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read skipCommand != null ? View.VISIBLE : View.GONE
            skipCommandViewVisibleViewGone1 = ((skipCommandViewVisibleViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh because they never change; the
            // commands they pass are looked up when the click happens.
            this.backBtn.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback33);
            this.skipBtn.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Each view write is guarded by the same mask as the computation of its value, so the
            // local default (0, which equals View.VISIBLE) is never applied to a view whose value
            // was not computed.
            this.backBtn.setVisibility(backCommandViewVisibleViewGone1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, isPrimaryBackgroundMboundView3AndroidDrawableIcExitMboundView3AndroidDrawableIcExitBlack);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setVisibility(exitCommandViewVisibleViewGone2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.skipBtn.setVisibility(skipCommandViewVisibleViewGone1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is back, 2 is skip, 3 is
        // exit. Each case passes its command, which may be null, to the handler, and does nothing
        // when no handler is set. Any other id has no effect.
        switch(sourceId) {
            case 1: {

                // The command and handler are read at click time, not taken from the last bind, so
                // a new value takes effect even before executeBindings runs.
                Command backCommand = mBackCommand;

                ClickHandler clickHandler = mClickHandler;

                boolean clickHandlerBoolean = false;



                clickHandlerBoolean = (clickHandler) != (null);
                if (clickHandlerBoolean) {



                    clickHandler.onClick(backCommand);
                }
                break;
            }
            case 2: {

                Command skipCommand = mSkipCommand;

                ClickHandler clickHandler = mClickHandler;

                boolean clickHandlerBoolean = false;



                clickHandlerBoolean = (clickHandler) != (null);
                if (clickHandlerBoolean) {



                    clickHandler.onClick(skipCommand);
                }
                break;
            }
            case 3: {

                ClickHandler clickHandler = mClickHandler;

                Command exitCommand = mExitCommand;

                boolean clickHandlerBoolean = false;



                clickHandlerBoolean = (clickHandler) != (null);
                if (clickHandlerBoolean) {



                    clickHandler.onClick(exitCommand);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is nothing to react
        // to and false is returned.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPrimaryBackground
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): backCommand
        flag 3 (0x8L): exitCommand
        flag 4 (0x10L): skipCommand
        flag 5 (0x20L): null
        flag 6 (0x40L): backCommand != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): backCommand != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): exitCommand != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): exitCommand != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): skipCommand != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): skipCommand != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isPrimaryBackground ? @drawable/ic_exit : @drawable/ic_exit_black
        flag 13 (0x2000L): isPrimaryBackground ? @drawable/ic_exit : @drawable/ic_exit_black
    flag mapping end*/
}
