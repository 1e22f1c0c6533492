/*
 * Implements the strength settings binding by mapping the five included layouts from the root
 * view. Each variable setter stores its value, raises one bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the object lock, then pushes only the
 * changed values into the included bindings: the fixed labels and title on a full refresh, each
 * row's Command, and one ClickHandler shared by all four rows. It then runs each included binding
 * in turn, and invalidateAll, hasPendingBindings and setLifecycleOwner are passed through to all
 * five as well.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.applanga.android.Applanga;

public class FragmentSettingsStrengthBindingImpl extends FragmentSettingsStrengthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root and slots 1 to 5 are the included layouts listed
        // in setIncludes, the toolbar title first and then four settings rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title", "fragment_settings_row", "fragment_settings_row", "fragment_settings_row", "fragment_settings_row"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.toolbar_title, R.layout.fragment_settings_row, R.layout.fragment_settings_row, R.layout.fragment_settings_row, R.layout.fragment_settings_row});
        // No plain views need lookup by id, so only the root and the includes are mapped.
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, held so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsStrengthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsStrengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Include slots map to fields as 4 numberOfTests, 1 title, 5 testDuration, 2
        // unitOfMeasurement and 3 weightUnit; the 5 passed on is the local field count, matching
        // the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.wellalin.activforce.databinding.FragmentSettingsRowBinding) bindings[4]
            , (com.wellalin.activforce.databinding.ToolbarTitleBinding) bindings[1]
            , (com.wellalin.activforce.databinding.FragmentSettingsRowBinding) bindings[5]
            , (com.wellalin.activforce.databinding.FragmentSettingsRowBinding) bindings[2]
            , (com.wellalin.activforce.databinding.FragmentSettingsRowBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each included binding as contained ties its rebinding to this binding.
        setContainedBinding(this.numberOfTests);
        setContainedBinding(this.strengthSettingsTitle);
        setContainedBinding(this.testDuration);
        setContainedBinding(this.unitOfMeasurement);
        setContainedBinding(this.weightUnit);
        // setRootTag stores this binding in the root view's tag, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only 0x400, the full-refresh bit. Every mask
                // tested in executeBindings includes 0x400, so all of its branches run on the next
                // bind.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated as well, since this binding's bits do not cover the values
        // inside them.
        strengthSettingsTitle.invalidateAll();
        unitOfMeasurement.invalidateAll();
        weightUnit.invalidateAll();
        numberOfTests.invalidateAll();
        testDuration.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each included binding, and returns true at
        // the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (strengthSettingsTitle.hasPendingBindings()) {
            return true;
        }
        if (unitOfMeasurement.hasPendingBindings()) {
            return true;
        }
        if (weightUnit.hasPendingBindings()) {
            return true;
        }
        if (numberOfTests.hasPendingBindings()) {
            return true;
        }
        if (testDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable id to its typed setter. An id not listed returns false,
        // telling the caller this layout has no such variable, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (182 == variableId) {
            setWeightUnitCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (169 == variableId) {
            setTestDurationCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (116 == variableId) {
            setNumberOfTestsCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (175 == variableId) {
            setUnitOfMeasurementCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeightUnitCommand(@Nullable com.wellalin.activforce.handler.Command WeightUnitCommand) {
        // Every setter follows the same pattern: store the value, OR in its own bit under the lock
        // (0x20 here), notify observers of the property id, then request a rebind so
        // executeBindings sees the new bit.
        this.mWeightUnitCommand = WeightUnitCommand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setTestDurationCommand(@Nullable com.wellalin.activforce.handler.Command TestDurationCommand) {
        this.mTestDurationCommand = TestDurationCommand;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setNumberOfTestsCommand(@Nullable com.wellalin.activforce.handler.Command NumberOfTestsCommand) {
        this.mNumberOfTestsCommand = NumberOfTestsCommand;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x100 feeds the 0x500 mask, so a new handler reaches all four rows in one bind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setUnitOfMeasurementCommand(@Nullable com.wellalin.activforce.handler.Command UnitOfMeasurementCommand) {
        this.mUnitOfMeasurementCommand = UnitOfMeasurementCommand;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        strengthSettingsTitle.setLifecycleOwner(lifecycleOwner);
        unitOfMeasurement.setLifecycleOwner(lifecycleOwner);
        weightUnit.setLifecycleOwner(lifecycleOwner);
        numberOfTests.setLifecycleOwner(lifecycleOwner);
        testDuration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which each included binding was tracked, 0 numberOfTests
        // through 4 testDuration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNumberOfTests((com.wellalin.activforce.databinding.FragmentSettingsRowBinding) object, fieldId);
            case 1 :
                return onChangeStrengthSettingsTitle((com.wellalin.activforce.databinding.ToolbarTitleBinding) object, fieldId);
            case 2 :
                return onChangeUnitOfMeasurement((com.wellalin.activforce.databinding.FragmentSettingsRowBinding) object, fieldId);
            case 3 :
                return onChangeWeightUnit((com.wellalin.activforce.databinding.FragmentSettingsRowBinding) object, fieldId);
            case 4 :
                return onChangeTestDuration((com.wellalin.activforce.databinding.FragmentSettingsRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumberOfTests(com.wellalin.activforce.databinding.FragmentSettingsRowBinding NumberOfTests, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which makes the base class schedule a
        // rebind; a change reported under any other field id returns false. The four handlers
        // below work the same way with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrengthSettingsTitle(com.wellalin.activforce.databinding.ToolbarTitleBinding StrengthSettingsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitOfMeasurement(com.wellalin.activforce.databinding.FragmentSettingsRowBinding UnitOfMeasurement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightUnit(com.wellalin.activforce.databinding.FragmentSettingsRowBinding WeightUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestDuration(com.wellalin.activforce.databinding.FragmentSettingsRowBinding TestDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during the
        // bind raises a fresh bit and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so every branch uses the values present when this bind
        // started.
        com.wellalin.activforce.handler.Command weightUnitCommand = mWeightUnitCommand;
        com.wellalin.activforce.handler.Command testDurationCommand = mTestDurationCommand;
        com.wellalin.activforce.handler.Command numberOfTestsCommand = mNumberOfTestsCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command unitOfMeasurementCommand = mUnitOfMeasurementCommand;

        // 0x400 comes from invalidateAll, so labels and the title are fetched through Applanga
        // from the root's resources on a full refresh, not on every variable change.
        if ((dirtyFlags & 0x400L) != 0) {
                this.numberOfTests.setLabel(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.settings_number_of_tests));
                this.strengthSettingsTitle.setTitle(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.settings_strength));
                // testDuration fills include slot 5, the last one, and is the only row given
                // setIsLast(TRUE).
                this.testDuration.setIsLast(Boolean.TRUE);
                this.testDuration.setLabel(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.settings_test_duration));
                this.unitOfMeasurement.setLabel(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.settings_unit_type));
                this.weightUnit.setLabel(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.settings_weight_type));
        }
        // Each mask is the full-refresh bit plus one variable bit. For example, after only
        // setUnitOfMeasurementCommand the bits are 0x200: 0x200 & 0x600 is nonzero, so this row
        // updates, while 0x200 & 0x420 is zero, so the weight row is skipped.
        if ((dirtyFlags & 0x600L) != 0) {
                this.unitOfMeasurement.setCommand(unitOfMeasurementCommand);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                this.weightUnit.setCommand(weightUnitCommand);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                this.testDuration.setCommand(testDurationCommand);
        }
        // 0x500 is 0x400 plus the clickHandler bit 0x100; all four rows receive the same handler
        // instance, null included.
        if ((dirtyFlags & 0x500L) != 0) {
                this.numberOfTests.setClickHandler(clickHandler);
                this.testDuration.setClickHandler(clickHandler);
                this.unitOfMeasurement.setClickHandler(clickHandler);
                this.weightUnit.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x480L) != 0) {
                this.numberOfTests.setCommand(numberOfTestsCommand);
        }
        // Included bindings run after their inputs are assigned, so each binds the label, command
        // and handler just set on it.
        executeBindingsOn(strengthSettingsTitle);
        executeBindingsOn(unitOfMeasurement);
        executeBindingsOn(weightUnit);
        executeBindingsOn(numberOfTests);
        executeBindingsOn(testDuration);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberOfTests
        flag 1 (0x2L): strengthSettingsTitle
        flag 2 (0x4L): unitOfMeasurement
        flag 3 (0x8L): weightUnit
        flag 4 (0x10L): testDuration
        flag 5 (0x20L): weightUnitCommand
        flag 6 (0x40L): testDurationCommand
        flag 7 (0x80L): numberOfTestsCommand
        flag 8 (0x100L): clickHandler
        flag 9 (0x200L): unitOfMeasurementCommand
        flag 10 (0x400L): null
    flag mapping end*/
}
