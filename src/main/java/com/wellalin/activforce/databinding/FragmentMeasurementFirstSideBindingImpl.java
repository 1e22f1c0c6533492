/*
 * Maps the inflated view tree into six slots, keeps a bitmask of which bindable values changed,
 * and in executeBindings pushes only the changed values into the included top bar and three button
 * bindings. Each setter stores its value, ORs in its own bit, notifies observers and requests a
 * rebind. invalidateAll replaces the mask with a single catch-all bit so the next pass rewrites
 * every value. The mask is read and cleared under the object lock, so a setter that races with a
 * pass is picked up by the next one; child bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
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

public class FragmentMeasurementFirstSideBindingImpl extends FragmentMeasurementFirstSideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 1 the top bar include, 2 to 4 the three button includes
        // and 5 the title; slot 0 declares the four includes with their layout ids in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"top_bar", "layout_button", "layout_button", "layout_button"},
                new int[] {1, 2, 3, 4},
                new int[] {R.layout.top_bar, R.layout.layout_button, R.layout.layout_button,
                        R.layout.layout_button});
        sViewsWithIds = new SparseIntArray();
        // The title is the only plain view looked up by id, landing in slot 5.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.wellalin.activforce.databinding.TopBarBinding mboundView0;

    public FragmentMeasurementFirstSideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array according to the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementFirstSideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three button bindings observed in onFieldChange; slot 3
        // becomes left, slot 4 none and slot 2 right, so changing these indices swaps which
        // include acts as which button.
        super(bindingComponent, root, 3
            , (com.wellalin.activforce.databinding.LayoutButtonBinding) bindings[3]
            , (com.wellalin.activforce.databinding.LayoutButtonBinding) bindings[4]
            , (com.wellalin.activforce.databinding.LayoutButtonBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Registers each include as a child of this binding, so child and parent rebinds are tied
        // together.
        setContainedBinding(this.left);
        this.mboundView0 = (com.wellalin.activforce.databinding.TopBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setContainedBinding(this.none);
        setContainedBinding(this.right);
        // Stores this binding on the root view so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first pass writes every value,
        // nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x1000 is part of every mask tested in
                // executeBindings, so it alone forces every block to run and any individual bits
                // become redundant.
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
            // Own mask is checked first, then each child in turn; any child with pending work
            // makes the whole binding report true.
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
        // Dispatches by variable id; an unknown id returns false and changes nothing, while a
        // known id given a value of the wrong type throws ClassCastException from the cast.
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
        // The field is written before its bit is set, so a pass that snapshots the mask afterwards
        // sees the new value; 0x8 is this label's bit and executeBindings tests it together with
        // the catch-all as 0x1008.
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
        // Bit 0x100; one change here rewrites the handler on all four included bindings.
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
        // Bit 0x800 drives both the unboxing of the flag and the visibility write on the none
        // button's root view.
        this.mIsNoneVisible = IsNoneVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to every child, so observers in the includes follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        right.setLifecycleOwner(lifecycleOwner);
        left.setLifecycleOwner(lifecycleOwner);
        none.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are right, left and none; any other id is ignored and returns
        // false.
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
        // Only field id 0 from the child counts; it sets bit 0x1 and returns true so the base
        // class schedules a rebind. No mask in executeBindings tests bits 0x1 to 0x4; they keep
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
            // Snapshot and reset happen together under the lock, so bits set by a setter after
            // this point survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so every block in this pass uses one consistent set of
        // values.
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

        // 0x1800 is the visibility flag's bit plus the catch-all. Since safeUnbox turns null into
        // false, a null or FALSE flag yields 8 (View.GONE) and TRUE yields 0 (View.VISIBLE).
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
        // Example: after only setLeftCommand the snapshot is 0x200; 0x200 & 0x1200 is nonzero so
        // this block runs, while 0x200 & 0x1400 is zero so the left label is left as it was.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.left.setButtonCommand(leftCommand);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.left.setButtonLabel(leftLabel);
        }
        // A single bit fans the handler out to the left, top bar, none and right bindings.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.left.setClickHandler(clickHandler);
            this.mboundView0.setClickHandler(clickHandler);
            this.none.setClickHandler(clickHandler);
            this.right.setClickHandler(clickHandler);
        }
        // The back command reaches only the top bar.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.mboundView0.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Uses the same 0x1800 mask as the computing block above, so the value written is
            // always the freshly computed one and never the initial 0.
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
        // Children run last and unconditionally, each applying its own pending bits, so values
        // handed to them above take effect in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(right);
        executeBindingsOn(left);
        executeBindingsOn(none);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
