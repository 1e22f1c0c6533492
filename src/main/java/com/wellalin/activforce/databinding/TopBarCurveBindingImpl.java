/*
 * Binds the curved top bar: a settings button whose clicks go to a ClickHandler along with the
 * current settings Command, and a second ImageView that is shown only when isSubscriber is true.
 * Setters store a value, set a dirty bit and request a rebind. executeBindings clears the bits
 * under the lock and applies only the affected view updates. Only isSubscriber changes a view; the
 * handler and command are read when the click happens.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.generated.callback.OnClickListener;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;

public class TopBarCurveBindingImpl extends TopBarCurveBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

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
     * bindings[2]: the ImageView whose visibility follows isSubscriber.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback64;

    /**
     * mapBindings gathers three views: the root at index 0, settings at index 1 and the
     * subscriber-only image at index 2.
     */
    public TopBarCurveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopBarCurveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.settings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        // Starts with only the full-refresh bit 0x8 set, so the first pass attaches the listener
        // and sets the image's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is included in every mask executeBindings
                // tests.
                mDirtyFlags = 0x8L;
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
        // Ids 150, 91 and 26 route to their typed setters; any other id returns false and changes
        // nothing.
        if (150 == variableId) {
            setSettingsCommand((Command) variable);
        }
        else if (91 == variableId) {
            setIsSubscriber((Boolean) variable);
        }
        else if (26 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsCommand(@Nullable Command SettingsCommand) {
        this.mSettingsCommand = SettingsCommand;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new command changes no view; the
            // click callback reads it from mSettingsCommand instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setIsSubscriber(@Nullable Boolean IsSubscriber) {
        this.mIsSubscriber = IsSubscriber;
        synchronized(this) {
            // Example: setIsSubscriber(null) sets 0x2; mask 0xa matches, safeUnbox gives false,
            // and mboundView2 becomes View.GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 also updates no view, because the handler is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one lock keeps any bits set by setters during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.Command settingsCommand = mSettingsCommand;
        java.lang.Boolean isSubscriber = mIsSubscriber;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;

        int isSubscriberViewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubscriber = false;

        // Mask 0xa matches an isSubscriber change (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubscriber)
                androidxDatabindingViewDataBindingSafeUnboxIsSubscriber = androidx.databinding.ViewDataBinding.safeUnbox(isSubscriber);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSubscriber) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read isSubscriber ? View.VISIBLE : View.GONE
            isSubscriberViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsSubscriber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(isSubscriberViewVisibleViewGone);
        }
        // The listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.settings.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // settingsCommand
        com.wellalin.activforce.handler.Command settingsCommand = mSettingsCommand;
        // clickHandler != null
        boolean clickHandler1 = false;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;



        // sourceId is not checked because only one listener (id 1) exists. With no handler the
        // click is ignored, and a null command is passed on as it is.
        clickHandler1 = (clickHandler) != (null);
        if (clickHandler1) {



            clickHandler.onClick(settingsCommand);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsCommand
        flag 1 (0x2L): isSubscriber
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): isSubscriber ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isSubscriber ? View.VISIBLE : View.GONE
    flag mapping end*/
}
