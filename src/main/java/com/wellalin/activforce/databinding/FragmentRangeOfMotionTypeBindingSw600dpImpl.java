/*
 * Connects the fragment_range_of_motion_type layout to its eight variables, using a bit mask to
 * record what changed since the last pass. At construction, static include and id tables map the
 * root ConstraintLayout, a top bar include, three button includes and a title view into a six-slot
 * array, and each slot is handed to a field. Setters mark one bit and schedule a rebind.
 * executeBindings snapshots and clears the mask under the lock, pushes each changed value to the
 * matching included binding, then flushes those bindings. A call to invalidateAll marks the
 * refresh bit, so every value is pushed again.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRangeOfMotionTypeBindingSw600dpImpl extends FragmentRangeOfMotionTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three arrays correspond position by position: top_bar goes to index 1 and the
        // layout_button includes to 2, 3 and 4, all nested under index 0; size 6 equals the count
        // mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar", "layout_button", "layout_button", "layout_button"},
            new int[] {1, 2, 3, 4},
            new int[] {com.wellalin.activforce.R.layout.top_bar, com.wellalin.activforce.R.layout.layout_button, com.wellalin.activforce.R.layout.layout_button, com.wellalin.activforce.R.layout.layout_button});
        sViewsWithIds = new SparseIntArray();
        // The title carries an id but no expression, so it is mapped to slot 5 only for the
        // superclass constructor.
        sViewsWithIds.put(com.wellalin.activforce.R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private top bar binding; it receives the back command and click handler but is not exposed
     * to callers.
     */
    @NonNull
    private final com.wellalin.activforce.databinding.TopBarBinding mboundView01;

    public FragmentRangeOfMotionTypeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is produced here in one walk over root, before the private
        // constructor casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRangeOfMotionTypeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets arom from slot 2, both from slot 4 and prom from slot 3, so slot and
        // parameter order do not match. The 3 sets how many observed slots exist; onFieldChange
        // numbers them 0 to 2.
        super(bindingComponent, root, 3
            , (com.wellalin.activforce.databinding.LayoutButtonBinding) bindings[2]
            , (com.wellalin.activforce.databinding.LayoutButtonBinding) bindings[4]
            , (com.wellalin.activforce.databinding.LayoutButtonBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        setContainedBinding(this.arom);
        setContainedBinding(this.both);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root layout is cleared before setRootTag stores this binding on root,
        // letting bind on that view find it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.wellalin.activforce.databinding.TopBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.prom);
        setRootTag(root);
        // Called after every field is set, since it invalidates each included binding in turn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the refresh bit alone; as each mask in executeBindings
                // contains 0x800, the next pass pushes all values. The four included bindings are
                // also invalidated, so their own views refresh.
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        arom.invalidateAll();
        prom.invalidateAll();
        both.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask first, then each included binding, and returns true on the
        // first one with work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave everything unchanged and return false; a known id with a value of the
        // wrong type throws at the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (125 == variableId) {
            setPromCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (12 == variableId) {
            setAromLabel((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setBothCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (126 == variableId) {
            setPromLabel((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setBothLabel((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setAromCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern: keep the value, OR in bit 0x8, notify listeners under id 13, then schedule
     * executeBindings. Several calls before the rebind set the same bit, and only the latest value
     * is pushed.
     */
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setPromCommand(@Nullable com.wellalin.activforce.handler.Command PromCommand) {
        this.mPromCommand = PromCommand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested together with the refresh bit as mask 0x820 when the arom label is
     * pushed.
     */
    public void setAromLabel(@Nullable java.lang.String AromLabel) {
        this.mAromLabel = AromLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setBothCommand(@Nullable com.wellalin.activforce.handler.Command BothCommand) {
        this.mBothCommand = BothCommand;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPromLabel(@Nullable java.lang.String PromLabel) {
        this.mPromLabel = PromLabel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setBothLabel(@Nullable java.lang.String BothLabel) {
        this.mBothLabel = BothLabel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setAromCommand(@Nullable com.wellalin.activforce.handler.Command AromCommand) {
        this.mAromCommand = AromCommand;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x400 triggers one step that sets this handler on the top bar and all three buttons.
     */
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding, so lifecycle-aware observation in them
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        arom.setLifecycleOwner(lifecycleOwner);
        prom.setLifecycleOwner(lifecycleOwner);
        both.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is both, 1 is arom and 2 is prom; any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBoth((com.wellalin.activforce.databinding.LayoutButtonBinding) object, fieldId);
            case 1 :
                return onChangeArom((com.wellalin.activforce.databinding.LayoutButtonBinding) object, fieldId);
            case 2 :
                return onChangeProm((com.wellalin.activforce.databinding.LayoutButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoth(com.wellalin.activforce.databinding.LayoutButtonBinding Both, int fieldId) {
        // Only fieldId 0 sets this slot's bit and returns true to request a rebind; every other id
        // returns false with no change.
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
    private boolean onChangeArom(com.wellalin.activforce.databinding.LayoutButtonBinding Arom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProm(com.wellalin.activforce.databinding.LayoutButtonBinding Prom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Reading and zeroing the mask inside one lock means a concurrent setter either falls
            // into this pass or leaves a bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals for use by the steps below.
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        com.wellalin.activforce.handler.Command promCommand = mPromCommand;
        java.lang.String aromLabel = mAromLabel;
        com.wellalin.activforce.handler.Command bothCommand = mBothCommand;
        java.lang.String promLabel = mPromLabel;
        java.lang.String bothLabel = mBothLabel;
        com.wellalin.activforce.handler.Command aromCommand = mAromCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;

        // A step runs when its variable's bit or the refresh bit is set. After setPromLabel alone,
        // dirtyFlags is 0x80: 0x80 & 0x880 is nonzero, so the prom label is pushed, and every
        // other mask gives zero.
        if ((dirtyFlags & 0x820L) != 0) {
            this.arom.setButtonLabel(aromLabel);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.both.setButtonLabel(bothLabel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.arom.setButtonCommand(aromCommand);
        }
        // 0xc00 is the click handler bit plus 0x800; all four included bindings take the handler
        // in one step.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.arom.setClickHandler(clickHandler);
            this.both.setClickHandler(clickHandler);
            this.mboundView01.setClickHandler(clickHandler);
            this.prom.setClickHandler(clickHandler);
        }
        // The back command reaches only the top bar, under mask 0x808.
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView01.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.both.setButtonCommand(bothCommand);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.prom.setButtonCommand(promCommand);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.prom.setButtonLabel(promLabel);
        }
        // Each included binding then runs its own pending bindings within this pass, so the values
        // just set are applied immediately.
        executeBindingsOn(mboundView01);
        executeBindingsOn(both);
        executeBindingsOn(prom);
        executeBindingsOn(arom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): both
        flag 1 (0x2L): arom
        flag 2 (0x4L): prom
    flag mapping end*/
}
