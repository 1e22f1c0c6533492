/*
 * Binds the wider-screen symmetry summary fragment layout: a scroll view holds a constraint layout
 * that includes five child layout bindings, two of them inside a charts container. Callers push
 * values through setVariable or the typed setters, and each setter stores the value in an
 * inherited field, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, forwards only the changed values to the matching child
 * bindings, and then runs each child's own pending bindings. invalidateAll sets a single
 * all-values bit that every check in executeBindings includes, so it forces every value and
 * localized label to be pushed again.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.BR;
import com.wellalin.activforce.R;
import com.applanga.android.Applanga;

@SuppressWarnings("unchecked")
public class FragmentSymmetrySummaryBindingSw600dpImpl extends FragmentSymmetrySummaryBinding  {

    /**
     * The include table and the id table are static, so every instance shares them; both are built
     * once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has eight slots to match the bindings array. Slot 1 holds the
        // test-name, peak-force and force-to-weight layouts in slots 3, 6 and 7, and slot 2 holds
        // the two force-over-time layouts in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"summary_test_name_layout", "summary_peak_force_layout", "summary_force_weight_ratio_layout"},
            new int[] {3, 6, 7},
            new int[] {R.layout.summary_test_name_layout, R.layout.summary_peak_force_layout, R.layout.summary_force_weight_ratio_layout});
        sIncludes.setIncludes(2, 
            new String[] {"summary_force_over_time_single_test_layout", "summary_force_over_time_multiple_tests_layout"},
            new int[] {4, 5},
            new int[] {R.layout.summary_force_over_time_single_test_layout, R.layout.summary_force_over_time_multiple_tests_layout});
        // No views are found by id alone, so mapBindings fills every slot from layout tags and the
        // includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree from root and fills an eight-element array whose indexes
     * match the slots used in sIncludes; the private constructor then casts each slot to its view
     * or child binding.
     */
    public FragmentSymmetrySummaryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSymmetrySummaryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one for each child binding handled by
        // cases 0 to 4 of onFieldChange. Slot 2 becomes chartsLayout and slots 3 to 7 become the
        // child bindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.wellalin.activforce.databinding.SummaryForceOverTimeMultipleTestsLayoutBinding) bindings[5]
            , (com.wellalin.activforce.databinding.SummaryForceOverTimeSingleTestLayoutBinding) bindings[4]
            , (com.wellalin.activforce.databinding.SummaryForceWeightRatioLayoutBinding) bindings[7]
            , (com.wellalin.activforce.databinding.SummaryPeakForceLayoutBinding) bindings[6]
            , (com.wellalin.activforce.databinding.SummaryTestNameLayoutBinding) bindings[3]
            );
        // Tags placed on views for mapBindings are cleared once each view has been captured.
        this.chartsLayout.setTag(null);
        // Each included binding is registered as contained in this one, which ties it to this
        // binding as its container.
        setContainedBinding(this.forceOverTimeMultipleTestsLayout);
        setContainedBinding(this.forceOverTimeSingleTestLayout);
        setContainedBinding(this.forceWeightRatioLayout);
        // bindings[0] is the root ScrollView and bindings[1] the container of the three summary
        // includes; neither receives bound values.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.peakForceLayout);
        setContainedBinding(this.testNameLayout);
        // setRootTag attaches this binding to the root view so it can be looked up from the view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits, rather than ORing them, with the all-values bit 0x1000000; every
     * mask tested in executeBindings includes it, so the next pass pushes all values. Children are
     * invalidated too, so their full pass runs when executeBindingsOn reaches them.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags against setters running on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        testNameLayout.invalidateAll();
        forceOverTimeSingleTestLayout.invalidateAll();
        forceOverTimeMultipleTestsLayout.invalidateAll();
        peakForceLayout.invalidateAll();
        forceWeightRatioLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any child does; checking stops
     * at the first true, with own flags checked before the children.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Dispatches a generic variable by id to its typed setter; the ids are the same ones each
     * setter passes to notifyPropertyChanged. A value of the wrong type throws ClassCastException
     * at the cast, null is stored as null, and an unlisted id returns false without changing
     * anything, so callers can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter takes the same four steps: store the value, set its own dirty bit under the
     * lock, notify observers of the property id, then request a rebind. For example,
     * setMeasurementName sets 0x20, and the next executeBindings finds 0x20 inside mask 0x1000020
     * and calls only testNameLayout.setMeasurementName.
     */
    @Override
    public void setMeasurementName(@Nullable java.lang.String MeasurementName) {
        this.mMeasurementName = MeasurementName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        // The bit is set before requestRebind so the scheduled pass sees it; several setter calls
        // before that pass are applied together in one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setFirstSideAvgForce(@Nullable java.lang.String FirstSideAvgForce) {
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
    /**
     * The handler object is handed on unchanged to forceWeightRatioLayout; nothing here invokes
     * it.
     */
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
    /**
     * The threshold flags accept null and are forwarded to the child bindings as they are, without
     * unboxing.
     */
    @Override
    public void setIsPeakForceValueOverThreshold(@Nullable java.lang.Boolean IsPeakForceValueOverThreshold) {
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
    /**
     * isSingleSide may be null here; executeBindings unboxes it with safeUnbox, where null counts
     * as false.
     */
    @Override
    public void setIsSingleSide(@Nullable java.lang.Boolean IsSingleSide) {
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

    /**
     * Hands the same lifecycle owner to all five child bindings, so they observe with the owner
     * this binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        testNameLayout.setLifecycleOwner(lifecycleOwner);
        forceOverTimeSingleTestLayout.setLifecycleOwner(lifecycleOwner);
        forceOverTimeMultipleTestsLayout.setLifecycleOwner(lifecycleOwner);
        peakForceLayout.setLifecycleOwner(lifecycleOwner);
        forceWeightRatioLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; localFieldId 0 to 4 selects the child
     * binding, and any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a BR._all notification, meaning the whole child changed, marks this binding dirty, here
     * with bit 0x1; other field ids return false and are left to the child's own bindings. The
     * next four handlers repeat this rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeTestNameLayout(com.wellalin.activforce.databinding.SummaryTestNameLayoutBinding TestNameLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeForceWeightRatioLayout(com.wellalin.activforce.databinding.SummaryForceWeightRatioLayoutBinding ForceWeightRatioLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeForceOverTimeMultipleTestsLayout(com.wellalin.activforce.databinding.SummaryForceOverTimeMultipleTestsLayoutBinding ForceOverTimeMultipleTestsLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePeakForceLayout(com.wellalin.activforce.databinding.SummaryPeakForceLayoutBinding PeakForceLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeForceOverTimeSingleTestLayout(com.wellalin.activforce.databinding.SummaryForceOverTimeSingleTestLayoutBinding ForceOverTimeSingleTestLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called mid-pass marks a fresh
     * bit for the next pass instead of being lost. Property fields are then read once into locals,
     * and each block below tests a mask made of one property bit plus the all-values bit
     * 0x1000000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading every field into a local gives the whole pass one consistent set of values even
        // if a setter replaces a field meanwhile.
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
        java.lang.String secondSideForceWeightRatio = mSecondSideForceWeightRatio;
        java.lang.String secondSideAvgForce = mSecondSideAvgForce;

        int isSingleSideGoneForceOverTimeMultipleTestsLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsSingleSide = 0;
        boolean isSingleSideJavaLangBooleanFalse = false;
        int isSingleSideGoneForceOverTimeSingleTestLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsSingleSide = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSingleSide = false;

        // Mask 0x1200000 is the isSingleSide bit 0x200000 plus the all-values bit; safeUnbox turns
        // a null isSingleSide into false.
        if ((dirtyFlags & 0x1200000L) != 0) {

                    // read ViewDataBinding.safeUnbox(isSingleSide)
                    androidxDatabindingViewDataBindingSafeUnboxIsSingleSide = androidx.databinding.ViewDataBinding.safeUnbox(isSingleSide);
                if((dirtyFlags & 0x1200000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSingleSide) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read !ViewDataBinding.safeUnbox(isSingleSide)
                isSingleSideJavaLangBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxIsSingleSide;
                // read ViewDataBinding.safeUnbox(isSingleSide) ? View.GONE : View.VISIBLE
                isSingleSideGoneForceOverTimeMultipleTestsLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsSingleSide = ((androidxDatabindingViewDataBindingSafeUnboxIsSingleSide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !ViewDataBinding.safeUnbox(isSingleSide) ? View.GONE : View.VISIBLE
            isSingleSideGoneForceOverTimeSingleTestLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsSingleSide = ((isSingleSideJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The two force-over-time layouts exclude each other: isSingleSide TRUE hides the
        // multiple-tests layout (GONE) and shows the single-test one (VISIBLE), while FALSE or
        // null does the reverse.
        if ((dirtyFlags & 0x1200000L) != 0) {

            this.forceOverTimeMultipleTestsLayout.getRoot().setVisibility(isSingleSideGoneForceOverTimeMultipleTestsLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsSingleSide);
            this.forceOverTimeSingleTestLayout.getRoot().setVisibility(isSingleSideGoneForceOverTimeSingleTestLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsSingleSide);
        }
        // The same average-force string feeds both chart layouts, so both stay current and a later
        // isSingleSide change only has to switch visibility.
        if ((dirtyFlags & 0x1000040L) != 0) {

            this.forceOverTimeMultipleTestsLayout.setFirstChartForce(firstSideAvgForce);
            this.forceOverTimeSingleTestLayout.setFirstSideAvgForce(firstSideAvgForce);
        }
        // In peakForceLayout the first side goes to the right-hand label and value (see
        // firstSidePeakForce below) and the second side goes to the left.
        if ((dirtyFlags & 0x1080000L) != 0) {

            this.forceOverTimeMultipleTestsLayout.setFirstChartLabel(firstSideLabel);
            this.forceWeightRatioLayout.setFirstSideLabel(firstSideLabel);
            this.peakForceLayout.setRightLabel(firstSideLabel);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.forceOverTimeMultipleTestsLayout.setSecondChartForce(secondSideAvgForce);
            this.forceOverTimeSingleTestLayout.setSecondSideAvgForce(secondSideAvgForce);
        }
        if ((dirtyFlags & 0x1000100L) != 0) {

            this.forceOverTimeMultipleTestsLayout.setSecondChartLabel(secondSideLabel);
            this.forceWeightRatioLayout.setSecondSideLabel(secondSideLabel);
            this.peakForceLayout.setLeftLabel(secondSideLabel);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {

            this.forceWeightRatioLayout.setClickHandler(clickHandler);
        }
        // These three labels depend on no variable, so they are fetched only on a full
        // invalidation, through Applanga.getStringNoDefaultValue with the root view's resources.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.forceWeightRatioLayout.setDifferenceLabel(Applanga.getStringNoDefaultValue(this.getRoot().getResources(), R.string.summary_force_to_weight_difference));
            this.peakForceLayout.setPercentageLabel(Applanga.getStringNoDefaultValue(this.getRoot().getResources(), R.string.summary_percentage_difference));
            this.peakForceLayout.setStrengthLabel(Applanga.getStringNoDefaultValue(this.getRoot().getResources(), R.string.summary_strength_difference));
        }
        if ((dirtyFlags & 0x1040000L) != 0) {

            this.forceWeightRatioLayout.setDifferenceValue(forceWeightRatioDiff);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {

            this.forceWeightRatioLayout.setFirstSideValue(firstSideForceWeightRatio);
        }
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

            this.peakForceLayout.setRightValue(firstSidePeakForce);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {

            this.peakForceLayout.setStrengthValue(strengthDiff);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {

            this.testNameLayout.setMeasurementName(measurementName);
        }
        // Children run their own pending bindings last, after this pass has handed them its
        // values, so one pass updates the whole tree.
        executeBindingsOn(testNameLayout);
        executeBindingsOn(forceOverTimeSingleTestLayout);
        executeBindingsOn(forceOverTimeMultipleTestsLayout);
        executeBindingsOn(peakForceLayout);
        executeBindingsOn(forceWeightRatioLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with
     * 0x1000000. Bits 0x1 to 0x10 track the child bindings and bits 0x20 to 0x800000 one property
     * each, as mapped below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
