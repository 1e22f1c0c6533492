/*
 * Binds a motion-measurement screen's views to a view model and to plain variables, and uses a bit
 * mask of dirty flags so that only views whose inputs changed get rewritten. Setters and LiveData
 * change callbacks each set one bit and ask for a rebind. executeBindings later copies the mask
 * under the lock, clears it, reads the view model's progress, degrees-text and state LiveData, and
 * pushes the values into views. The constructor fills typed fields from an array laid out by the
 * static tables, then calls invalidateAll so the first pass writes everything. Two included
 * bindings, a top bar and a calibrate layout, share the lifecycle owner and are flushed at the end
 * of each pass.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

/**
 * Adds the outer and inner ConstraintLayouts and the calibrate include to the parent type's views.
 * mDirtyFlags is guarded by synchronizing on this.
 */
public class ActivityMotionMeasurementBindingImpl extends ActivityMotionMeasurementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching the count passed to mapBindings; every view the binding touches
        // gets an index in the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The top_bar layout is included under the view at slot 0, and its binding lands in slot
        // 9, which the private constructor passes on as the TopBarBinding argument.
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {9},
            new int[] {R.layout.top_bar});
        // The calibrate_layout is included under the view at slot 1 and stored at slot 10, which
        // becomes mboundView10.
        sIncludes.setIncludes(1, 
            new String[] {"calibrate_layout"},
            new int[] {10},
            new int[] {R.layout.calibrate_layout});
        // Views found by id fill slots 11 to 13, which become the card, ConstraintLayout and
        // FrameLayout constructor arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.measurement_data, 11);
        sViewsWithIds.put(R.id.measurement_info, 12);
        sViewsWithIds.put(R.id.fragment_full_screen_container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mOuterLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mInnerLayout;
    /**
     * Binding of the calibrate include; only its root visibility is driven from this class.
     */
    @NonNull
    private final com.wellalin.activforce.databinding.CalibrateLayoutBinding mboundView10;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1000
     * before any pass runs. Bits 0x1, 0x2 and 0x8 are the progress, state and degrees-text
     * LiveData, 0x4 the top bar, 0x10 to 0x400 the seven plain setters, 0x800 the view model and
     * 0x1000 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityMotionMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-slot array that the private constructor
        // casts into typed fields; a view of an unexpected type fails there with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMotionMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots handled by onFieldChange: 0 progress
        // LiveData, 1 state LiveData, 2 top bar, 3 degrees-text LiveData.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.wellalin.activforce.databinding.TopBarBinding) bindings[9]
            );
        // Each mapped view's tag is cleared so it no longer carries the layout tag used to find
        // it.
        this.degreesProgress.setTag(null);
        this.degreesValue.setTag(null);
        this.mOuterLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mOuterLayout.setTag(null);
        this.mInnerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mInnerLayout.setTag(null);
        this.mboundView10 = (com.wellalin.activforce.databinding.CalibrateLayoutBinding) bindings[10];
        // Registering the include as contained ties it to this binding; the top bar is registered
        // the same way below.
        setContainedBinding(this.mboundView10);
        this.measurementName.setTag(null);
        this.measurementType.setTag(null);
        this.redoTest.setTag(null);
        this.startMeasurement.setTag(null);
        this.startPositionPrompt.setTag(null);
        setContainedBinding(this.topBar);
        // setRootTag lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll touches topBar and
        // mboundView10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. 0x1000 appears in every mask tested in
                // executeBindings, so this one bit forces every view to be rewritten, including
                // the top bar's fixed background flag.
                mDirtyFlags = 0x1000L;
        }
        // The includes keep their own dirty state, so each must be invalidated separately.
        topBar.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each include in turn; a pending change in
            // any of the three counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one the matching setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException from the cast, while an unknown id only makes
        // the method return false.
        if (170 == variableId) {
            setTestStateButtonText((String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (105 == variableId) {
            setMeasurementTypeText((String) variable);
        }
        else if (127 == variableId) {
            setRedoMeasurementClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (46 == variableId) {
            setExitCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (171 == variableId) {
            setTestStateClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (102 == variableId) {
            setMeasurementNameText((String) variable);
        }
        else if (179 == variableId) {
            setViewModel((com.wellalin.activforce.viewmodel.MotionMeasurementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, set its own bit under the lock,
     * notify observers with the property id, then request a rebind. Example:
     * setMeasurementNameText sets 0x400, so in the next pass the view-model block (mask 0x180b) is
     * skipped and only the 0x1400 write runs, updating just the name text.
     */
    @Override
    public void setTestStateButtonText(@Nullable String TestStateButtonText) {
        this.mTestStateButtonText = TestStateButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMeasurementTypeText(@Nullable String MeasurementTypeText) {
        this.mMeasurementTypeText = MeasurementTypeText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setRedoMeasurementClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener RedoMeasurementClickListener) {
        this.mRedoMeasurementClickListener = RedoMeasurementClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setExitCommand(@Nullable com.wellalin.activforce.handler.Command ExitCommand) {
        this.mExitCommand = ExitCommand;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTestStateClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener TestStateClickListener) {
        this.mTestStateClickListener = TestStateClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setMeasurementNameText(@Nullable String MeasurementNameText) {
        this.mMeasurementNameText = MeasurementNameText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * 0x800 is part of the progress, state and degrees-text masks, so a new view model makes the
     * next pass re-read and re-register all three LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.wellalin.activforce.viewmodel.MotionMeasurementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both includes so their LiveData is observed against the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1 or 3) or the top
        // bar's slot 2. A true return tells the caller that a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDegreesProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData<com.wellalin.activforce.activity.MotionMeasurementActivity.State>) object, fieldId);
            case 2 :
                return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDegreesValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDegreesProgressLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDegreesProgressLiveData, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData<com.wellalin.activforce.activity.MotionMeasurementActivity.State> ViewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDegreesValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDegreesValueLiveData, int fieldId) {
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
        // The mask is copied and zeroed under one lock, so changes that arrive during the pass set
        // fresh bits and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Plain variables are read into locals once, so the whole pass uses one snapshot even if a
        // setter runs meanwhile.
        java.lang.String testStateButtonText = mTestStateButtonText;
        java.lang.String viewModelDegreesValueLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.wellalin.activforce.activity.MotionMeasurementActivity.State> viewModelStateLiveData = null;
        int viewModelStateLiveDataGetValueInitialViewViewGONEViewVISIBLE = 0;
        int viewModelDegreesProgressLiveDataProgress = 0;
        boolean booleanSafeUnboxViewModelStateLiveDataGetValueCompleted = false;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDegreesProgressLiveData = null;
        int viewModelStateLiveDataGetValueCalibrateViewViewGONEViewVISIBLE = 0;
        java.lang.String measurementTypeText = mMeasurementTypeText;
        com.wellalin.activforce.handler.click.SafeClickListener redoMeasurementClickListener = mRedoMeasurementClickListener;
        java.lang.Integer viewModelDegreesProgressLiveDataValue = null;
        int viewModelStateLiveDataGetValueIsCompletedViewGONEViewVISIBLE = 0;
        com.wellalin.activforce.handler.Command exitCommand = mExitCommand;
        com.wellalin.activforce.activity.MotionMeasurementActivity.State viewModelStateLiveDataGetValue = null;
        com.wellalin.activforce.handler.click.SafeClickListener testStateClickListener = mTestStateClickListener;
        java.lang.String measurementNameText = mMeasurementNameText;
        com.wellalin.activforce.viewmodel.MotionMeasurementViewModel viewModel = mViewModel;
        boolean booleanSafeUnboxViewModelStateLiveDataGetValueIsCalibrate = false;
        boolean booleanSafeUnboxViewModelStateLiveDataGetValueIsCompleted = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDegreesValueLiveData1 = null;
        boolean booleanSafeUnboxViewModelStateLiveDataGetValueInitial = false;

        // 0x180b combines the full-refresh, view-model and three LiveData bits. If none of them is
        // set, the view model isn't read at all.
        if ((dirtyFlags & 0x180bL) != 0) {


                // 0x1801 covers a progress LiveData change, a replaced view model or a full
                // refresh.
                if ((dirtyFlags & 0x1801L) != 0) {

                        // With a null view model the LiveData stays null, and
                        // updateLiveDataRegistration then drops any earlier observer in slot 0.
                        if (viewModel != null) {
                            // read viewModel.degreesProgressLiveData
                            viewModelDegreesProgressLiveData = viewModel.getDegreesProgressLiveData();
                        }
                        // Registering on each pass keeps slot 0 observing the current view model's
                        // LiveData, so a later value change calls onFieldChange with slot 0 and
                        // sets 0x1.
                        updateLiveDataRegistration(0, viewModelDegreesProgressLiveData);


                        // A null LiveData or a null value leaves the Integer null, and safeUnbox
                        // turns it into progress 0.
                        if (viewModelDegreesProgressLiveData != null) {
                            // read viewModel.degreesProgressLiveData.getValue()
                            viewModelDegreesProgressLiveDataValue = viewModelDegreesProgressLiveData.getValue();
                        }


                        // read safeUnbox(viewModel.degreesProgressLiveData.getValue())
                        viewModelDegreesProgressLiveDataProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDegreesProgressLiveDataValue);
                }
                // State drives four outputs. Example: COMPLETED gives the prompt GONE, the redo
                // button VISIBLE, the calibrate include GONE and false for isAtBottom. INITIAL
                // shows only the prompt, and CALIBRATE shows only the calibrate include. With a
                // null state all three views are GONE and isAtBottom gets true, because null !=
                // COMPLETED.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateLiveData
                            viewModelStateLiveData = viewModel.getStateLiveData();
                        }
                        // Slot 1 observes the state; a state change sets 0x2, which reruns only
                        // this block and the visibility writes below.
                        updateLiveDataRegistration(1, viewModelStateLiveData);


                        if (viewModelStateLiveData != null) {
                            // read viewModel.stateLiveData.getValue()
                            viewModelStateLiveDataGetValue = viewModelStateLiveData.getValue();
                        }


                        // read com.wellalin.activforce.activity.MotionMeasurementActivity.State.INITIAL == viewModel.stateLiveData.getValue()
                        booleanSafeUnboxViewModelStateLiveDataGetValueInitial = (com.wellalin.activforce.activity.MotionMeasurementActivity.State.INITIAL == viewModelStateLiveDataGetValue);
                        // read com.wellalin.activforce.activity.MotionMeasurementActivity.State.COMPLETED != viewModel.stateLiveData.getValue()
                        booleanSafeUnboxViewModelStateLiveDataGetValueCompleted = (com.wellalin.activforce.activity.MotionMeasurementActivity.State.COMPLETED != viewModelStateLiveDataGetValue);
                        // read com.wellalin.activforce.activity.MotionMeasurementActivity.State.COMPLETED == viewModel.stateLiveData.getValue()
                        booleanSafeUnboxViewModelStateLiveDataGetValueIsCompleted = (com.wellalin.activforce.activity.MotionMeasurementActivity.State.COMPLETED == viewModelStateLiveDataGetValue);
                        // read com.wellalin.activforce.activity.MotionMeasurementActivity.State.CALIBRATE == viewModel.stateLiveData.getValue()
                        booleanSafeUnboxViewModelStateLiveDataGetValueIsCalibrate = (com.wellalin.activforce.activity.MotionMeasurementActivity.State.CALIBRATE == viewModelStateLiveDataGetValue);
                        if ((dirtyFlags & 0x1802L) != 0) {
                            if (booleanSafeUnboxViewModelStateLiveDataGetValueInitial) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        // read com.wellalin.activforce.activity.MotionMeasurementActivity.State.INITIAL == viewModel.stateLiveData.getValue() ? View.VISIBLE : View.GONE
                        viewModelStateLiveDataGetValueInitialViewViewGONEViewVISIBLE = ((booleanSafeUnboxViewModelStateLiveDataGetValueInitial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        if ((dirtyFlags & 0x1802L) != 0) {
                            if (booleanSafeUnboxViewModelStateLiveDataGetValueIsCompleted) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if ((dirtyFlags & 0x1802L) != 0) {
                            if (booleanSafeUnboxViewModelStateLiveDataGetValueIsCalibrate) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read com.wellalin.activforce.activity.MotionMeasurementActivity.State.COMPLETED == viewModel.stateLiveData.getValue() ? View.VISIBLE : View.GONE
                        viewModelStateLiveDataGetValueIsCompletedViewGONEViewVISIBLE = ((booleanSafeUnboxViewModelStateLiveDataGetValueIsCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read com.wellalin.activforce.activity.MotionMeasurementActivity.State.CALIBRATE == viewModel.stateLiveData.getValue() ? View.VISIBLE : View.GONE
                        viewModelStateLiveDataGetValueCalibrateViewViewGONEViewVISIBLE = ((booleanSafeUnboxViewModelStateLiveDataGetValueIsCalibrate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The degrees text is passed through as it is, so a null value reaches setText
                // unchanged.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.degreesValueLiveData
                            viewModelDegreesValueLiveData1 = viewModel.getDegreesValueLiveData();
                        }
                        // Slot 3 observes the degrees text, and its changes set 0x8.
                        updateLiveDataRegistration(3, viewModelDegreesValueLiveData1);


                        if (viewModelDegreesValueLiveData1 != null) {
                            // read viewModel.degreesValueLiveData.getValue()
                            viewModelDegreesValueLiveDataGetValue = viewModelDegreesValueLiveData1.getValue();
                        }
                }
        }
        // The write phase repeats each mask, so a view is touched only when one of its input bits
        // or the full-refresh bit is set.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.degreesProgress.setProgress(viewModelDegreesProgressLiveDataProgress);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.degreesValue, viewModelDegreesValueLiveDataGetValue);
        }
        // The state-derived locals are computed only inside the 0x1802 block above, so reusing
        // that mask here keeps their default values from ever being written.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView10.getRoot().setVisibility(viewModelStateLiveDataGetValueCalibrateViewViewGONEViewVISIBLE);
            this.redoTest.setVisibility(viewModelStateLiveDataGetValueIsCompletedViewGONEViewVISIBLE);
            // Receives true for every state except COMPLETED, including a null state.
            com.wellalin.activforce.adapter.BindingAdapterKt.isAtBottom(this.startMeasurement, booleanSafeUnboxViewModelStateLiveDataGetValueCompleted);
            this.startPositionPrompt.setVisibility(viewModelStateLiveDataGetValueInitialViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementName, measurementNameText);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementType, measurementTypeText);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // Passing a null listener here clears any earlier one on the button.
            this.redoTest.setOnClickListener(redoMeasurementClickListener);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.startMeasurement.setOnClickListener(testStateClickListener);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startMeasurement, testStateButtonText);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // Values handed to the top bar become its own pending changes, which executeBindingsOn
            // applies at the end of this pass.
            this.topBar.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.topBar.setExitCommand(exitCommand);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the full-refresh bit writes this fixed false value, so it runs on the first
            // pass and after each invalidateAll.
            this.topBar.setIsPrimaryBackground(Boolean.FALSE);
        }
        // The includes are flushed last so they pick up the values set on them earlier in this
        // same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(mboundView10);
    }
}
