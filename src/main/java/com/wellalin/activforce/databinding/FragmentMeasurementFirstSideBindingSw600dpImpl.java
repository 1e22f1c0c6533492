/*
 * Binds the fragment_measurement_first_side view tree through six mapped slots and a long bitmask
 * that records which of nine bindable values changed since the last pass. A setter stores its
 * value, sets one bit, notifies property observers and asks for a rebind; executeBindings later
 * takes and clears the mask under the object lock and forwards only the flagged values into the
 * top bar and the left, none and right button includes. invalidateAll collapses the mask to one
 * catch-all bit that every forwarding block tests, forcing a full rewrite. Child bindings are
 * registered in the constructor and are invalidated, lifecycle-linked, checked for pending work
 * and executed together with this binding.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;

public class FragmentMeasurementFirstSideBindingSw600dpImpl extends FragmentMeasurementFirstSideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root layout, 1 top bar include, 2 to 4 button includes, 5 title view; all
        // four includes hang off slot 0 in the order of the name and layout-id arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"top_bar", "layout_button", "layout_button", "layout_button"},
                new int[] {1, 2, 3, 4},
                new int[] {R.layout.top_bar, R.layout.layout_button, R.layout.layout_button,
                        R.layout.layout_button});
        sViewsWithIds = new SparseIntArray();
        // The title text view is mapped by id into slot 5 and is not an include.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.wellalin.activforce.databinding.TopBarBinding mboundView0;

    public FragmentMeasurementFirstSideBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array from the root view using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementFirstSideBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 2 become left, none and right respectively; the local field count of 3
        // matches the three button includes that onFieldChange watches.
        super(bindingComponent, root, 3
            , (com.wellalin.activforce.databinding.LayoutButtonBinding) bindings[3]
            , (com.wellalin.activforce.databinding.LayoutButtonBinding) bindings[4]
            , (com.wellalin.activforce.databinding.LayoutButtonBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Each include is registered as a child binding of this one.
        setContainedBinding(this.left);
        this.mboundView0 = (com.wellalin.activforce.databinding.TopBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setContainedBinding(this.none);
        setContainedBinding(this.right);
        // Attaches this binding to the root view so looking the binding up from that view finds
        // this instance.
        setRootTag(root);
        // Ends construction with everything marked dirty, so the first pass writes all nine values
        // even when they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the catch-all bit 0x1000; because every mask in
                // executeBindings contains it, no individual bits are needed afterwards.
                mDirtyFlags = 0x1000L;
        }
        mboundView0.invalidateAll();
        right.invalidateAll();
        left.invalidateAll();
        none.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero own bit, including the low child-change bits, counts as pending before
            // the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (right.hasPendingBindings()) {
            return true;
        }
        if (left.hasPendingBindings()) {
            return true;
        }
        if (none.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the nine known variable ids; for any other id nothing is stored
        // and false comes back. A known id with a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (131 == variableId) {
            setRightLabel((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setRightCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (113 == variableId) {
            setNoneCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (114 == variableId) {
            setNoneLabel((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (95 == variableId) {
            setLeftCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (96 == variableId) {
            setLeftLabel((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setIsNoneVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightLabel(@Nullable String RightLabel) {
        // Value first, bit second: a pass that reads the mask after this setter sees both the bit
        // and the stored label. Bit 0x8 is matched by the mask 0x1008 further down.
        this.mRightLabel = RightLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setRightCommand(@Nullable Command RightCommand) {
        this.mRightCommand = RightCommand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setBackCommand(@Nullable Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setNoneCommand(@Nullable Command NoneCommand) {
        this.mNoneCommand = NoneCommand;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setNoneLabel(@Nullable String NoneLabel) {
        this.mNoneLabel = NoneLabel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        // Bit 0x100 is the one bit that updates four includes at once.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLeftCommand(@Nullable Command LeftCommand) {
        this.mLeftCommand = LeftCommand;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setLeftLabel(@Nullable String LeftLabel) {
        this.mLeftLabel = LeftLabel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsNoneVisible(@Nullable Boolean IsNoneVisible) {
        // Bit 0x800; a null argument is stored as is and later unboxed to false, hiding the none
        // button.
        this.mIsNoneVisible = IsNoneVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed on to the top bar and all three buttons so their observers share
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        right.setLifecycleOwner(lifecycleOwner);
        left.setLifecycleOwner(lifecycleOwner);
        none.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is right, 1 is left and 2 is none; an unknown id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeRight((com.wellalin.activforce.databinding.LayoutButtonBinding) object, fieldId);
            case 1 :
                return onChangeLeft((com.wellalin.activforce.databinding.LayoutButtonBinding) object, fieldId);
            case 2 :
                return onChangeNone((com.wellalin.activforce.databinding.LayoutButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRight(com.wellalin.activforce.databinding.LayoutButtonBinding right, int fieldId) {
        // Only child field id 0 is treated as a change; it sets bit 0x4 here for none, 0x1 for
        // right, 0x2 for left, and returns true so a rebind is scheduled. These bits keep
        // hasPendingBindings true until the next pass clears the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeft(com.wellalin.activforce.databinding.LayoutButtonBinding left, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNone(com.wellalin.activforce.databinding.LayoutButtonBinding none, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a concurrent setter's bit is
            // never lost, only deferred to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once so every block below works from the same snapshot.
        java.lang.String rightLabel = mRightLabel;
        com.wellalin.activforce.handler.Command rightCommand = mRightCommand;
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        com.wellalin.activforce.handler.Command noneCommand = mNoneCommand;
        java.lang.String noneLabel = mNoneLabel;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command leftCommand = mLeftCommand;
        java.lang.String leftLabel = mLeftLabel;
        java.lang.Boolean isNoneVisible = mIsNoneVisible;
        int isNoneVisibleViewVISIBLEViewGONE = 0;
        boolean isNoneVisibleGetValue = false;

        // The flag's bit and the catch-all together form 0x1800. Worked case: flag TRUE unboxes to
        // true, giving 0 (View.VISIBLE); flag null unboxes to false, giving 8 (View.GONE).
        if ((dirtyFlags & 0x1800L) != 0) {



                // read isNoneVisible.getValue()
                isNoneVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isNoneVisible);
            if((dirtyFlags & 0x1800L) != 0) {
                if(isNoneVisibleGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isNoneVisible.getValue() ? View.VISIBLE : View.GONE
                isNoneVisibleViewVISIBLEViewGONE = ((isNoneVisibleGetValue) ? (0) : (8));
        }
        // Example: after invalidateAll the snapshot is 0x1000, which hits this mask and every
        // later one, so all values are forwarded; after only setLeftLabel it is 0x400, which skips
        // this block and runs only the left-label block.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.left.setButtonCommand(leftCommand);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.left.setButtonLabel(leftLabel);
        }
        // One handler is pushed to the left button, the top bar, the none button and the right
        // button in a single block.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.left.setClickHandler(clickHandler);
            this.mboundView0.setClickHandler(clickHandler);
            this.none.setClickHandler(clickHandler);
            this.right.setClickHandler(clickHandler);
        }
        // The back command goes only to the top bar binding.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.mboundView0.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Visibility is applied to the none include's root view, and the mask matches the
            // computing block above, so the freshly computed value is always the one written.
            this.none.getRoot().setVisibility(isNoneVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.none.setButtonCommand(noneCommand);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.none.setButtonLabel(noneLabel);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.right.setButtonCommand(rightCommand);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.right.setButtonLabel(rightLabel);
        }
        // Each child is executed last and without a condition, applying whatever it has pending,
        // including values forwarded to it earlier in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(right);
        executeBindingsOn(left);
        executeBindingsOn(none);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
