/*
 * Binds a symmetry summary screen: a scroll view whose constraint layout hosts five included child
 * bindings for the test name, peak force, force/weight ratio and the single-test and multi-test
 * force-over-time charts. Each setter stores its value, sets one bit in mDirtyFlags, announces the
 * property and requests a rebind. executeBindings then takes and clears those bits and pushes only
 * the changed values into the children, then flushes each child. The children are also observed as
 * fields 0 to 4, so their own changes set bits 0 to 4. invalidateAll sets bit 24, which every mask
 * in executeBindings includes, so one pass refreshes everything.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.activforce.R;
import com.applanga.android.Applanga;

public class FragmentSymmetrySummaryBindingImpl extends FragmentSymmetrySummaryBinding  {

    /**
     * Describes which binding slots are filled by included layouts rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: 0 is the root ScrollView, 1 and 2 are containers, and 3 to 7 are
        // included child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The container in slot 1 (mboundView1) holds three includes, placed in slots 3, 6 and 7.
        // The names, slots and layout resources pair up by array position.
        sIncludes.setIncludes(1, 
            new String[] {"summary_test_name_layout", "summary_peak_force_layout", "summary_force_weight_ratio_layout"},
            new int[] {3, 6, 7},
            new int[] {com.wellalin.activforce.R.layout.summary_test_name_layout,
                com.wellalin.activforce.R.layout.summary_peak_force_layout,
                com.wellalin.activforce.R.layout.summary_force_weight_ratio_layout});
        // The container in slot 2 (chartsLayout) holds the two chart includes in slots 4 and 5. It
        // is the only container that holds them both, and executeBindings shows one of the two and
        // hides the other.
        sIncludes.setIncludes(2, 
            new String[] {"summary_force_over_time_single_test_layout", "summary_force_over_time_multiple_tests_layout"},
            new int[] {4, 5},
            new int[] {com.wellalin.activforce.R.layout.summary_force_over_time_single_test_layout,
                com.wellalin.activforce.R.layout.summary_force_over_time_multiple_tests_layout});
        // Null means no views are looked up by id alone, so every slot is found through its layout
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container in slot 1 that holds the test name, peak force and force/weight ratio includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with bit 24
     * alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentSymmetrySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 8 objects, indexed by the
        // slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSymmetrySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, the child bindings that onFieldChange
        // handles as ids 0 to 4. The array entries are cast by slot: 2 is chartsLayout, 5 the
        // multi-test chart, 4 the single-test chart, 7 the ratio, 6 the peak force and 3 the test
        // name.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.wellalin.activforce.databinding.SummaryForceOverTimeMultipleTestsLayoutBinding) bindings[5]
            , (com.wellalin.activforce.databinding.SummaryForceOverTimeSingleTestLayoutBinding) bindings[4]
            , (com.wellalin.activforce.databinding.SummaryForceWeightRatioLayoutBinding) bindings[7]
            , (com.wellalin.activforce.databinding.SummaryPeakForceLayoutBinding) bindings[6]
            , (com.wellalin.activforce.databinding.SummaryTestNameLayoutBinding) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, now that the slot has been
        // resolved.
        this.chartsLayout.setTag(null);
        // Links each included binding to this one, so a rebind request from a child is routed
        // through this parent binding.
        setContainedBinding(this.forceOverTimeMultipleTestsLayout);
        setContainedBinding(this.forceOverTimeSingleTestLayout);
        setContainedBinding(this.forceWeightRatioLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.peakForceLayout);
        setContainedBinding(this.testNameLayout);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Schedules the first full bind. Without this step no value, including the localized
        // labels, would reach the children until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 24 alone is enough, because every block in
                // executeBindings tests it.
                mDirtyFlags = 0x1000000L;
        }
        // Children are invalidated as well, so their own executeBindings also refresh everything
        // when this binding flushes them.
        testNameLayout.invalidateAll();
        forceOverTimeSingleTestLayout.invalidateAll();
        forceOverTimeMultipleTestsLayout.invalidateAll();
        peakForceLayout.invalidateAll();
        forceWeightRatioLayout.invalidateAll();
        // Only schedules the work. The views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set, whether from a setter, a child field change or
        // invalidation. Otherwise each child is asked in turn and the first true answer wins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (testNameLayout.hasPendingBindings()) {
            return true;
        }
        if (forceOverTimeSingleTestLayout.hasPendingBindings()) {
            return true;
        }
        if (forceOverTimeMultipleTestsLayout.hasPendingBindings()) {
            return true;
        }
        if (peakForceLayout.hasPendingBindings()) {
            return true;
        }
        if (forceWeightRatioLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. For example, setVariable(90, Boolean.TRUE)
        // calls setIsSingleSide. An object of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (101 == variableId) {
            setMeasurementName((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setFirstSideAvgForce((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setSecondSidePeakForce((java.lang.String) variable);
        }
        else if (145 == variableId) {
            setSecondSideLabel((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setFirstSideForceWeightRatio((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setPeakForceLabel((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setPercentageDiff((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setFirstSidePeakForce((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (181 == variableId) {
            setWeightCommand((com.wellalin.activforce.handler.commands.NumberPickerCommand) variable);
        }
        else if (161 == variableId) {
            setStrengthDiff((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setPatientWeightValue((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setIsPeakForceValueOverThreshold((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setForceWeightRatioDiff((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setFirstSideLabel((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setIsForceWeightRatioValueOverThreshold((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setIsSingleSide((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setSecondSideForceWeightRatio((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setSecondSideAvgForce((java.lang.String) variable);
        }
        else {
            // An id this layout does not use is ignored and reported with false, so the caller can
            // tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasurementName(@Nullable java.lang.String MeasurementName) {
        this.mMeasurementName = MeasurementName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setFirstSideAvgForce(@Nullable java.lang.String FirstSideAvgForce) {
        // Bit 6 is forwarded to both chart layouts, because only one of them is visible at a time
        // and either may need the value.
        this.mFirstSideAvgForce = FirstSideAvgForce;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSecondSidePeakForce(@Nullable java.lang.String SecondSidePeakForce) {
        this.mSecondSidePeakForce = SecondSidePeakForce;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setSecondSideLabel(@Nullable java.lang.String SecondSideLabel) {
        // The second-side label goes to three children, and in the peak force layout it becomes
        // the left label.
        this.mSecondSideLabel = SecondSideLabel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setFirstSideForceWeightRatio(@Nullable java.lang.String FirstSideForceWeightRatio) {
        this.mFirstSideForceWeightRatio = FirstSideForceWeightRatio;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPeakForceLabel(@Nullable java.lang.String PeakForceLabel) {
        this.mPeakForceLabel = PeakForceLabel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setPercentageDiff(@Nullable java.lang.String PercentageDiff) {
        this.mPercentageDiff = PercentageDiff;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setFirstSidePeakForce(@Nullable java.lang.String FirstSidePeakForce) {
        this.mFirstSidePeakForce = FirstSidePeakForce;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setWeightCommand(@Nullable com.wellalin.activforce.handler.commands.NumberPickerCommand WeightCommand) {
        // Like the click handler, the weight command is passed through only to
        // forceWeightRatioLayout.
        this.mWeightCommand = WeightCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setStrengthDiff(@Nullable java.lang.String StrengthDiff) {
        this.mStrengthDiff = StrengthDiff;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setPatientWeightValue(@Nullable java.lang.String PatientWeightValue) {
        this.mPatientWeightValue = PatientWeightValue;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setIsPeakForceValueOverThreshold(@Nullable java.lang.Boolean IsPeakForceValueOverThreshold) {
        // A null Boolean is stored as it is, and forwarded unconverted to peakForceLayout.
        this.mIsPeakForceValueOverThreshold = IsPeakForceValueOverThreshold;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setForceWeightRatioDiff(@Nullable java.lang.String ForceWeightRatioDiff) {
        this.mForceWeightRatioDiff = ForceWeightRatioDiff;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setFirstSideLabel(@Nullable java.lang.String FirstSideLabel) {
        // The first-side label goes to three children, and in the peak force layout it becomes the
        // right label, the mirror of the second-side label.
        this.mFirstSideLabel = FirstSideLabel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsForceWeightRatioValueOverThreshold(@Nullable java.lang.Boolean IsForceWeightRatioValueOverThreshold) {
        this.mIsForceWeightRatioValueOverThreshold = IsForceWeightRatioValueOverThreshold;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsSingleSide(@Nullable java.lang.Boolean IsSingleSide) {
        // Bit 21 is the only setter bit in the visibility mask 0x1200000, so changing it toggles
        // which chart layout is shown.
        this.mIsSingleSide = IsSingleSide;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setSecondSideForceWeightRatio(@Nullable java.lang.String SecondSideForceWeightRatio) {
        this.mSecondSideForceWeightRatio = SecondSideForceWeightRatio;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setSecondSideAvgForce(@Nullable java.lang.String SecondSideAvgForce) {
        this.mSecondSideAvgForce = SecondSideAvgForce;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five children, so any lifecycle-aware observation inside
        // them follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.testNameLayout.setLifecycleOwner(lifecycleOwner);
        this.forceOverTimeSingleTestLayout.setLifecycleOwner(lifecycleOwner);
        this.forceOverTimeMultipleTestsLayout.setLifecycleOwner(lifecycleOwner);
        this.peakForceLayout.setLifecycleOwner(lifecycleOwner);
        this.forceWeightRatioLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the order of the child bindings: 0 test name, 1 ratio, 2
        // multi-test chart, 3 peak force, 4 single-test chart. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTestNameLayout((com.wellalin.activforce.databinding.SummaryTestNameLayoutBinding) object, fieldId);
            case 1 :
                return onChangeForceWeightRatioLayout((com.wellalin.activforce.databinding.SummaryForceWeightRatioLayoutBinding) object, fieldId);
            case 2 :
                return onChangeForceOverTimeMultipleTestsLayout((com.wellalin.activforce.databinding.SummaryForceOverTimeMultipleTestsLayoutBinding) object, fieldId);
            case 3 :
                return onChangePeakForceLayout((com.wellalin.activforce.databinding.SummaryPeakForceLayoutBinding) object, fieldId);
            case 4 :
                return onChangeForceOverTimeSingleTestLayout((com.wellalin.activforce.databinding.SummaryForceOverTimeSingleTestLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestNameLayout(com.wellalin.activforce.databinding.SummaryTestNameLayoutBinding TestNameLayout, int fieldId) {
        // Only field id 0, a change of the child object as a whole, sets a bit. A change to any
        // individual child property returns false and leaves this binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForceWeightRatioLayout(com.wellalin.activforce.databinding.SummaryForceWeightRatioLayoutBinding ForceWeightRatioLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForceOverTimeMultipleTestsLayout(com.wellalin.activforce.databinding.SummaryForceOverTimeMultipleTestsLayoutBinding ForceOverTimeMultipleTestsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeakForceLayout(com.wellalin.activforce.databinding.SummaryPeakForceLayoutBinding PeakForceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForceOverTimeSingleTestLayout(com.wellalin.activforce.databinding.SummaryForceOverTimeSingleTestLayoutBinding ForceOverTimeSingleTestLayout, int fieldId) {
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
        // Takes the bits and clears them inside one lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass sees the same value
        // even if a setter runs meanwhile.
        java.lang.String measurementName = mMeasurementName;
        java.lang.String firstSideAvgForce = mFirstSideAvgForce;
        java.lang.String secondSidePeakForce = mSecondSidePeakForce;
        java.lang.String secondSideLabel = mSecondSideLabel;
        java.lang.String firstSideForceWeightRatio = mFirstSideForceWeightRatio;
        java.lang.String peakForceLabel = mPeakForceLabel;
        java.lang.String percentageDiff = mPercentageDiff;
        java.lang.String firstSidePeakForce = mFirstSidePeakForce;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.commands.NumberPickerCommand weightCommand = mWeightCommand;
        java.lang.String strengthDiff = mStrengthDiff;
        java.lang.String patientWeightValue = mPatientWeightValue;
        java.lang.Boolean isPeakForceValueOverThreshold = mIsPeakForceValueOverThreshold;
        java.lang.String forceWeightRatioDiff = mForceWeightRatioDiff;
        java.lang.String firstSideLabel = mFirstSideLabel;
        java.lang.Boolean isForceWeightRatioValueOverThreshold = mIsForceWeightRatioValueOverThreshold;
        java.lang.Boolean isSingleSide = mIsSingleSide;
        int forceOverTimeSingleTestLayoutRootViewVISIBLEViewGONE = 0;
        java.lang.String secondSideForceWeightRatio = mSecondSideForceWeightRatio;
        int forceOverTimeMultipleTestsLayoutRootViewGONEViewVISIBLE = 0;
        java.lang.String secondSideAvgForce = mSecondSideAvgForce;

        // Mask 0x1200000 is bit 21 (isSingleSide) plus bit 24 (full invalidation). For example,
        // true shows the single-test chart and hides the multi-test one, while false or null,
        // which safeUnbox turns into false, does the opposite.
        if ((dirtyFlags & 0x1200000L) != 0) {



                // read isSingleSide ? View.VISIBLE : View.GONE
                forceOverTimeSingleTestLayoutRootViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isSingleSide)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isSingleSide ? View.GONE : View.VISIBLE
                forceOverTimeMultipleTestsLayoutRootViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isSingleSide)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The same mask guards the write, so the visibilities are applied only when they were
        // computed above. Otherwise both would be 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x1200000L) != 0) {

            this.forceOverTimeMultipleTestsLayout.getRoot().setVisibility(forceOverTimeMultipleTestsLayoutRootViewGONEViewVISIBLE);
            this.forceOverTimeSingleTestLayout.getRoot().setVisibility(forceOverTimeSingleTestLayoutRootViewVISIBLEViewGONE);
        }
        // Each later block tests its variable's bit plus bit 24. For example, 0x1000040 fires on a
        // new first-side average force or a full refresh.
        if ((dirtyFlags & 0x1000040L) != 0) {

            this.forceOverTimeMultipleTestsLayout.setFirstChartForce(firstSideAvgForce);
            this.forceOverTimeSingleTestLayout.setFirstSideAvgForce(firstSideAvgForce);
        }
        // The first-side label is mapped to the right label of the peak force layout, matching the
        // first-side peak force that goes to setRightValue below.
        if ((dirtyFlags & 0x1080000L) != 0) {

            this.forceOverTimeMultipleTestsLayout.setFirstChartLabel(firstSideLabel);
            this.forceWeightRatioLayout.setFirstSideLabel(firstSideLabel);
            this.peakForceLayout.setRightLabel(firstSideLabel);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.forceOverTimeMultipleTestsLayout.setSecondChartForce(secondSideAvgForce);
            this.forceOverTimeSingleTestLayout.setSecondSideAvgForce(secondSideAvgForce);
        }
        // The second side is mapped to the left side of the peak force layout, paired with
        // setLeftValue for the second-side peak force.
        if ((dirtyFlags & 0x1000100L) != 0) {

            this.forceOverTimeMultipleTestsLayout.setSecondChartLabel(secondSideLabel);
            this.forceWeightRatioLayout.setSecondSideLabel(secondSideLabel);
            this.peakForceLayout.setLeftLabel(secondSideLabel);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {

            this.forceWeightRatioLayout.setClickHandler(clickHandler);
        }
        // Runs only on full invalidation, because these three labels come from string resources,
        // resolved through Applanga, and no setter changes them.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.forceWeightRatioLayout.setDifferenceLabel(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.summary_force_to_weight_difference));
            this.peakForceLayout.setPercentageLabel(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.summary_percentage_difference));
            this.peakForceLayout.setStrengthLabel(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.summary_strength_difference));
        }
        if ((dirtyFlags & 0x1040000L) != 0) {

            this.forceWeightRatioLayout.setDifferenceValue(forceWeightRatioDiff);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {

            this.forceWeightRatioLayout.setFirstSideValue(firstSideForceWeightRatio);
        }
        // The Boolean is forwarded without unboxing, so a null threshold flag reaches the child as
        // null.
        if ((dirtyFlags & 0x1100000L) != 0) {

            this.forceWeightRatioLayout.setIsValueOverThreshold(isForceWeightRatioValueOverThreshold);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {

            this.forceWeightRatioLayout.setPatientWeightValue(patientWeightValue);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {

            this.forceWeightRatioLayout.setSecondSideValue(secondSideForceWeightRatio);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {

            this.forceWeightRatioLayout.setWeightCommand(weightCommand);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {

            this.peakForceLayout.setIsValueOverThreshold(isPeakForceValueOverThreshold);
        }
        // The second-side peak force fills the left value, consistent with the left label set from
        // the second-side label.
        if ((dirtyFlags & 0x1000080L) != 0) {

            this.peakForceLayout.setLeftValue(secondSidePeakForce);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {

            this.peakForceLayout.setPeakForceLabel(peakForceLabel);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {

            this.peakForceLayout.setPercentageValue(percentageDiff);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {

            // The first-side peak force fills the right value, paired with the right label taken
            // from the first-side label.
            this.peakForceLayout.setRightValue(firstSidePeakForce);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {

            this.peakForceLayout.setStrengthValue(strengthDiff);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {

            this.testNameLayout.setMeasurementName(measurementName);
        }
        // Flushes each child after the new values have been pushed into it, so the children apply
        // them in this same pass rather than on a later frame.
        executeBindingsOn(testNameLayout);
        executeBindingsOn(forceOverTimeSingleTestLayout);
        executeBindingsOn(forceOverTimeMultipleTestsLayout);
        executeBindingsOn(peakForceLayout);
        executeBindingsOn(forceWeightRatioLayout);
    }
    /* flag mapping
        flag 0 (0x1L): testNameLayout
        flag 1 (0x2L): forceWeightRatioLayout
        flag 2 (0x4L): forceOverTimeMultipleTestsLayout
        flag 3 (0x8L): peakForceLayout
        flag 4 (0x10L): forceOverTimeSingleTestLayout
        flag 5 (0x20L): measurementName
        flag 6 (0x40L): firstSideAvgForce
        flag 7 (0x80L): secondSidePeakForce
        flag 8 (0x100L): secondSideLabel
        flag 9 (0x200L): firstSideForceWeightRatio
        flag 10 (0x400L): peakForceLabel
        flag 11 (0x800L): percentageDiff
        flag 12 (0x1000L): firstSidePeakForce
        flag 13 (0x2000L): clickHandler
        flag 14 (0x4000L): weightCommand
        flag 15 (0x8000L): strengthDiff
        flag 16 (0x10000L): patientWeightValue
        flag 17 (0x20000L): isPeakForceValueOverThreshold
        flag 18 (0x40000L): forceWeightRatioDiff
        flag 19 (0x80000L): firstSideLabel
        flag 20 (0x100000L): isForceWeightRatioValueOverThreshold
        flag 21 (0x200000L): isSingleSide
        flag 22 (0x400000L): secondSideForceWeightRatio
        flag 23 (0x800000L): secondSideAvgForce
        flag 24 (0x1000000L): null
    flag mapping end*/
}
