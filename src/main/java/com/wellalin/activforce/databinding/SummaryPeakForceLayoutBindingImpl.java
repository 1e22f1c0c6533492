/*
 * Binds a summary block made of a heading text view and four included row bindings. Ten nullable
 * inputs (nine strings and one Boolean) are stored by setters. Each setter marks its own dirty bit
 * and requests a rebind. executeBindings later pushes only the changed inputs into the heading and
 * the rows. A null left, strength or percentage value hides that row, and any null row label is
 * replaced by a string resource. The threshold flag is shared by the strength and percentage rows.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach all four row bindings, so the
 * rows are refreshed, checked and observed together with this binding.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applanga.android.Applanga;

/**
 * Implements the abstract binding by tracking input changes in one long of dirty bits. Each
 * executeBindings pass turns the set bits into view and row updates.
 */
public class SummaryPeakForceLayoutBindingImpl extends SummaryPeakForceLayoutBinding {

    /**
     * Tells mapBindings which slots of the bindings array hold included layouts rather than plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 7 to match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The four row layouts sit inside the view at slot 1 and land in slots 3 to 6. All four
        // use the same layout id, so every row is a SummaryPeakForceRowLayoutBinding.
        sIncludes.setIncludes(1,
                new String[] {"summary_peak_force_row_layout", "summary_peak_force_row_layout", "summary_peak_force_row_layout", "summary_peak_force_row_layout"},
                new int[] {3, 4, 5, 6},
                new int[] {com.wellalin.activforce.R.layout.summary_peak_force_row_layout, com.wellalin.activforce.R.layout.summary_peak_force_row_layout,
                        com.wellalin.activforce.R.layout.summary_peak_force_row_layout, com.wellalin.activforce.R.layout.summary_peak_force_row_layout});
        // Null means no views are looked up by id, so only the views mapBindings finds by tag get
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that holds the four included rows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SummaryPeakForceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, which the private constructor
        // then splits into typed views and row bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SummaryPeakForceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields and matches the four cases handled in
        // onFieldChange. Slot 2 is the heading text view; slots 3 to 6 are the row bindings.
        super(bindingComponent, root, 4
                , (com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) bindings[6]
                , (com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) bindings[3]
                , (com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) bindings[5]
                );
        // Links each row binding to this one so the rows are rebound as part of this binding's
        // passes.
        setContainedBinding(this.leftSideLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed by mapBindings to find the view, so it is cleared once the view
        // is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.peakForceLabel.setTag(null);
        setContainedBinding(this.percentageLayout);
        setContainedBinding(this.rightSideLayout);
        setContainedBinding(this.strengthLayout);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Forces the first executeBindings to write every input, so null defaults already hide the
        // rows and apply the fallback labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because every mask tested in executeBindings contains
                // 0x4000, so this one bit makes every step run once.
                mDirtyFlags = 0x4000L;
        }
        // The rows are invalidated too, so each rewrites all of its own views on the next pass.
        rightSideLayout.invalidateAll();
        leftSideLayout.invalidateAll();
        strengthLayout.invalidateAll();
        percentageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with unfinished work also counts as pending for this binding, because the rows are
        // executed from this binding's executeBindings.
        if (rightSideLayout.hasPendingBindings()) {
            return true;
        }
        if (leftSideLayout.hasPendingBindings()) {
            return true;
        }
        if (strengthLayout.hasPendingBindings()) {
            return true;
        }
        if (percentageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setRightLabel((String) variable);
        }
        else if (97 == variableId) {
            setLeftValue((String) variable);
        }
        else if (121 == variableId) {
            setPeakForceLabel((String) variable);
        }
        else if (132 == variableId) {
            setRightValue((String) variable);
        }
        else if (166 == variableId) {
            setStrengthValue((String) variable);
        }
        else if (123 == variableId) {
            setPercentageLabel((String) variable);
        }
        else if (162 == variableId) {
            setStrengthLabel((String) variable);
        }
        else if (124 == variableId) {
            setPercentageValue((String) variable);
        }
        else if (93 == variableId) {
            setIsValueOverThreshold((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setLeftLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the ten ids matched.
            return variableSet;
    }

    @Override
    public void setRightLabel(@Nullable String RightLabel) {
        this.mRightLabel = RightLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setLeftValue(@Nullable String LeftValue) {
        this.mLeftValue = LeftValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setPeakForceLabel(@Nullable String PeakForceLabel) {
        this.mPeakForceLabel = PeakForceLabel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setRightValue(@Nullable String RightValue) {
        this.mRightValue = RightValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setStrengthValue(@Nullable String StrengthValue) {
        this.mStrengthValue = StrengthValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setPercentageLabel(@Nullable String PercentageLabel) {
        this.mPercentageLabel = PercentageLabel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setStrengthLabel(@Nullable String StrengthLabel) {
        this.mStrengthLabel = StrengthLabel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setPercentageValue(@Nullable String PercentageValue) {
        this.mPercentageValue = PercentageValue;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setIsValueOverThreshold(@Nullable java.lang.Boolean IsValueOverThreshold) {
        this.mIsValueOverThreshold = IsValueOverThreshold;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(93);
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rightSideLayout.setLifecycleOwner(lifecycleOwner);
        leftSideLayout.setLifecycleOwner(lifecycleOwner);
        strengthLayout.setLifecycleOwner(lifecycleOwner);
        percentageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftSideLayout((com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRightSideLayout((com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) object, fieldId);
            case 2 :
                return onChangePercentageLayout((com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) object, fieldId);
            case 3 :
                return onChangeStrengthLayout((com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftSideLayout(com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding LeftSideLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightSideLayout(com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding RightSideLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePercentageLayout(com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding PercentageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrengthLayout(com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBinding StrengthLayout, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps later changes. A setter called after this point sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        java.lang.String rightLabel = mRightLabel;
        java.lang.String leftValue = mLeftValue;
        java.lang.String peakForceLabel = mPeakForceLabel;
        java.lang.String rightValue = mRightValue;
        java.lang.String strengthValue = mStrengthValue;
        java.lang.String percentageLabel = mPercentageLabel;
        java.lang.String strengthLabel = mStrengthLabel;
        java.lang.String percentageValue = mPercentageValue;
        java.lang.Boolean IsValueOverThreshold = mIsValueOverThreshold;
        java.lang.String leftLabel = mLeftLabel;
        int percentageValueVisibility = 0;
        boolean rightLabelValueIsEmpty = false;
        boolean leftLabelValueIsEmpty = false;
        int strengthValueVisibility = 0;
        int leftValueVisibility = 0;
        boolean leftValueValueIsEmpty = false;
        boolean strengthValueValueIsEmpty = false;
        boolean percentageLabelValueIsEmpty = false;
        boolean strengthLabelValueIsEmpty = false;
        boolean percentageValueValueIsEmpty = false;
        // 0x4010 is the invalidate-all bit or the rightLabel bit. Each block below tests its
        // input's bit together with 0x4000 the same way.
        if ((dirtyFlags & 0x4010L) != 0) {
            // read rightLabel == null
            rightLabelValueIsEmpty = rightLabel == null;
            if((dirtyFlags & 0x4010L) != 0) {
                if(rightLabelValueIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // A null leftValue turns into GONE. Example: setLeftValue(null) sets 0x20, 0x4020 matches,
        // and the left row is hidden.
        if ((dirtyFlags & 0x4020L) != 0) {
            // read leftValue == null
            leftValueValueIsEmpty = leftValue == null;
            if((dirtyFlags & 0x4020L) != 0) {
                if(leftValueValueIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read leftValue == null ? View.GONE : View.VISIBLE
            leftValueVisibility = ((leftValueValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The strength row is hidden the same way when strengthValue is null.
        if ((dirtyFlags & 0x4100L) != 0) {
            // read strengthValue == null
            strengthValueValueIsEmpty = strengthValue == null;
            if((dirtyFlags & 0x4100L) != 0) {
                if(strengthValueValueIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read strengthValue == null ? View.GONE : View.VISIBLE
            strengthValueVisibility = ((strengthValueValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // read percentageLabel == null
            percentageLabelValueIsEmpty = percentageLabel == null;
            if((dirtyFlags & 0x4200L) != 0) {
                if(percentageLabelValueIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // read strengthLabel == null
            strengthLabelValueIsEmpty = strengthLabel == null;
            if((dirtyFlags & 0x4400L) != 0) {
                if(strengthLabelValueIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The percentage row is hidden the same way when percentageValue is null.
        if ((dirtyFlags & 0x4800L) != 0) {
            // read percentageValue == null
            percentageValueValueIsEmpty = percentageValue == null;
            if((dirtyFlags & 0x4800L) != 0) {
                if(percentageValueValueIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // read percentageValue == null ? View.GONE : View.VISIBLE
            percentageValueVisibility = ((percentageValueValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6000 is the leftLabel bit 0x2000 or the invalidate-all bit 0x4000.
        if ((dirtyFlags & 0x6000L) != 0) {
            // read leftLabel == null
            leftLabelValueIsEmpty = leftLabel == null;
            if((dirtyFlags & 0x6000L) != 0) {
                if(leftLabelValueIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // missing labels fall back to the localized default texts
        if (((dirtyFlags & 0x4400L) != 0) && strengthLabelValueIsEmpty) {
            // The lookup runs only when this label is null and its bit is dirty, so an unchanged
            // label costs no resource read. It uses the root view's resources.
            strengthLabel = Applanga.getStringNoDefaultValue(getRoot().getResources(), com.wellalin.activforce.R.string.summary_strength_difference);
        }
        // Example: setLeftLabel(null) sets 0x2000. 0x6000 matches, the label is null, so the left
        // row gets the R.string.left text.
        if (((dirtyFlags & 0x6000L) != 0) && leftLabelValueIsEmpty) {
            leftLabel = Applanga.getStringNoDefaultValue(getRoot().getResources(), com.wellalin.activforce.R.string.left);
        }
        if (((dirtyFlags & 0x4200L) != 0) && percentageLabelValueIsEmpty) {
            percentageLabel = Applanga.getStringNoDefaultValue(getRoot().getResources(), com.wellalin.activforce.R.string.summary_percentage_difference);
        }
        if (((dirtyFlags & 0x4010L) != 0) && rightLabelValueIsEmpty) {
            rightLabel = Applanga.getStringNoDefaultValue(getRoot().getResources(), com.wellalin.activforce.R.string.right);
        }

        // Visibility and value are written together. A hidden row still receives the null value,
        // so its text is cleared as well.
        if ((dirtyFlags & 0x4020L) != 0) {
            this.leftSideLayout.getRoot().setVisibility(leftValueVisibility);
            this.leftSideLayout.setValue(leftValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.leftSideLayout.setLabel(leftLabel);
        }
        // The heading has no fallback, so a null peakForceLabel is passed straight to setText.
        if ((dirtyFlags & 0x4040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peakForceLabel, peakForceLabel);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.percentageLayout.getRoot().setVisibility(percentageValueVisibility);
            this.percentageLayout.setValue(percentageValue);
        }
        // Runs only on a full invalidation: the percentage row always has its divider hidden, and
        // no input can change that.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.percentageLayout.setIsDividerHidden(true);
        }
        // 0x5000 is the threshold bit or invalidate-all. The same flag goes to both rows so they
        // stay in step; the left and right rows never receive it.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.percentageLayout.setIsValueOverThreshold(IsValueOverThreshold);
            this.strengthLayout.setIsValueOverThreshold(IsValueOverThreshold);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.percentageLayout.setLabel(percentageLabel);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.rightSideLayout.setLabel(rightLabel);
        }
        // rightValue has no null check, so unlike the other three rows the right row is never
        // hidden.
        if ((dirtyFlags & 0x4080L) != 0) {
            this.rightSideLayout.setValue(rightValue);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.strengthLayout.getRoot().setVisibility(strengthValueVisibility);
            this.strengthLayout.setValue(strengthValue);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.strengthLayout.setLabel(strengthLabel);
        }
        // Runs the values just pushed into each row now, so the rows update in the same pass
        // instead of waiting for their own rebind.
        executeBindingsOn(rightSideLayout);
        executeBindingsOn(leftSideLayout);
        executeBindingsOn(strengthLayout);
        executeBindingsOn(percentageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftSideLayout
        flag 1 (0x2L): rightSideLayout
        flag 2 (0x4L): percentageLayout
        flag 3 (0x8L): strengthLayout
        flag 4 (0x10L): rightLabel
        flag 5 (0x20L): leftValue
        flag 6 (0x40L): peakForceLabel
        flag 7 (0x80L): rightValue
        flag 8 (0x100L): strengthValue
        flag 9 (0x200L): percentageLabel
        flag 10 (0x400L): strengthLabel
        flag 11 (0x800L): percentageValue
        flag 12 (0x1000L): isValueOverThreshold
        flag 13 (0x2000L): leftLabel
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): leftValue == null ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): leftValue == null ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): strengthLabel == null
        flag 18 (0x40000L): strengthLabel == null
        flag 19 (0x80000L): strengthValue == null ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): strengthValue == null ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): leftLabel == null
        flag 22 (0x400000L): leftLabel == null
        flag 23 (0x800000L): percentageLabel == null
        flag 24 (0x1000000L): percentageLabel == null
        flag 25 (0x2000000L): rightLabel == null
        flag 26 (0x4000000L): rightLabel == null
        flag 27 (0x8000000L): percentageValue == null ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): percentageValue == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
