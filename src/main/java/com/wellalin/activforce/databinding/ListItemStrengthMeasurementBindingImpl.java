/*
 * Fills one strength-result row from a StrengthMeasurement and a view model's measurement-system
 * LiveData, and sets the root's first-row and bottom-row margins. Setters OR a bit into
 * mDirtyFlags and request a rebind. A change in the observed LiveData sets bit 0x1 through
 * onFieldChange. executeBindings recomputes the three texts when the measurement, view model or
 * LiveData bit is set, and each margin adapter only when its own flag is set. Bit 0x20, set by
 * invalidateAll from the constructor, forces all three blocks on the first pass.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.BR;
import com.wellalin.activforce.R;

/**
 * Binds one strength result row: test number, average and peak force in the view model's measurement
 * system, and the wider top or bottom margin of the first and last rows.
 */
public class ListItemStrengthMeasurementBindingImpl extends ListItemStrengthMeasurementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views get no expressions and are found by id in slots 4 to 8. Slots 1 to 3
        // hold the test number, average and peak text views found by their binding tags.
        sViewsWithIds.put(R.id.bg_count, 4);
        sViewsWithIds.put(R.id.avg_force, 5);
        sViewsWithIds.put(R.id.avg_force_label, 6);
        sViewsWithIds.put(R.id.peak_force, 7);
        sViewsWithIds.put(R.id.peak_force_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemStrengthMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, three tagged text views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemStrengthMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is reserved for the view model's measurement-system LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the three value views once they are held by the superclass
        // fields.
        this.avgValue.setTag(null);
        this.peakValue.setTag(null);
        this.testNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned alone, because every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.strengthMeasurement == variableId) {
            setStrengthMeasurement((com.wellalin.activforce.model.StrengthMeasurement) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel) variable);
        }
        else if (BR.isFirstItem == variableId) {
            // Kept boxed here; null becomes false only later, through safeUnbox in
            // executeBindings.
            setIsFirstItem((java.lang.Boolean) variable);
        }
        else if (BR.isAtBottom == variableId) {
            setIsAtBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrengthMeasurement(@Nullable com.wellalin.activforce.model.StrengthMeasurement StrengthMeasurement) {
        this.mStrengthMeasurement = StrengthMeasurement;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x27, so a new measurement recomputes all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.strengthMeasurement);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIsFirstItem(@Nullable java.lang.Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFirstItem);
        super.requestRebind();
    }
    @Override
    public void setIsAtBottom(@Nullable java.lang.Boolean IsAtBottom) {
        this.mIsAtBottom = IsAtBottom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAtBottom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so other ids fall through to false and mark
                // nothing dirty.
                return onChangeViewModelMeasurementSystemLiveData((androidx.lifecycle.LiveData<com.wellalin.activforce.enumeration.MeasurementSystem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeasurementSystemLiveData(androidx.lifecycle.LiveData<com.wellalin.activforce.enumeration.MeasurementSystem> ViewModelMeasurementSystemLiveData, int fieldId) {
        // A LiveData change is reported with BR._all, which sets bit 0x1 and makes the base class
        // schedule a rebind through the true return.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.wellalin.activforce.model.StrengthMeasurement strengthMeasurement = mStrengthMeasurement;
        com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel viewModel = mViewModel;
        java.lang.Boolean isFirstItem = mIsFirstItem;
        java.lang.Boolean isAtBottom = mIsAtBottom;
        java.lang.String testNumText = null;
        java.lang.String avgValueText = null;
        java.lang.String peakValueText = null;

        // Mask 0x27 covers the LiveData bit 0x1, measurement 0x2, view model 0x4 and the initial
        // 0x20. Any of these redoes all three texts together.
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.lifecycle.LiveData<com.wellalin.activforce.enumeration.MeasurementSystem> viewModelMeasurementSystemLiveData = null;
            com.wellalin.activforce.enumeration.MeasurementSystem system = null;
            if (viewModel != null) {
                viewModelMeasurementSystemLiveData = viewModel.getMeasurementSystemLiveData();
            }
            // Called on every pass through this block. It keeps slot 0 on the current view model's
            // LiveData, swapping observers when the view model changes and dropping observation
            // when it is null.
            updateLiveDataRegistration(0, viewModelMeasurementSystemLiveData);
            if (viewModelMeasurementSystemLiveData != null) {
                system = viewModelMeasurementSystemLiveData.getValue();
            }
            // With no measurement, all three texts are set to null. With a measurement but no
            // system value yet, only the test number is shown.
            if (strengthMeasurement != null) {
                testNumText = java.lang.String.valueOf(strengthMeasurement.getCount());
                if (system != null) {
                    // One decimal, as the live force value is shown while measuring.
                    avgValueText = java.lang.String.format("%.1f", com.wellalin.util.ConvertUtils.INSTANCE.convertNewtonToWeight(system, strengthMeasurement.getAvgForce()));
                    // Example: a peak that converts to 12.345 becomes "12.3". String.format uses
                    // the default locale, so the decimal separator follows it.
                    peakValueText = java.lang.String.format("%.1f", com.wellalin.util.ConvertUtils.INSTANCE.convertNewtonToWeight(system, strengthMeasurement.getPeakForce()));
                }
            }
            // Runs even when the values are null, so a cleared measurement blanks the previous
            // row's numbers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgValue, avgValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peakValue, peakValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testNum, testNumText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 is isFirstItem plus 0x20; a null flag is unboxed to false.
            com.wellalin.activforce.adapter.BindingAdapterKt.isFirstMeasurementResultListItem(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isFirstItem));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 is isAtBottom plus 0x20, independent of the text block, so a new
            // measurement leaves the margins untouched.
            com.wellalin.activforce.adapter.BindingAdapterKt.isAtBottom(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isAtBottom));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelMeasurementSystemLiveData
        flag 1 (0x2L): strengthMeasurement
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): isFirstItem
        flag 4 (0x10L): isAtBottom
        flag 5 (0x20L): null
    flag mapping end*/
}
