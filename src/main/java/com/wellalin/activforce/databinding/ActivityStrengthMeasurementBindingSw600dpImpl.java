/*
 * Binds the wide-screen strength-measurement layout to its variables and to the view model's
 * LiveData values, pushing text, click listeners, progress values and visibility into the views.
 * Setters and setVariable store a value, set a bit in mDirtyFlags and request a rebind, while
 * LiveData changes reach onFieldChange, which sets the bit for that source. executeBindings then
 * takes and clears the bits under the lock, re-reads only the inputs whose bits are set, and
 * writes only the views those bits guard. It finishes by running the included top bar and
 * calibrate bindings, whose rebinds and lifecycle owner are tied to this binding. All access to
 * mDirtyFlags is synchronized on the instance.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x400 follow local field ids 0 to 10 (ten LiveData values plus
 * the top bar at 0x200), 0x800 to 0x800000 follow the setters from setGaugeDial to setViewModel in
 * file order, and 0x2000000 forces a full rebind. Every guard on a view update in executeBindings
 * includes 0x2000000, so after invalidateAll all bound views are rewritten.
 */
public class ActivityStrengthMeasurementBindingSw600dpImpl extends ActivityStrengthMeasurementBinding  {

    /**
     * Describes the two included layouts; the first argument of each setIncludes call is the slot
     * of the parent view that holds the include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, each given a fixed slot from 20 to 29 so the
     * super constructor can receive them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array: slots 0 to 17 hold views with bound expressions,
        // 18 and 19 the two includes, and 20 to 29 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The top_bar include sits inside the view at slot 0, and its binding lands in slot 18,
        // which the constructor casts to TopBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {18},
            new int[] {R.layout.top_bar});
        // The calibrate_layout include sits inside the view at slot 1, and its binding lands in
        // slot 19, which the constructor keeps as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"calibrate_layout"},
            new int[] {19},
            new int[] {R.layout.calibrate_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.measurement_data, 20);
        sViewsWithIds.put(R.id.measurement_info, 21);
        sViewsWithIds.put(R.id.measurement_progress_background, 22);
        sViewsWithIds.put(R.id.progress_indicator_container, 23);
        sViewsWithIds.put(R.id.horizontal_guideline, 24);
        sViewsWithIds.put(R.id.vertical_guideline, 25);
        // Slot 26 is the first view handed to the super constructor.
        sViewsWithIds.put(R.id.circle, 26);
        sViewsWithIds.put(R.id.results_label, 27);
        sViewsWithIds.put(R.id.summary_list, 28);
        sViewsWithIds.put(R.id.fragment_full_screen_container, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent view of the calibrate include; it only has its tag cleared here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container whose visibility follows the start-countdown visibility LiveData.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Binding of the calibrate include; this class sets only its root's visibility, from the view
     * model state, and drives its rebinds.
     */
    @NonNull
    private final com.wellalin.activforce.databinding.CalibrateLayoutBinding mboundView11;
    /**
     * View whose background is set from the gaugeDial variable.
     */
    @NonNull
    private final android.view.View mboundView7;

