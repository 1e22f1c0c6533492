/*
 * Binds the default-width activity_connect_device layout: it locates fifteen view slots, keeps the
 * five variables, and turns them into view state in executeBindings. Each setter ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, updates only the views whose masks match, and finally runs the included top bar's own
 * bindings. A click on next goes through mCallback59 to _internalCallbackOnClick, which passes
 * nextCommand to the click handler. The top bar is a contained binding, so invalidation, pending
 * checks and the lifecycle owner are all passed on to it.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

public class ActivityConnectDeviceBindingImpl extends ActivityConnectDeviceBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) includes the top_bar layout, and that layout's binding is placed at slot 3
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {3},
            new int[] {com.wellalin.activforce.R.layout.top_bar});
        // Slots 1 to 3 are not listed here: they hold next and progress, whose tags the
        // constructor clears, and the included top bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_connect_device_title, 4);
        sViewsWithIds.put(R.id.description_text_view, 5);
        sViewsWithIds.put(R.id.device_image_view, 6);
        sViewsWithIds.put(R.id.device_off_view, 7);
        sViewsWithIds.put(R.id.on_text_view, 8);
        sViewsWithIds.put(R.id.led_light_text_view, 9);
        sViewsWithIds.put(R.id.device_on_view, 10);
        sViewsWithIds.put(R.id.connected_text_view, 11);
        sViewsWithIds.put(R.id.devices_list_swipe, 12);
        sViewsWithIds.put(R.id.devices_list, 13);
        sViewsWithIds.put(R.id.fragment_full_screen_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ActivityConnectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from sIncludes and sViewsWithIds, and the private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConnectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the observed topBar binding. The guideline argument
        // is null because this layout has no guideline slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (com.wellalin.activforce.databinding.TopBarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.progress.setTag(null);
        // Registers topBar as a child binding, so its changes reach onFieldChange with local field
        // id 0.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback59 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // The next button's listener is created just above with source id 1, and this call must
        // come after it because the first binding pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them, and so overrides the
                // all-ones start value. Bit 0x40 is in every mask that executeBindings tests
                // (0x40, 0x42, 0x44, 0x48, 0x50), so this bit alone forces every view update.
                mDirtyFlags = 0x40L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any of this binding's bits is still set or if the
            // included top bar has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26, 13, 68, 85 and 112 select clickHandler, backCommand, isDeviceConnected,
        // isProgressBarVisible and nextCommand. Any other id changes nothing and returns false.
        if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (68 == variableId) {
            // The cast unboxes, so passing null for id 68 throws NullPointerException instead of
            // setting false.
            setIsDeviceConnected((boolean) variable);
        }
        else if (85 == variableId) {
            setIsProgressBarVisible((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setNextCommand((com.wellalin.activforce.handler.Command) variable);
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
            // Bit 0x2 reaches the views only through mask 0x42, which re-sends the handler to the
            // top bar. The next button reads mClickHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x44, which passes the back command to the top bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsDeviceConnected(boolean IsDeviceConnected) {
        this.mIsDeviceConnected = IsDeviceConnected;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x48: true makes next VISIBLE, and false makes it GONE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarVisible(@Nullable java.lang.Boolean IsProgressBarVisible) {
        this.mIsProgressBarVisible = IsProgressBarVisible;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x50, which sets the progress bar's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setNextCommand(@Nullable com.wellalin.activforce.handler.Command NextCommand) {
        this.mNextCommand = NextCommand;
        synchronized(this) {
            // No mask tests 0x20; nextCommand is read only when next is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included top bar the same lifecycle owner as this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the top bar, is observed; any other id reports no change.
                return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report the change; the top bar's other field
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        int isDeviceConnectedVisibilityGoneIsDeviceConnectedVisibilityVisible = 0;
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        boolean isDeviceConnected = mIsDeviceConnected;
        java.lang.Boolean isProgressBarVisible = mIsProgressBarVisible;
        int isProgressBarVisibleVisibilityVisibleIsProgressBarVisibleVisibilityGone = 0;
        com.wellalin.activforce.handler.Command nextCommand = mNextCommand;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressBarVisible = false;

        // Example: after setIsDeviceConnected(true) the flags hold 0x8, and 0x8 & 0x48 is nonzero,
        // so next becomes VISIBLE; with false it becomes GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(isDeviceConnected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isDeviceConnected ? View.VISIBLE : View.GONE
                isDeviceConnectedVisibilityGoneIsDeviceConnectedVisibilityVisible = ((isDeviceConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Boolean into false, so an unset progress flag leaves the bar
        // GONE, and Boolean.TRUE makes it VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {


                // read safeUnbox(isProgressBarVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsProgressBarVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarVisible);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsProgressBarVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isProgressBarVisible) ? View.VISIBLE : View.GONE
                isProgressBarVisibleVisibilityVisibleIsProgressBarVisibleVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressBarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a pass that carries bit 0x40, which invalidateAll sets, attaches the listener;
        // later passes leave it in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.next.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.next.setVisibility(isDeviceConnectedVisibilityGoneIsDeviceConnectedVisibilityVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.progress.setVisibility(isProgressBarVisibleVisibilityVisibleIsProgressBarVisibleVisibilityGone);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.topBar.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.topBar.setClickHandler(clickHandler);
        }
        // Runs the top bar's pending bindings after its variables have been set above, so it shows
        // them in this same pass.
        executeBindingsOn(topBar);
    }
    /**
     * sourceId is ignored because next is the only view that uses this callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // nextCommand
        com.wellalin.activforce.handler.Command nextCommand = mNextCommand;



        // A null clickHandler makes the click do nothing, while a null nextCommand is still passed
        // through to onClick.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(nextCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): backCommand
        flag 3 (0x8L): isDeviceConnected
        flag 4 (0x10L): isProgressBarVisible
        flag 5 (0x20L): nextCommand
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(isProgressBarVisible) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(isProgressBarVisible) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isDeviceConnected ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isDeviceConnected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
