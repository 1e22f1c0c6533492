/*
 * Binds a screen layout of a top bar, four included button layouts and a title view to ten
 * variables: four labels, five commands and one click handler. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits
 * and pushes only the changed values into the included bindings, then runs their own pending
 * bindings. invalidateAll sets the bit 0x4000, which every mask in executeBindings contains, so it
 * forces a full push. The constructor ends with invalidateAll so the first pass binds everything.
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

public class FragmentMeasurementSideBindingImpl extends FragmentMeasurementSideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the includes inside the root view at slot 0: the top bar goes to slot 1 and
        // the four button layouts to slots 2 to 5. The size 7 covers the root, the five includes
        // and the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar", "layout_button", "layout_button", "layout_button", "layout_button"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.top_bar, R.layout.layout_button, R.layout.layout_button, R.layout.layout_button,
                R.layout.layout_button});
        // Only the title is looked up by id, and it lands in slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
    }
    /**
     * The top bar binding is held here rather than in the superclass, which gets only the buttons
     * and the title. executeBindings sets its back command and click handler.
     */
    @NonNull
    private final TopBarBinding topBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 7-slot array using the include and id tables
     * above. The private constructor then unpacks that array.
     */
    public FragmentMeasurementSideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementSideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local fields the superclass watches, matching cases 0 to 3 in
        // onFieldChange. The four button bindings are passed from slots 2, 4, 5 and 3, not in slot
        // order, with the title from slot 6. The superclass stores them in the fields used below.
        super(bindingComponent, root, 4
            , (com.wellalin.activforce.databinding.LayoutButtonBinding) bindings[2]
            , (com.wellalin.activforce.databinding.LayoutButtonBinding) bindings[4]
            , (com.wellalin.activforce.databinding.LayoutButtonBinding) bindings[5]
            , (com.wellalin.activforce.databinding.LayoutButtonBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // setContainedBinding ties each include to this binding. arom and both are already set by
        // the superclass call when this runs.
        setContainedBinding(this.arom);
        setContainedBinding(this.both);
        this.topBar = (TopBarBinding) bindings[1];
        setContainedBinding(this.topBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings read from the root layout.
        this.mboundView0.setTag(null);
        setContainedBinding(this.none);
        setContainedBinding(this.prom);
        // Stores this binding as the root view's tag, so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Comes last so every field, including topBar, is assigned before the first full bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only 0x4000. Because every mask in executeBindings
        // contains that bit, the next pass pushes every value again.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        topBar.invalidateAll();
        arom.invalidateAll();
        prom.invalidateAll();
        both.invalidateAll();
        none.invalidateAll();
        requestRebind();
    }

    /**
     * True if any own dirty bit is set or if any of the five includes still has pending work. Own
     * flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (arom.hasPendingBindings()) {
            return true;
        }
        if (prom.hasPendingBindings()) {
            return true;
        }
        if (both.hasPendingBindings()) {
            return true;
        }
        if (none.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter; each id equals the one that setter passes to
     * notifyPropertyChanged. An unlisted id returns false, telling the caller this layout has no
     * such variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setRightLabel((String) variable);
        }
        else if (130 == variableId) {
            setRightCommand((Command) variable);
        }
        else if (13 == variableId) {
            setBackCommand((Command) variable);
        }
        else if (16 == variableId) {
            setBothCommand((Command) variable);
        }
        else if (17 == variableId) {
            setBothLabel((String) variable);
        }
        else if (113 == variableId) {
            setNoneCommand((Command) variable);
        }
        else if (114 == variableId) {
            setNoneLabel((String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (95 == variableId) {
            setLeftCommand((Command) variable);
        }
        else if (96 == variableId) {
            setLeftLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock, notifies listeners with its
     * id, then requests a rebind. Bit 0x10 here is tested by mask 0x4010 and reaches arom's label.
     */
    @Override
    public void setRightLabel(@Nullable String RightLabel) {
        this.mRightLabel = RightLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested by mask 0x4020 and reaches arom's command.
     */
    @Override
    public void setRightCommand(@Nullable Command RightCommand) {
        this.mRightCommand = RightCommand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is the only bit that reaches the top bar's back command.
     */
    @Override
    public void setBackCommand(@Nullable Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBothCommand(@Nullable Command BothCommand) {
        this.mBothCommand = BothCommand;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBothLabel(@Nullable String BothLabel) {
        this.mBothLabel = BothLabel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setNoneCommand(@Nullable Command NoneCommand) {
        this.mNoneCommand = NoneCommand;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setNoneLabel(@Nullable String NoneLabel) {
        this.mNoneLabel = NoneLabel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives one block in executeBindings that hands the same handler to all five
     * includes.
     */
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Left values go to prom. For example, setLeftCommand sets 0x1000, and 0x1000 & 0x5000 is
     * non-zero, so prom.setButtonCommand runs on the next pass.
     */
    @Override
    public void setLeftCommand(@Nullable Command LeftCommand) {
        this.mLeftCommand = LeftCommand;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setLeftLabel(@Nullable String LeftLabel) {
        this.mLeftLabel = LeftLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Passes the owner to every include so all of them observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        arom.setLifecycleOwner(lifecycleOwner);
        prom.setLifecycleOwner(lifecycleOwner);
        both.setLifecycleOwner(lifecycleOwner);
        none.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 3 are the four button includes counted in the superclass call. Any other id
     * returns false, meaning no change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoth((com.wellalin.activforce.databinding.LayoutButtonBinding) object, fieldId);
            case 1 :
                return onChangeNone((com.wellalin.activforce.databinding.LayoutButtonBinding) object, fieldId);
            case 2 :
                return onChangeArom((com.wellalin.activforce.databinding.LayoutButtonBinding) object, fieldId);
            case 3 :
                return onChangeProm((com.wellalin.activforce.databinding.LayoutButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the include sets bit 0x1 and counts as a change. The three methods
     * below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeBoth(com.wellalin.activforce.databinding.LayoutButtonBinding BothBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeNone(com.wellalin.activforce.databinding.LayoutButtonBinding NoneBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeArom(com.wellalin.activforce.databinding.LayoutButtonBinding AromBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeProm(com.wellalin.activforce.databinding.LayoutButtonBinding PromBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals outside the lock, so each value is read a single time
        // per pass.
        java.lang.String rightLabel = mRightLabel;
        com.wellalin.activforce.handler.Command rightCommand = mRightCommand;
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        com.wellalin.activforce.handler.Command bothCommand = mBothCommand;
        java.lang.String bothLabel = mBothLabel;
        com.wellalin.activforce.handler.Command noneCommand = mNoneCommand;
        java.lang.String noneLabel = mNoneLabel;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command leftCommand = mLeftCommand;
        java.lang.String leftLabel = mLeftLabel;

        // A block runs when its own bit or the full-invalidate bit 0x4000 is set. Bits 0x1 to 0x8
        // are in no mask, so a change reported by an include only marks this binding pending.
        if ((dirtyFlags & 0x4020L) != 0) {

            this.arom.setButtonCommand(rightCommand);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            this.arom.setButtonLabel(rightLabel);
        }
        // One handler is shared by the top bar and all four buttons.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.arom.setClickHandler(clickHandler);
            this.both.setClickHandler(clickHandler);
            this.topBar.setClickHandler(clickHandler);
            this.none.setClickHandler(clickHandler);
            this.prom.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.both.setButtonCommand(bothCommand);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            this.both.setButtonLabel(bothLabel);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            this.topBar.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.none.setButtonCommand(noneCommand);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.none.setButtonLabel(noneLabel);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            this.prom.setButtonCommand(leftCommand);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.prom.setButtonLabel(leftLabel);
        }
        // Runs each include's pending bindings now, after the values above were pushed, so they
        // appear in this same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(arom);
        executeBindingsOn(prom);
        executeBindingsOn(both);
        executeBindingsOn(none);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): both
        flag 1 (0x2L): none
        flag 2 (0x4L): arom
        flag 3 (0x8L): prom
        flag 4 (0x10L): rightLabel
        flag 5 (0x20L): rightCommand
        flag 6 (0x40L): backCommand
        flag 7 (0x80L): bothCommand
        flag 8 (0x100L): bothLabel
        flag 9 (0x200L): noneCommand
        flag 10 (0x400L): noneLabel
        flag 11 (0x800L): clickHandler
        flag 12 (0x1000L): leftCommand
        flag 13 (0x2000L): leftLabel
        flag 14 (0x4000L): null
    flag mapping end*/
}
