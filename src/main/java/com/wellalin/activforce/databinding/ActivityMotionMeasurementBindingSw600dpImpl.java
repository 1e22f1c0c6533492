/*
 * Connects the motion measurement layout's views, its included top bar and its calibrate layout to
 * a set of screen variables and a MotionMeasurementViewModel. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind. LiveData changes come back through
 * onFieldChange and also set bits. executeBindings takes a snapshot of the flags, clears them,
 * reads the current values, and updates only the views whose bits are set. It then runs the two
 * contained bindings. Every read or write of mDirtyFlags happens inside synchronized(this),
 * because setters and observers can change the flags while a binding pass runs.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class ActivityMotionMeasurementBindingSw600dpImpl extends ActivityMotionMeasurementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots are used. Root slot 0 includes top_bar as slot 9, and slot 1
        // includes calibrate_layout as slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {9},
            new int[] {com.wellalin.activforce.R.layout.top_bar});
        sIncludes.setIncludes(1, 
            new String[] {"calibrate_layout"},
            new int[] {10},
            new int[] {com.wellalin.activforce.R.layout.calibrate_layout});
        // These views have IDs but no expressions. They take slots 11 to 13 so mapBindings can
        // hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.measurement_data, 11);
        sViewsWithIds.put(R.id.measurement_info, 12);
        sViewsWithIds.put(R.id.fragment_full_screen_container, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.wellalin.activforce.databinding.CalibrateLayoutBinding mboundView11;

    public ActivityMotionMeasurementBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-element array, indexed by the slot
        // numbers set up in the static block. The private constructor reads every view from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMotionMeasurementBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that onFieldChange handles. The array
        // indices below match the slots above, for example 13 for the full-screen container and 9
        // for the top bar.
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
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.degreesProgress.setTag(null);
        this.degreesValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.wellalin.activforce.databinding.CalibrateLayoutBinding) bindings[10];
        // Registers the calibrate layout binding as a child of this binding. The top bar is
        // registered the same way below.
        setContainedBinding(this.mboundView11);
        this.measurementName.setTag(null);
        this.measurementType.setTag(null);
        this.redoTest.setTag(null);
        this.startMeasurement.setTag(null);
        this.startPositionPrompt.setTag(null);
        setContainedBinding(this.topBar);
        // Links this binding to the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes every value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the "everything" bit: every mask tested in executeBindings includes
                // it. Assigning it rather than OR-ing it still forces every branch to run.
                mDirtyFlags = 0x1000L;
        }
        topBar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or if either contained
            // binding has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is matched to the right setter. An unknown id returns false, which tells the
        // caller the variable is not part of this layout. A value of the wrong type fails its cast
        // with ClassCastException.
        if (170 == variableId) {
            setTestStateButtonText((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (105 == variableId) {
            setMeasurementTypeText((java.lang.String) variable);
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
            setMeasurementNameText((java.lang.String) variable);
        }
        else if (179 == variableId) {
            setViewModel((com.wellalin.activforce.viewmodel.MotionMeasurementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestStateButtonText(@Nullable java.lang.String TestStateButtonText) {
        // Each setter uses the same steps: store the field, OR in one bit of its own, notify
        // listeners of the property, then schedule a pass. The bits are 0x10 button text, 0x20
        // click handler, 0x40 type text, 0x80 redo listener, 0x100 exit command, 0x200 state
        // listener, 0x400 name text, 0x800 view model.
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
    public void setMeasurementTypeText(@Nullable java.lang.String MeasurementTypeText) {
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
    public void setMeasurementNameText(@Nullable java.lang.String MeasurementNameText) {
        this.mMeasurementNameText = MeasurementNameText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellalin.activforce.viewmodel.MotionMeasurementViewModel ViewModel) {
        // Bit 0x800 is part of masks 0x1801, 0x1802 and 0x1808. Replacing the view model therefore
        // re-reads all three LiveData objects and moves their observers to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The contained bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 is progress, 1
        // is state and 3 is the degrees text. Returning true asks for a rebind, and unknown slots
        // return false.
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
        // fieldId 0 means the whole observed object changed. This sets bit 0x1, which only the
        // progress branch tests.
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
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals, so the whole pass uses one consistent set of values even
        // if a setter runs at the same time.
        java.lang.String testStateButtonText = mTestStateButtonText;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        java.lang.String measurementTypeText = mMeasurementTypeText;
        com.wellalin.activforce.handler.click.SafeClickListener redoMeasurementClickListener = mRedoMeasurementClickListener;
        com.wellalin.activforce.handler.Command exitCommand = mExitCommand;
        com.wellalin.activforce.handler.click.SafeClickListener testStateClickListener = mTestStateClickListener;
        java.lang.String measurementNameText = mMeasurementNameText;
        com.wellalin.activforce.viewmodel.MotionMeasurementViewModel viewModel = mViewModel;
        java.lang.String viewModelDegreesValue = null;
        int redoTestVisibility = 0;
        int calibrateLayoutVisibility = 0;
        int startPositionPromptVisibility = 0;
        boolean viewModelStateNotCompleted = false;
        int viewModelDegreesProgress = 0;

        // 0x180b combines the everything bit, the view model bit and the three LiveData bits (0x1,
        // 0x2, 0x8). When none of these is set, nothing from the view model needs to be read.
        if ((dirtyFlags & 0x180bL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDegreesProgressLiveData = null;
                if (viewModel != null) {
                    viewModelDegreesProgressLiveData = viewModel.getDegreesProgressLiveData();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when there is
                // no view model. Later emissions then come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelDegreesProgressLiveData);
                // safeUnbox turns null into 0. With no view model, or a LiveData that has never
                // been set, the progress bar shows 0.
                viewModelDegreesProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDegreesProgressLiveData != null ? viewModelDegreesProgressLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.MutableLiveData<com.wellalin.activforce.activity.MotionMeasurementActivity.State> viewModelStateLiveData = null;
                com.wellalin.activforce.activity.MotionMeasurementActivity.State viewModelState = null;
                if (viewModel != null) {
                    viewModelStateLiveData = viewModel.getStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelStateLiveData);
                if (viewModelStateLiveData != null) {
                    viewModelState = viewModelStateLiveData.getValue();
                }
                // With a null state every equality test is false and viewModelStateNotCompleted is
                // true. All three state-driven views are then GONE.
                boolean viewModelStateInitial = com.wellalin.activforce.activity.MotionMeasurementActivity.State.INITIAL == viewModelState;
                viewModelStateNotCompleted = com.wellalin.activforce.activity.MotionMeasurementActivity.State.COMPLETED != viewModelState;
                boolean viewModelStateCompleted = com.wellalin.activforce.activity.MotionMeasurementActivity.State.COMPLETED == viewModelState;
                boolean viewModelStateCalibrate = com.wellalin.activforce.activity.MotionMeasurementActivity.State.CALIBRATE == viewModelState;
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelStateInitial) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelStateCompleted) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelStateCalibrate) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Example: state COMPLETED makes redoTest VISIBLE, hides both the calibrate layout
                // and the prompt, and passes false to isAtBottom.
                redoTestVisibility = ((viewModelStateCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                calibrateLayoutVisibility = ((viewModelStateCalibrate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                startPositionPromptVisibility = ((viewModelStateInitial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDegreesValueLiveData = null;
                if (viewModel != null) {
                    viewModelDegreesValueLiveData = viewModel.getDegreesValueLiveData();
                }
                updateLiveDataRegistration(3, viewModelDegreesValueLiveData);
                if (viewModelDegreesValueLiveData != null) {
                    viewModelDegreesValue = viewModelDegreesValueLiveData.getValue();
                }
            }
        }
        // From here on, each view is changed only when its source bit or the everything bit is set
        // in the snapshot.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.degreesProgress.setProgress(viewModelDegreesProgress);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.degreesValue, viewModelDegreesValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The included calibrate layout is shown or hidden through its root view.
            this.mboundView11.getRoot().setVisibility(calibrateLayoutVisibility);
            this.redoTest.setVisibility(redoTestVisibility);
            // Passes the start button and the not-completed flag to the app's isAtBottom binding
            // adapter.
            com.wellalin.activforce.adapter.BindingAdapterKt.isAtBottom(this.startMeasurement, viewModelStateNotCompleted);
            this.startPositionPrompt.setVisibility(startPositionPromptVisibility);
        }
        // 0x1400 is the everything bit plus the name bit (0x400).
        if ((dirtyFlags & 0x1400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementName, measurementNameText);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementType, measurementTypeText);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // A null listener here clears the click listener on the redo button.
            this.redoTest.setOnClickListener(redoMeasurementClickListener);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.startMeasurement.setOnClickListener(testStateClickListener);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startMeasurement, testStateButtonText);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.topBar.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.topBar.setExitCommand(exitCommand);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the everything bit gates this call, so the constant FALSE reaches the top bar
            // once after each invalidateAll and not on ordinary changes.
            this.topBar.setIsPrimaryBackground(java.lang.Boolean.FALSE);
        }
        // The contained bindings run after this one has set their variables, so they apply the
        // values from this pass.
        executeBindingsOn(topBar);
        executeBindingsOn(mboundView11);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x1000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
