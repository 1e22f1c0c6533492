/*
 * Implements the define-protocol binding: the constructor maps the inflated hierarchy into a slot
 * array, fills the base class's view fields and marks everything dirty. Each setter stores its
 * variable, sets its dirty bit, notifies observers and requests a rebind. executeBindings then
 * consumes the bits under the object lock, pushes the back command and click handler into the
 * included top bar, and installs one click listener on the next button. That listener calls back
 * through the Listener interface, reads the click handler and next command at click time and hands
 * the command to the handler. Dirty bits: 0x1 top bar changed, 0x2 back command, 0x4 click
 * handler, 0x8 next command, 0x10 full refresh.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;

public class FragmentDefineProtocolBindingImpl extends FragmentDefineProtocolBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses ten slots; the layout at index 0 (the root) contains the top_bar
        // include, which is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {2},
            new int[] {R.layout.top_bar});
        // Maps view ids to binding slots, so mapBindings also stores these views even though no
        // binding expression refers to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.rightToLeft, 4);
        sViewsWithIds.put(R.id.layout_add_patient, 5);
        sViewsWithIds.put(R.id.spacer, 6);
        sViewsWithIds.put(R.id.software_version_text_field, 7);
        sViewsWithIds.put(R.id.spread_inside, 8);
        sViewsWithIds.put(R.id.mtrl_motion_snapshot_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public FragmentDefineProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by slot; the private
        // constructor then casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDefineProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the top bar, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.wellalin.activforce.databinding.TopBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Registers the top bar as a contained binding of this one.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback17 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // Marks all work dirty, so the first executeBindings installs the listener and pushes both
        // variables to the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included top bar is invalidated too, so its own bindings are redone as well.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar also counts as pending for this binding.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false, telling the caller the variable is not part of this layout.
        if (13 == variableId) {
            setBackCommand((Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (112 == variableId) {
            setNextCommand((Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackCommand(@Nullable Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // The rebind is only scheduled; the views change when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Marks 0x8, but no test in executeBindings includes that bit; the value takes effect because
     * the click callback reads mNextCommand on each click.
     */
    public void setNextCommand(@Nullable Command NextCommand) {
        this.mNextCommand = NextCommand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included top bar observes the same lifecycle owner.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar; a change from it with field id 0 sets bit 0x1, and
                // returning true reports that a rebind is needed.
                return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs at the same
            // moment marks its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // backCommand
        Command backCommand = mBackCommand;
        // clickHandler
        ClickHandler clickHandler = mClickHandler;
        // nextCommand
        Command nextCommand = mNextCommand;
        // Only a full refresh installs the listener, because the listener object never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.next.setOnClickListener(mCallback17);
        }
        // Example: after setBackCommand alone the flags are 0x2; 0x2 & 0x12 is nonzero, so the top
        // bar gets the command, while 0x2 & 0x14 is zero, so the click handler is not pushed
        // again.
        if ((dirtyFlags & 0x12L) != 0) {

            this.topBar.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.topBar.setClickHandler(clickHandler);
        }
        // Runs the top bar's pending bindings in the same pass, so both layouts update together.
        executeBindingsOn(topBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        ClickHandler clickHandler = mClickHandler;
        // nextCommand
        Command nextCommand = mNextCommand;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // With no click handler set, the click does nothing; a null next command is still passed
        // on to a handler that is present.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(nextCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
