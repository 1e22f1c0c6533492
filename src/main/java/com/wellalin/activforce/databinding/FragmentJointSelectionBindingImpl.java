/*
 * Concrete binding for the joint selection layout. It forwards the back command and click handler
 * into an included top bar binding and routes taps on the next button to the click handler with
 * the next command. Each setter stores its value, ORs its bit into mDirtyFlags, notifies observers
 * of the property id and requests a rebind. executeBindings then snapshots and clears the flags
 * and pushes only values whose bit, or the full-rebind bit 0x8, is set. The top bar shares this
 * binding's lifecycle owner, invalidation, pending check and execution, so both rebind in one
 * pass.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.activforce.R;
import com.wellalin.activforce.view.ProtocolJointView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentJointSelectionBindingImpl extends FragmentJointSelectionBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the next button, 2 the included top bar, and 3 to 6 the
        // id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // included layout "top_bar"
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {2},
            new int[] {R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.rightToLeft, 4);
        sViewsWithIds.put(R.id.start_position_prompt, 5);
        sViewsWithIds.put(R.id.layout_date_range, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Set from slot 2 in the constructor. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings use it without a null check, so the include must be present in the layout.
     */
    @Nullable
    private final com.wellalin.activforce.databinding.TopBarBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentJointSelectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJointSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are paired with fields by position: slot 6 becomes jointsLabel, 1 next, 4
        // protocolLabel, 5 skeletonJoints and 3 testTypeLabel.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[6]
            , (MaterialButton) bindings[1]
            , (MaterialTextView) bindings[4]
            , (ProtocolJointView) bindings[5]
            , (MaterialTextView) bindings[3]
            );
        this.mboundView01 = (com.wellalin.activforce.databinding.TopBarBinding) bindings[2];
        // Makes this binding the top bar's container, so the top bar's own rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8. executeBindings tests 0x8 in all three of its
                // masks, so every value is pushed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The top bar is invalidated too, so its views are also rebuilt when this binding runs
        // executeBindingsOn.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar alone makes this binding report pending, since the top bar
        // is executed only through it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: backCommand, 29: clickHandler, 119: nextCommand
        if (13 == variableId) {
            // Each of the ids 13, 26 and 112 routes to its setter, which marks a bit and schedules
            // a rebind. Any other id returns false and changes nothing.
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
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
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            // Bit 0x1. It is combined with 0x8 into the mask 0x9 that executeBindings tests before
            // pushing the back command.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id setVariable matched, so observers hear of the change right away; the
        // views update later, when the requested rebind runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2, tested through the mask 0xa before the handler is pushed into the top bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setNextCommand(@Nullable com.wellalin.activforce.handler.Command NextCommand) {
        this.mNextCommand = NextCommand;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, because the next command is read from
            // mNextCommand only when the button is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so any lifecycle-aware data it observes follows this
        // binding's owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and clear under the lock; a setter that runs after this sets its bit again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command nextCommand = mNextCommand;
        // Example: after only setBackCommand the word is 0x1. Since 0x1 & 0x9 is non-zero, the
        // back command is pushed; since 0x1 & 0xa is zero, the handler is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView01.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView01.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind. The listener reads the fields at tap time, so later
            // handler or command changes need no re-attachment.
            this.next.setOnClickListener(mCallback33);
        }
        // Runs the top bar's pending bindings after the values above were pushed into it, so they
        // show in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // nextCommand
        com.wellalin.activforce.handler.Command nextCommand = mNextCommand;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // With no handler a tap does nothing. A non-null handler is still called when nextCommand
        // is null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(nextCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backCommand
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): nextCommand
        flag 3 (0x8L): null
    flag mapping end*/
}