    /**
     * mapBindings walks the root view tree once and fills the 30 slots by binding tag, by the id
     * table and by include position, then hands the array to the private constructor.
     */
    public ActivityStrengthMeasurementBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityStrengthMeasurementBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, matching cases 0 to 10 in onFieldChange and
        // the ids passed to updateLiveDataRegistration. The casts hand views to the base class in
        // the order its constructor declares its parameters, so moving an argument would make a
        // base field point at a different view.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[26]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.wellalin.activforce.databinding.TopBarBinding) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views carry
        // no leftover tag strings once they are mapped.
        this.countdownProgress.setTag(null);
        this.countdownValue.setTag(null);
        this.forceUnit.setTag(null);
        this.forceValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The calibrate binding comes from slot 19, not slot 11; setContainedBinding makes this
        // binding its container so its rebind requests go through this one.
        this.mboundView11 = (com.wellalin.activforce.databinding.CalibrateLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView11);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.measurementCount.setTag(null);
        this.measurementName.setTag(null);
        this.measurementProgress.setTag(null);
        this.redoTest.setTag(null);
        this.results.setTag(null);
        this.saveMeasurement.setTag(null);
        this.skipTest.setTag(null);
        this.startMeasurement.setTag(null);
        this.timeUnit.setTag(null);
        this.timeUnitTop.setTag(null);
        // The top bar binding, stored by the super constructor, is registered as a contained
        // binding in the same way as the calibrate binding.
        setContainedBinding(this.topBar);
        // Tags the root view with this binding so the library can look the binding up from the
        // view.
        setRootTag(root);
        // Called last, after every field above is assigned, so the first binding pass can safely
        // touch all views.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, dropping any pending partial bits, because
     * 0x2000000 alone passes every view guard. The included bindings are invalidated too, since
     * executeBindings runs them in the same pass, and requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        topBar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include does; the includes
     * are checked after the lock is released.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each known variable id is routed to its typed setter and the method returns true; any other
     * id stores nothing and returns false. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setGaugeDial((android.graphics.drawable.Drawable) variable);
        }
        else if (136 == variableId) {
            setSaveMeasurementClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (127 == variableId) {
            setRedoMeasurementClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (46 == variableId) {
            setExitCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (102 == variableId) {
            setMeasurementNameText((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setMeasurementSystemLabel((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setMax((java.lang.Integer) variable);
        }
        else if (155 == variableId) {
            setSkipTestClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (137 == variableId) {
            setSaveMeasurementText((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (100 == variableId) {
            setMeasurementCountText((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setStartMeasurementClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (179 == variableId) {
            setViewModel((com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel) variable);
        }
        else if (180 == variableId) {
            setViewSummaryClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below stores the field, ORs its own bit under the lock, notifies listeners of
     * this binding and requests a rebind. For example, setGaugeDial(d) sets 0x800; if nothing else
     * is dirty, only the 0x2000800 guard matches in the next pass, so only mboundView7's
     * background changes.
     */
    public void setGaugeDial(@Nullable android.graphics.drawable.Drawable GaugeDial) {
        this.mGaugeDial = GaugeDial;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setSaveMeasurementClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener SaveMeasurementClickListener) {
        this.mSaveMeasurementClickListener = SaveMeasurementClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setRedoMeasurementClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener RedoMeasurementClickListener) {
        this.mRedoMeasurementClickListener = RedoMeasurementClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setExitCommand(@Nullable com.wellalin.activforce.handler.Command ExitCommand) {
        this.mExitCommand = ExitCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setMeasurementNameText(@Nullable java.lang.String MeasurementNameText) {
        this.mMeasurementNameText = MeasurementNameText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setMeasurementSystemLabel(@Nullable java.lang.String MeasurementSystemLabel) {
        this.mMeasurementSystemLabel = MeasurementSystemLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * A null max sets bit 0x20000, and executeBindings unboxes it with safeUnbox to 0, so
     * measurementProgress gets a maximum of 0.
     */
    public void setMax(@Nullable java.lang.Integer Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setSkipTestClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener SkipTestClickListener) {
        this.mSkipTestClickListener = SkipTestClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setSaveMeasurementText(@Nullable java.lang.String SaveMeasurementText) {
        this.mSaveMeasurementText = SaveMeasurementText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setMeasurementCountText(@Nullable java.lang.String MeasurementCountText) {
        this.mMeasurementCountText = MeasurementCountText;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setStartMeasurementClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener StartMeasurementClickListener) {
        this.mStartMeasurementClickListener = StartMeasurementClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 is part of the mask of all ten LiveData blocks in executeBindings, so a new
     * view model re-reads every value and moves every observer registration to that model's
     * LiveData. With null, the registrations are cleared and the views fall back to the defaults:
     * hidden views, null texts and zero progress.
     */
    public void setViewModel(@Nullable com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    /**
     * Stores the listener only: no bit is set and no rebind is requested, and no view in
     * executeBindings reads this field.
     */
    public void setViewSummaryClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener ViewSummaryClickListener) {
        this.mViewSummaryClickListener = ViewSummaryClickListener;
    }

    /**
     * The same owner is passed to both includes so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given when the source was registered (0 to 8 and 10 for LiveData, 9
     * for the top bar); returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSkipTestButtonVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStartCountdownTimeLeftLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelIsResultVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLiveData((androidx.lifecycle.LiveData<com.wellalin.activforce.activity.StrengthMeasurementActivity.State>) object, fieldId);
            case 4 :
                return onChangeViewModelMeasurementTimeLeftLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartCountdownMaxLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsStartCountDownVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMeasurementForceValueLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMeasurementConvertedForceLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsStartButtonVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, meaning the whole value changed; any other fieldId
     * sets no bit and returns false. The handlers below follow the same rule, each with its own
     * bit.
     */
    private boolean onChangeViewModelIsSkipTestButtonVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSkipTestButtonVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartCountdownTimeLeftLiveData(androidx.lifecycle.LiveData<java.lang.Long> ViewModelStartCountdownTimeLeftLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResultVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResultVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.LiveData<com.wellalin.activforce.activity.StrengthMeasurementActivity.State> ViewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasurementTimeLeftLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelMeasurementTimeLeftLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartCountdownMaxLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStartCountdownMaxLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartCountDownVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStartCountDownVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasurementForceValueLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelMeasurementForceValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasurementConvertedForceLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMeasurementConvertedForceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartButtonVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStartButtonVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock, so a change that arrives during the pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        android.graphics.drawable.Drawable gaugeDial = mGaugeDial;
        com.wellalin.activforce.handler.click.SafeClickListener saveMeasurementClickListener = mSaveMeasurementClickListener;
        com.wellalin.activforce.handler.click.SafeClickListener redoMeasurementClickListener = mRedoMeasurementClickListener;
        com.wellalin.activforce.handler.Command exitCommand = mExitCommand;
        java.lang.String measurementNameText = mMeasurementNameText;
        java.lang.String measurementSystemLabel = mMeasurementSystemLabel;
        java.lang.Integer max = mMax;
        com.wellalin.activforce.handler.click.SafeClickListener skipTestClickListener = mSkipTestClickListener;
        java.lang.String saveMeasurementText = mSaveMeasurementText;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        java.lang.String measurementCountText = mMeasurementCountText;
        com.wellalin.activforce.handler.click.SafeClickListener startMeasurementClickListener = mStartMeasurementClickListener;
        com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel viewModel = mViewModel;
        // Unboxed only when the full-rebind or max bit is set; otherwise 0 is used, and it is
        // never written because the setMax(maxUnboxed) call further down has the same guard.
        int maxUnboxed = ((dirtyFlags & 0x2020000L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(max)) : (0);
        // These defaults never reach a view on their own: each value is written only under the
        // same mask as the block that computes it.
        int measurementConvertedForce = 0;
        int calibrateVisibility = 0;
        int skipTestVisibility = 0;
        int resultsVisibility = 0;
        int startCountDownVisibility = 0;
        int startButtonVisibility = 0;
        java.lang.String measurementForceValue = null;
        long countdownTimeLeft = 0;
        int startCountdownMax = 0;
        java.lang.String measurementTimeLeft = null;

        // The mask combines every LiveData bit except the top bar's 0x200, plus the view model and
        // full-rebind bits. For example, if only setMeasurementNameText ran, the flags hold
        // 0x8000, this test fails, and the pass just sets measurementName's text.
        if ((dirtyFlags & 0x28005ffL) != 0) {
            // Each block's mask is its own field bit plus 0x800000 for the view model and
            // 0x2000000 for a full rebind.
            if ((dirtyFlags & 0x2800001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSkipTestButtonVisibleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isSkipTestButtonVisibleLiveData()
                    viewModelIsSkipTestButtonVisibleLiveData = viewModel.isSkipTestButtonVisibleLiveData();
                }
                // Registers local field 0 against this LiveData so its later changes call
                // onFieldChange(0, ...); passing null drops any earlier registration.
                updateLiveDataRegistration(0, viewModelIsSkipTestButtonVisibleLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so the skip
                // button then gets INVISIBLE.
                boolean skipTestButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSkipTestButtonVisibleLiveData != null ? viewModelIsSkipTestButtonVisibleLiveData.getValue() : null);
                if ((dirtyFlags & 0x2800001L) != 0) {
                    if (skipTestButtonVisible) {
                            // Records the chosen branch in the local copy only; mDirtyFlags itself
                            // is not touched.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // the skip button keeps its space when hidden
                skipTestVisibility = ((skipTestButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x2800002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Long> viewModelStartCountdownTimeLeftLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getStartCountdownTimeLeftLiveData()
                    viewModelStartCountdownTimeLeftLiveData = viewModel.getStartCountdownTimeLeftLiveData();
                }
                updateLiveDataRegistration(1, viewModelStartCountdownTimeLeftLiveData);
                // A missing LiveData or null value gives a time left of 0.
                countdownTimeLeft = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartCountdownTimeLeftLiveData != null ? viewModelStartCountdownTimeLeftLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x2800004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResultVisibleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isResultVisibleLiveData()
                    viewModelIsResultVisibleLiveData = viewModel.isResultVisibleLiveData();
                }
                updateLiveDataRegistration(2, viewModelIsResultVisibleLiveData);
                boolean resultVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResultVisibleLiveData != null ? viewModelIsResultVisibleLiveData.getValue() : null);
                if ((dirtyFlags & 0x2800004L) != 0) {
                    if (resultVisible) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // GONE takes the results view out of the layout entirely, unlike the skip button.
                resultsVisibility = ((resultVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2800008L) != 0) {
                androidx.lifecycle.LiveData<com.wellalin.activforce.activity.StrengthMeasurementActivity.State> viewModelStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getStateLiveData()
                    viewModelStateLiveData = viewModel.getStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelStateLiveData);
                // The state is null when there is no view model or no value yet, which makes
                // isCountdown false and hides the calibrate layout.
                com.wellalin.activforce.activity.StrengthMeasurementActivity.State state = viewModelStateLiveData != null ? viewModelStateLiveData.getValue() : null;
                // read viewModel.getStateLiveData().getValue() == com.wellalin.activforce.activity.StrengthMeasurementActivity.State.COUNTDOWN
                boolean isCountdown = com.wellalin.activforce.activity.StrengthMeasurementActivity.State.COUNTDOWN == state;
                if ((dirtyFlags & 0x2800008L) != 0) {
                    if (isCountdown) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                calibrateVisibility = ((isCountdown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2800010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelMeasurementTimeLeftLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getMeasurementTimeLeftLiveData()
                    viewModelMeasurementTimeLeftLiveData = viewModel.getMeasurementTimeLeftLiveData();
                }
                updateLiveDataRegistration(4, viewModelMeasurementTimeLeftLiveData);
                // When there is no LiveData, measurementTimeLeft stays null and both time labels
                // get null text.
                if (viewModelMeasurementTimeLeftLiveData != null) {
                    measurementTimeLeft = viewModelMeasurementTimeLeftLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2800020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelStartCountdownMaxLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getStartCountdownMaxLiveData()
                    viewModelStartCountdownMaxLiveData = viewModel.getStartCountdownMaxLiveData();
                }
                updateLiveDataRegistration(5, viewModelStartCountdownMaxLiveData);
                // A null maximum becomes 0 and is applied to countdownProgress.
                startCountdownMax = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartCountdownMaxLiveData != null ? viewModelStartCountdownMaxLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x2800040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStartCountDownVisibleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isStartCountDownVisibleLiveData()
                    viewModelIsStartCountDownVisibleLiveData = viewModel.isStartCountDownVisibleLiveData();
                }
                updateLiveDataRegistration(6, viewModelIsStartCountDownVisibleLiveData);
                boolean startCountDownVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartCountDownVisibleLiveData != null ? viewModelIsStartCountDownVisibleLiveData.getValue() : null);
                if ((dirtyFlags & 0x2800040L) != 0) {
                    if (startCountDownVisible) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                startCountDownVisibility = ((startCountDownVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2800080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelMeasurementForceValueLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getMeasurementForceValueLiveData()
                    viewModelMeasurementForceValueLiveData = viewModel.getMeasurementForceValueLiveData();
                }
                updateLiveDataRegistration(7, viewModelMeasurementForceValueLiveData);
                if (viewModelMeasurementForceValueLiveData != null) {
                    measurementForceValue = viewModelMeasurementForceValueLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2800100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelMeasurementConvertedForceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getMeasurementConvertedForceLiveData()
                    viewModelMeasurementConvertedForceLiveData = viewModel.getMeasurementConvertedForceLiveData();
                }
                updateLiveDataRegistration(8, viewModelMeasurementConvertedForceLiveData);
                // A null converted force becomes 0 progress.
                measurementConvertedForce = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMeasurementConvertedForceLiveData != null ? viewModelMeasurementConvertedForceLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x2800400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStartButtonVisibleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isStartButtonVisibleLiveData()
                    viewModelIsStartButtonVisibleLiveData = viewModel.isStartButtonVisibleLiveData();
                }
                // Uses local id 10, because id 9 is the top bar's.
                updateLiveDataRegistration(10, viewModelIsStartButtonVisibleLiveData);
                boolean startButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartButtonVisibleLiveData != null ? viewModelIsStartButtonVisibleLiveData.getValue() : null);
                if ((dirtyFlags & 0x2800400L) != 0) {
                    if (startButtonVisible) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                startButtonVisibility = ((startButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The countdown maximum is applied before the countdown adapter runs on the same view, so
        // the adapter works against the new maximum.
        if ((dirtyFlags & 0x2800020L) != 0) {
            this.countdownProgress.setMax(startCountdownMax);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {
            // The same time-left value goes through the adapter for both the progress bar and the
            // countdown text view.
            com.wellalin.activforce.adapter.BindingAdapterKt.bindCountdownProgress(this.countdownProgress, countdownTimeLeft);
            com.wellalin.activforce.adapter.BindingAdapterKt.bindCountdownProgress(this.countdownValue, countdownTimeLeft);
        }
        if ((dirtyFlags & 0x2010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forceUnit, measurementSystemLabel);
        }
        if ((dirtyFlags & 0x2800080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forceValue, measurementForceValue);
        }
        if ((dirtyFlags & 0x2800040L) != 0) {
            this.mboundView10.setVisibility(startCountDownVisibility);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {
            // Visibility is set on the include's root, so the whole calibrate layout shows only
            // during COUNTDOWN.
            this.mboundView11.getRoot().setVisibility(calibrateVisibility);
        }
        if ((dirtyFlags & 0x2000800L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, gaugeDial);
        }
        if ((dirtyFlags & 0x2200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementCount, measurementCountText);
        }
        if ((dirtyFlags & 0x2008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurementName, measurementNameText);
        }
        if ((dirtyFlags & 0x2020000L) != 0) {
            // The maximum is set before the progress because ProgressBar clamps progress to its
            // maximum. For example, raising max from 100 to 200 and progress to 150 in one pass
            // leaves progress at 150; in the other order it would be clipped to 100.
            this.measurementProgress.setMax(maxUnboxed);
        }
        if ((dirtyFlags & 0x2800100L) != 0) {
            this.measurementProgress.setProgress(measurementConvertedForce);
        }
        if ((dirtyFlags & 0x2002000L) != 0) {
            // Each listener is applied only when its own setter bit or the full-rebind bit is set;
            // a null listener replaces the previous one.
            this.redoTest.setOnClickListener(redoMeasurementClickListener);
        }
        if ((dirtyFlags & 0x2800004L) != 0) {
            this.results.setVisibility(resultsVisibility);
        }
        if ((dirtyFlags & 0x2001000L) != 0) {
            this.saveMeasurement.setOnClickListener(saveMeasurementClickListener);
        }
        if ((dirtyFlags & 0x2080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveMeasurement, saveMeasurementText);
        }
        if ((dirtyFlags & 0x2040000L) != 0) {
            this.skipTest.setOnClickListener(skipTestClickListener);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            this.skipTest.setVisibility(skipTestVisibility);
        }
        if ((dirtyFlags & 0x2400000L) != 0) {
            this.startMeasurement.setOnClickListener(startMeasurementClickListener);
        }
        if ((dirtyFlags & 0x2800400L) != 0) {
            this.startMeasurement.setVisibility(startButtonVisibility);
        }
        if ((dirtyFlags & 0x2800010L) != 0) {
            // Both time labels receive the same string.
            com.applanga.android.Applanga.setText(this.timeUnit, measurementTimeLeft);
            com.applanga.android.Applanga.setText(this.timeUnitTop, measurementTimeLeft);
        }
        if ((dirtyFlags & 0x2100000L) != 0) {
            // The top bar's variables are forwarded to its binding here, before its own pass runs
            // below.
            this.topBar.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x2004000L) != 0) {
            this.topBar.setExitCommand(exitCommand);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Guarded only by the full-rebind bit, so this value is pushed once per invalidateAll
            // and never from a setter.
            this.topBar.setIsPrimaryBackground(java.lang.Boolean.FALSE);
        }
        // The included bindings run last, so they bind the values this pass just forwarded to
        // them.
        executeBindingsOn(topBar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
