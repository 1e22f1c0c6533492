/*
 * Binds a summary card that shows a force-to-weight ratio. Ten nullable variables fill three
 * included rows (right side, left side, difference), a weight label and two toggled views, and
 * tapping the card hands the weight command to a click handler. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits, pushes only the affected values into the views, and then flushes the three child bindings.
 * The constructor must end with invalidateAll so that the first pass runs every branch under the
 * 0x2000 bit.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SummaryForceWeightRatioLayoutBindingImpl extends SummaryForceWeightRatioLayoutBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the slot count that the public constructor passes to mapBindings.
        // setIncludes says the view in slot 3 holds three summary_peak_force_row_layout includes,
        // whose bindings land in slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"summary_peak_force_row_layout", "summary_peak_force_row_layout", "summary_peak_force_row_layout"},
            new int[] {5, 6, 7},
            new int[] {com.wellalin.activforce.R.layout.summary_peak_force_row_layout,
                com.wellalin.activforce.R.layout.summary_peak_force_row_layout,
                com.wellalin.activforce.R.layout.summary_peak_force_row_layout});
        // Views found by id rather than by tag go into slots 8, 9 and 10, which fills all 11 slots
        // together with slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.activforce.R.id.force_weight_ratio_label, 8);
        sViewsWithIds.put(com.wellalin.activforce.R.id.patient_weight_layout, 9);
        sViewsWithIds.put(com.wellalin.activforce.R.id.icon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * This is the single click listener for the card. The constructor creates it once with source
     * id 1, and the first full rebind attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the root view and returns an Object array of 11 slots, which the private
     * constructor unpacks by index.
     */
    public SummaryForceWeightRatioLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SummaryForceWeightRatioLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the three cases in
        // onFieldChange. Each slot is cast to its view or binding type, so a slot that holds
        // another type throws ClassCastException here.
        super(bindingComponent, root, 3
            , (com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) bindings[5]
            );
        // Links each included row binding to this one as its containing binding.
        setContainedBinding(this.differenceLayout);
        // mapBindings found these views by their tags, and the tags are cleared once each view is
        // held in a field.
        this.enterWeight.setTag(null);
        this.forceWeightRatio.setTag(null);
        setContainedBinding(this.leftSideLayout);
        // Slots 0 and 1 stay in this class rather than going to the superclass: they are the root
        // layout and the card that receives the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.rightLabel.setTag(null);
        setContainedBinding(this.rightSideLayout);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // This call must come last because it sets the full-rebind bit and schedules the first
        // executeBindings, and by then every view field and mCallback17 must be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask tested in executeBindings includes
                // 0x2000, so this bit runs every branch and any pending single bits are covered.
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated too, so their next flush rewrites every view they own.
        rightSideLayout.invalidateAll();
        leftSideLayout.invalidateAll();
        differenceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first; otherwise any child row with pending work also counts,
        // because executeBindings flushes the children.
        if (rightSideLayout.hasPendingBindings()) {
            return true;
        }
        if (leftSideLayout.hasPendingBindings()) {
            return true;
        }
        if (differenceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. The
        // value is cast to that setter's type, so a value of the wrong type throws
        // ClassCastException.
        if (54 == variableId) {
            setFirstSideValue((String) variable);
        }
        else if (145 == variableId) {
            setSecondSideLabel((String) variable);
        }
        else if (147 == variableId) {
            setSecondSideValue((String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (181 == variableId) {
            setWeightCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (93 == variableId) {
            setIsValueOverThreshold((Boolean) variable);
        }
        else if (120 == variableId) {
            setPatientWeightValue((String) variable);
        }
        else if (40 == variableId) {
            setDifferenceValue((String) variable);
        }
        else if (52 == variableId) {
            setFirstSideLabel((String) variable);
        }
        else if (38 == variableId) {
            setDifferenceLabel((String) variable);
        }
        else {
            // An unknown id returns false so the caller knows this layout has no such variable,
            // and nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstSideValue(@Nullable String FirstSideValue) {
        // Every setter follows the same steps: store the value, set its own bit under the lock
        // that executeBindings also takes, notify observers of the property, and schedule a
        // rebind. The bits are 0x8 first side value, 0x10 second side label, 0x20 second side
        // value, 0x40 click handler, 0x80 weight command, 0x100 threshold flag, 0x200 patient
        // weight, 0x400 difference value, 0x800 first side label and 0x1000 difference label.
        this.mFirstSideValue = FirstSideValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSecondSideLabel(@Nullable String SecondSideLabel) {
        this.mSecondSideLabel = SecondSideLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setSecondSideValue(@Nullable String SecondSideValue) {
        this.mSecondSideValue = SecondSideValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        // No mask in executeBindings includes 0x40 or 0x80, but the card's listener reads the
        // click handler and weight command fields only when tapped, so a new value takes effect on
        // the next click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setWeightCommand(@Nullable com.wellalin.activforce.handler.Command WeightCommand) {
        this.mWeightCommand = WeightCommand;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIsValueOverThreshold(@Nullable Boolean IsValueOverThreshold) {
        this.mIsValueOverThreshold = IsValueOverThreshold;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setPatientWeightValue(@Nullable String PatientWeightValue) {
        this.mPatientWeightValue = PatientWeightValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setDifferenceValue(@Nullable String DifferenceValue) {
        this.mDifferenceValue = DifferenceValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setFirstSideLabel(@Nullable String FirstSideLabel) {
        this.mFirstSideLabel = FirstSideLabel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDifferenceLabel(@Nullable String DifferenceLabel) {
        this.mDifferenceLabel = DifferenceLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the three included rows so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rightSideLayout.setLifecycleOwner(lifecycleOwner);
        leftSideLayout.setLifecycleOwner(lifecycleOwner);
        differenceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 stand for the left, right and difference row bindings, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftSideLayout((com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRightSideLayout((com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDifferenceLayout((com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftSideLayout(com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding LeftSideLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the caller that a rebind is
        // needed; any other field id is ignored. The right and difference rows use bits 0x2 and
        // 0x4 in the same way.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRightSideLayout(com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding RightSideLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDifferenceLayout(com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding DifferenceLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so that every branch below uses the same value even if
        // a setter runs meanwhile.
        java.lang.String firstSideValue = mFirstSideValue;
        java.lang.String secondSideLabel = mSecondSideLabel;
        java.lang.String secondSideValue = mSecondSideValue;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command weightCommand = mWeightCommand;
        java.lang.Boolean isValueOverThreshold = mIsValueOverThreshold;
        java.lang.String patientWeightValue = mPatientWeightValue;
        java.lang.String differenceValue = mDifferenceValue;
        java.lang.String firstSideLabel = mFirstSideLabel;
        java.lang.String differenceLabel = mDifferenceLabel;

        java.lang.String applangaTranslation2 = null;
        int patientWeightValueIsEmptyViewVISIBLEViewGONE = 0;
        int secondSideValueIsEmptyViewGONEViewVISIBLE = 0;
        int differenceValueIsEmptyViewGONEViewVISIBLE = 0;
        int patientWeightValueIsEmptyViewGONEViewVISIBLE = 0;
        boolean differenceLabelIsEmpty = false;
        java.lang.String differenceLabel2 = null;
        boolean patientWeightValueIsEmpty = false;
        boolean secondSideValueIsEmpty = false;
        boolean differenceValueIsEmpty = false;
        android.content.res.Resources root0Resources2 = null;
        android.view.View root0 = null;

        // Each mask combines the full-rebind bit with one variable's bit. For example, after only
        // setSecondSideValue the flags are 0x20, which meets 0x2020 here but not 0x2008, so the
        // left row is updated and the right row is left alone.
        if ((dirtyFlags & 0x2020L) != 0) {
                // read secondSideValue == null
                secondSideValueIsEmpty = (secondSideValue) == (null);
                if ((dirtyFlags & 0x2020L) != 0) {
                    if (secondSideValueIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            // read secondSideValue == null ? View.GONE : View.VISIBLE
            secondSideValueIsEmptyViewGONEViewVISIBLE = ((secondSideValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only null counts as no weight: null makes enterWeight VISIBLE and forceWeightRatio GONE,
        // while a value such as "72" does the reverse and also becomes rightLabel's text.
        if ((dirtyFlags & 0x2200L) != 0) {
                // read patientWeightValue == null
                patientWeightValueIsEmpty = (patientWeightValue) == (null);
                if ((dirtyFlags & 0x2200L) != 0) {
                    if (patientWeightValueIsEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            // read patientWeightValue == null ? View.GONE : View.VISIBLE
            patientWeightValueIsEmptyViewGONEViewVISIBLE = ((patientWeightValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read patientWeightValue == null ? View.VISIBLE : View.GONE
            patientWeightValueIsEmptyViewVISIBLEViewGONE = ((patientWeightValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null difference value hides the whole difference row (GONE), and any non-null value
        // shows it.
        if ((dirtyFlags & 0x2400L) != 0) {
                // read differenceValue == null
                differenceValueIsEmpty = (differenceValue) == (null);
                if ((dirtyFlags & 0x2400L) != 0) {
                    if (differenceValueIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            // read differenceValue == null ? View.GONE : View.VISIBLE
            differenceValueIsEmptyViewGONEViewVISIBLE = ((differenceValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This branch runs on the full-rebind bit or the difference label bit.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read differenceLabel == null
                differenceLabelIsEmpty = (differenceLabel) == (null);
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (differenceLabelIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            // a missing label falls back to the translated default text
            if (differenceLabelIsEmpty) {
                root0 = getRoot();

                root0Resources2 = root0.getResources();
                // The translation library looks up the string id against the root view's
                // resources, and its result becomes the difference label.
                applangaTranslation2 = com.applanga.android.Applanga.getStringNoDefaultValue(
                        root0Resources2,
                        com.wellalin.activforce.R.string.summary_force_to_weight_difference);
                differenceLabel2 = applangaTranslation2;
            }
            else {
                differenceLabel2 = differenceLabel;
            }
        }

        // Applies the visibility computed above together with the value, so a null value still
        // reaches the row while the row is hidden.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.differenceLayout.getRoot().setVisibility(differenceValueIsEmptyViewGONEViewVISIBLE);
            this.differenceLayout.setValue(differenceValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // This runs only on a full rebind: the difference row always hides its divider, and
            // the card gets its listener once.
            this.differenceLayout.setIsDividerHidden(true);
            this.mboundView1.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            // The threshold flag goes only to the difference row, and the side rows never receive
            // it.
            this.differenceLayout.setIsValueOverThreshold(isValueOverThreshold);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.differenceLayout.setLabel(differenceLabel2);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.enterWeight.setVisibility(patientWeightValueIsEmptyViewVISIBLEViewGONE);
            this.forceWeightRatio.setVisibility(patientWeightValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightLabel, patientWeightValue);
        }
        // The second side's value and label fill leftSideLayout, and a null value hides that row.
        if ((dirtyFlags & 0x2020L) != 0) {

            this.leftSideLayout.getRoot().setVisibility(secondSideValueIsEmptyViewGONEViewVISIBLE);
            this.leftSideLayout.setValue(secondSideValue);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            this.leftSideLayout.setLabel(secondSideLabel);
        }
        // The first side's label and value fill rightSideLayout, and unlike the left row, its
        // visibility is not changed here.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.rightSideLayout.setLabel(firstSideLabel);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.rightSideLayout.setValue(firstSideValue);
        }
        // The children flush last, after this pass has pushed their new values, so those values
        // are bound now rather than on a later pass.
        executeBindingsOn(rightSideLayout);
        executeBindingsOn(leftSideLayout);
        executeBindingsOn(differenceLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // weightCommand
        com.wellalin.activforce.handler.Command weightCommand = mWeightCommand;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Both fields are read at click time, and sourceId is not checked because only one
        // callback exists. With no click handler the tap does nothing, while a null weight command
        // is still passed to the handler.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(weightCommand);
        }
    }
    // dirty flag: one bit per included layout and variable; 0x2000L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
