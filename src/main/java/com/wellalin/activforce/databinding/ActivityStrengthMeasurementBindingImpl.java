/*
 * Binds the strength-measurement screen's views to plain setter values, to LiveData taken from a
 * StrengthMeasurementViewModel, and to two included layouts (a top bar and a calibration layout).
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. LiveData
 * changes arrive through onFieldChange, which dispatches by registration slot to a handler that
 * ORs that slot's bit. executeBindings later takes and clears the flags under the object lock,
 * recomputes only the values whose bits are set, writes them into views and then runs the included
 * bindings. Bit 0x2000000, set by invalidateAll, is part of every mask, so a full invalidation
 * refreshes every view.
 */
package com.wellalin.activforce.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.activforce.adapter.BindingAdapterKt;
import com.applanga.android.Applanga;

/**
 * Holds the views found by mapBindings and a bit set of pending changes. The setters,
 * onFieldChange and invalidateAll write that bit set, and executeBindings is the one place that
 * reads and clears it.
 */
public class ActivityStrengthMeasurementBindingImpl extends ActivityStrengthMeasurementBinding {

    /**
     * Describes the two included layouts so that mapBindings can place their bindings at slots 18
     * and 19 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that are looked up by id rather than by binding tag to their
     * slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The same 30 is passed to mapBindings in the public constructor. Slots 0–17 hold tagged
        // views, 18–19 the included bindings and 20–29 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The top_bar layout is included inside the view at index 0, and its binding is stored at
        // slot 18. That slot is cast to TopBarBinding for the super constructor.
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{18}, new int[]{com.wellalin.activforce.R.layout.top_bar});
        // The calibrate_layout layout is included inside the view at index 1 and lands at slot 19,
        // which becomes mboundView11.
        sIncludes.setIncludes(1, new String[]{"calibrate_layout"}, new int[]{19}, new int[]{com.wellalin.activforce.R.layout.calibrate_layout});
        // These ten entries give slots 20 through 29. Some are handed to super, such as the
        // circle, the guidelines and the summary list; none of them is written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.activforce.R.id.measurement_data, 20);
        sViewsWithIds.put(com.wellalin.activforce.R.id.measurement_info, 21);
        sViewsWithIds.put(com.wellalin.activforce.R.id.measurement_progress_background, 22);
        sViewsWithIds.put(com.wellalin.activforce.R.id.progress_indicator_container, 23);
        sViewsWithIds.put(com.wellalin.activforce.R.id.horizontal_guideline, 24);
        sViewsWithIds.put(com.wellalin.activforce.R.id.vertical_guideline, 25);
        sViewsWithIds.put(com.wellalin.activforce.R.id.circle, 26);
        sViewsWithIds.put(com.wellalin.activforce.R.id.results_label, 27);
        sViewsWithIds.put(com.wellalin.activforce.R.id.summary_list, 28);
        sViewsWithIds.put(com.wellalin.activforce.R.id.fragment_full_screen_container, 29);
    }

    /**
     * Container from slot 0 of the bindings array; its binding tag is cleared in the constructor
     * like the other tagged views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container from slot 10 whose visibility follows isStartCountDownVisibleLiveData of the view
     * model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Binding of the included calibration layout. From here only its root view's visibility is
     * driven, by the check of whether the state equals COUNTDOWN.
     */
    @NonNull
    private final com.wellalin.activforce.databinding.CalibrateLayoutBinding mboundView11;
    /**
     * Plain view from slot 7 whose background is set from the gaugeDial drawable.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Bit set of pending changes. Bits 0x1–0x400 are observable slots 0–10, bits 0x800–0x800000
     * are the setter values, and 0x2000000 means rebind everything. It starts as all ones (-1),
     * but the constructor's invalidateAll replaces that with just the full-rebind bit.
     */
    private long mDirtyFlags = -1;

    /**
     * Used at inflation: mapBindings walks root and fills a 30-slot array using the include and id
     * tables, and the private constructor unpacks that array.
     */
    public ActivityStrengthMeasurementBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the mapped array. Slots handed to super become the parent's view fields, and the
     * rest are kept here as mboundView fields.
     */
    private ActivityStrengthMeasurementBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // 11 is the number of observable slots handled by onFieldChange, ids 0 through 10.
        super(
                bindingComponent,
                root,
                11,
                (android.view.View) bindings[26],
                (android.widget.ProgressBar) bindings[11],
                (com.google.android.material.textview.MaterialTextView) bindings[12],
                (com.google.android.material.textview.MaterialTextView) bindings[9],
                (com.google.android.material.textview.MaterialTextView) bindings[8],
                (android.widget.FrameLayout) bindings[29],
                (androidx.constraintlayout.widget.Guideline) bindings[24],
                (com.google.android.material.textview.MaterialTextView) bindings[3],
                (com.google.android.material.card.MaterialCardView) bindings[20],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (android.widget.ProgressBar) bindings[6],
                (android.view.View) bindings[22],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
                (com.google.android.material.button.MaterialButton) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (com.google.android.material.textview.MaterialTextView) bindings[27],
                (com.google.android.material.button.MaterialButton) bindings[15],
                (com.google.android.material.button.MaterialButton) bindings[17],
                (com.google.android.material.button.MaterialButton) bindings[16],
                (androidx.recyclerview.widget.RecyclerView) bindings[28],
                (com.google.android.material.textview.MaterialTextView) bindings[4],
                (com.google.android.material.textview.MaterialTextView) bindings[5],
                (com.wellalin.activforce.databinding.TopBarBinding) bindings[18],
                (androidx.constraintlayout.widget.Guideline) bindings[25]
        );
        // mapBindings located these views by their binding tags. Setting the tags back to null
        // once each view is stored leaves the tag free on every bound view.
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
        this.mboundView11 = (com.wellalin.activforce.databinding.CalibrateLayoutBinding) bindings[19];
        // Marking the included binding as contained routes its rebind requests through this
        // binding. The same is done for topBar below.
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
        setContainedBinding(this.topBar);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so every view receives
        // its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR. The single full-rebind bit stands in for
            // all individual bits, because every mask in executeBindings includes it.
            mDirtyFlags = 0x2000000L;
        }
        // Included bindings keep their own flags, so they are invalidated separately before this
        // binding's rebind is requested.
        topBar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has unflushed flags. Its own
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setGaugeDial((Drawable) variable);
        } else if (136 == variableId) {
            setSaveMeasurementClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        } else if (127 == variableId) {
            setRedoMeasurementClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        } else if (46 == variableId) {
            setExitCommand((com.wellalin.activforce.handler.Command) variable);
        } else if (102 == variableId) {
            setMeasurementNameText((java.lang.String) variable);
        } else if (104 == variableId) {
            setMeasurementSystemLabel((java.lang.String) variable);
        } else if (99 == variableId) {
            setMax((java.lang.Integer) variable);
        } else if (155 == variableId) {
            setSkipTestClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        } else if (137 == variableId) {
            setSaveMeasurementText((java.lang.String) variable);
        } else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        } else if (100 == variableId) {
            setMeasurementCountText((java.lang.String) variable);
        } else if (157 == variableId) {
            setStartMeasurementClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        } else if (179 == variableId) {
            setViewModel((com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel) variable);
        } else if (180 == variableId) {
            setViewSummaryClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x800 under the lock before requesting a rebind, so the next
     * executeBindings sees the bit and re-applies mboundView7's background. The setters below
     * follow the same pattern, each with its own bit and notifyPropertyChanged id.
     */
    @Override
    public void setGaugeDial(@Nullable android.graphics.drawable.Drawable GaugeDial) {
        this.mGaugeDial = GaugeDial;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setSaveMeasurementClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener SaveMeasurementClickListener) {
        this.mSaveMeasurementClickListener = SaveMeasurementClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setRedoMeasurementClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener RedoMeasurementClickListener) {
        this.mRedoMeasurementClickListener = RedoMeasurementClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setExitCommand(@Nullable com.wellalin.activforce.handler.Command ExitCommand) {
        this.mExitCommand = ExitCommand;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setMeasurementNameText(@Nullable java.lang.String MeasurementNameText) {
        this.mMeasurementNameText = MeasurementNameText;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setMeasurementSystemLabel(@Nullable java.lang.String MeasurementSystemLabel) {
        this.mMeasurementSystemLabel = MeasurementSystemLabel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * A null Integer is accepted. executeBindings unboxes it with safeUnbox, so null becomes a
     * progress maximum of 0.
     */
    @Override
    public void setMax(@Nullable java.lang.Integer Max) {
        this.mMax = Max;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setSkipTestClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener SkipTestClickListener) {
        this.mSkipTestClickListener = SkipTestClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setSaveMeasurementText(@Nullable java.lang.String SaveMeasurementText) {
        this.mSaveMeasurementText = SaveMeasurementText;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setMeasurementCountText(@Nullable java.lang.String MeasurementCountText) {
        this.mMeasurementCountText = MeasurementCountText;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setStartMeasurementClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener StartMeasurementClickListener) {
        this.mStartMeasurementClickListener = StartMeasurementClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Bit 0x800000 is in the mask of every LiveData read in executeBindings. A new view model, or
     * null, therefore causes all ten LiveData slots to be fetched and registered again.
     */
    @Override
    public void setViewModel(@Nullable com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setViewSummaryClickListener(@Nullable com.wellalin.activforce.handler.click.SafeClickListener ViewSummaryClickListener) {
        this.mViewSummaryClickListener = ViewSummaryClickListener;
    }

    /**
     * The owner is passed down so that LiveData observed by this binding and by both included
     * bindings follows the same lifecycle. updateLiveDataRegistration depends on this owner to
     * observe.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData or the top bar reports a change. localFieldId is the slot
     * given to updateLiveDataRegistration (0–8 and 10) or 9 for the top bar. Each handler ORs bit
     * 1 << slot, and true tells the base class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSkipTestButtonVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelStartCountdownTimeLeftLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2:
                return onChangeViewModelIsResultVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelStateLiveData((androidx.lifecycle.LiveData<com.wellalin.activforce.activity.StrengthMeasurementActivity.State>) object, fieldId);
            case 4:
                return onChangeViewModelMeasurementTimeLeftLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelStartCountdownMaxLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelIsStartCountDownVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelMeasurementForceValueLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelMeasurementConvertedForceLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
            case 10:
                return onChangeViewModelIsStartButtonVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-object change that LiveData observation reports. Any other field id
     * is ignored and returns false, leaving the flags untouched. The handlers below differ only in
     * the bit they set.
     */
    private boolean onChangeViewModelIsSkipTestButtonVisibleLiveData(
            androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSkipTestButtonVisibleLiveData,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 marks slot 0. The following handlers use 0x2 for slot 1 and so on, up to
                // 0x400 for slot 10.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartCountdownTimeLeftLiveData(
            androidx.lifecycle.LiveData<java.lang.Long> ViewModelStartCountdownTimeLeftLiveData,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsResultVisibleLiveData(
            androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResultVisibleLiveData,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateLiveData(
            androidx.lifecycle.LiveData<com.wellalin.activforce.activity.StrengthMeasurementActivity.State> ViewModelStateLiveData,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMeasurementTimeLeftLiveData(
            androidx.lifecycle.LiveData<java.lang.String> ViewModelMeasurementTimeLeftLiveData,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartCountdownMaxLiveData(
            androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStartCountdownMaxLiveData,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsStartCountDownVisibleLiveData(
            androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStartCountDownVisibleLiveData,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMeasurementForceValueLiveData(
            androidx.lifecycle.LiveData<java.lang.String> ViewModelMeasurementForceValueLiveData,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMeasurementConvertedForceLiveData(
            androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMeasurementConvertedForceLiveData,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x200 for slot 9, which marks pending work and requests a rebind. The top bar's own
     * views are refreshed by executeBindingsOn(topBar) at the end of each pass regardless of this
     * bit.
     */
    private boolean onChangeTopBar(
            com.wellalin.activforce.databinding.TopBarBinding TopBar,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsStartButtonVisibleLiveData(
            androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStartButtonVisibleLiveData,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. It snapshots and clears the flags, copies the setter fields into locals,
     * computes values from the view model's LiveData for dirty slots only, and then writes each
     * view only when one of its bits is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets its bit again and schedules a further pass, instead of its change being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every view written in this pass sees the same value even
        // if a setter replaces a field meanwhile.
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
        // Worked example: after setMax(100) alone, dirtyFlags is 0x20000. 0x20000 & 0x2020000 is
        // nonzero, so progressMax is 100, while the LiveData block below is skipped because
        // 0x20000 & 0x28005ff is 0.
        int progressMax = (dirtyFlags & 0x2020000L) != 0 ? ViewDataBinding.safeUnbox(max) : 0;
        int measurementConvertedForce;
        int calibrateLayoutVisibility;
        int skipTestVisibility;
        int resultsVisibility;
        int startCountDownVisibility;
        int startMeasurementVisibility;
        java.lang.String measurementForceValue;
        long startCountdownTimeLeft;
        int startCountdownMax;
        java.lang.String measurementTimeLeft;

        // 0x28005ff is the union of every LiveData mask: the full-rebind bit, the view model bit,
        // and slot bits 0x1–0x100 and 0x400. The top bar bit 0x200 and the setter bits are left
        // out, so changes made only through setters skip all LiveData reads.
        if ((dirtyFlags & 0x28005ffL) != 0) {
            // Each slot is recomputed when its own bit, the view model bit or the full-rebind bit
            // is set; for slot 0 that is 0x2800001.
            long skipTestDirty = dirtyFlags & 0x2800001L;
            if (skipTestDirty != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> skipTestButtonVisibleLiveData;
                if (viewModel != null) {
                    skipTestButtonVisibleLiveData = viewModel.isSkipTestButtonVisibleLiveData();
                } else {
                    skipTestButtonVisibleLiveData = null;
                }
                // Registering again at slot 0 moves the observer to the current LiveData, or drops
                // it when the view model is null. Later changes then come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, skipTestButtonVisibleLiveData);
                // safeUnbox turns a missing LiveData or an unset value into false, so the skip
                // button is then not shown.
                boolean skipTestButtonVisible = ViewDataBinding.safeUnbox(skipTestButtonVisibleLiveData != null
                        ? skipTestButtonVisibleLiveData.getValue() : null);
                if (skipTestDirty != 0) {
                    dirtyFlags |= skipTestButtonVisible ? 0x80000000L : 0x40000000L;
                }
                // the skip button keeps its space when hidden
                skipTestVisibility = skipTestButtonVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            } else {
                // This default never reaches a view, because the skipTest visibility write further
                // down tests the same mask 0x2800001 that leads into the branch above.
                skipTestVisibility = 0;
            }
            if ((dirtyFlags & 0x2800002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Long> startCountdownTimeLeftLiveData;
                if (viewModel != null) {
                    startCountdownTimeLeftLiveData = viewModel.getStartCountdownTimeLeftLiveData();
                } else {
                    startCountdownTimeLeftLiveData = null;
                }
                updateLiveDataRegistration(1, startCountdownTimeLeftLiveData);
                // A missing value unboxes to 0L before it is passed to bindCountdownProgress.
                startCountdownTimeLeft = ViewDataBinding.safeUnbox(startCountdownTimeLeftLiveData != null
                        ? startCountdownTimeLeftLiveData.getValue() : null);
            } else {
                startCountdownTimeLeft = 0L;
            }
            long resultDirty = dirtyFlags & 0x2800004L;
            if (resultDirty != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> resultVisibleLiveData;
                if (viewModel != null) {
                    resultVisibleLiveData = viewModel.isResultVisibleLiveData();
                } else {
                    resultVisibleLiveData = null;
                }
                updateLiveDataRegistration(2, resultVisibleLiveData);
                boolean resultVisible = ViewDataBinding.safeUnbox(resultVisibleLiveData != null
                        ? resultVisibleLiveData.getValue() : null);
                if (resultDirty != 0) {
                    dirtyFlags |= resultVisible ? 0x800000000L : 0x400000000L;
                }
                // A false or missing value hides the results view with GONE, which also removes
                // its space from the layout.
                resultsVisibility = resultVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                resultsVisibility = 0;
            }
            long stateDirty = dirtyFlags & 0x2800008L;
            if (stateDirty != 0) {
                androidx.lifecycle.LiveData<com.wellalin.activforce.activity.StrengthMeasurementActivity.State> stateLiveData;
                if (viewModel != null) {
                    stateLiveData = viewModel.getStateLiveData();
                } else {
                    stateLiveData = null;
                }
                updateLiveDataRegistration(3, stateLiveData);
                // A null state compares unequal to COUNTDOWN, so the calibration layout stays
                // hidden until the state is exactly COUNTDOWN.
                com.wellalin.activforce.activity.StrengthMeasurementActivity.State state =
                        stateLiveData != null ? stateLiveData.getValue() : null;
                boolean isCountdown = com.wellalin.activforce.activity.StrengthMeasurementActivity.State.COUNTDOWN == state;
                if (stateDirty != 0) {
                    dirtyFlags |= isCountdown ? 0x200000000L : 0x100000000L;
                }
                calibrateLayoutVisibility = isCountdown ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                calibrateLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x2800010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> measurementTimeLeftLiveData;
                if (viewModel != null) {
                    measurementTimeLeftLiveData = viewModel.getMeasurementTimeLeftLiveData();
                } else {
                    measurementTimeLeftLiveData = null;
                }
                updateLiveDataRegistration(4, measurementTimeLeftLiveData);
                // Strings pass through unchanged, so a null value reaches both time labels as
                // null.
                if (measurementTimeLeftLiveData != null) {
                    measurementTimeLeft = measurementTimeLeftLiveData.getValue();
                } else {
                    measurementTimeLeft = null;
                }
            } else {
                measurementTimeLeft = null;
            }
            if ((dirtyFlags & 0x2800020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> startCountdownMaxLiveData;
                if (viewModel != null) {
                    startCountdownMaxLiveData = viewModel.getStartCountdownMaxLiveData();
                } else {
                    startCountdownMaxLiveData = null;
                }
                updateLiveDataRegistration(5, startCountdownMaxLiveData);
                // A missing countdown maximum becomes 0 and is applied to countdownProgress below.
                startCountdownMax = ViewDataBinding.safeUnbox(startCountdownMaxLiveData != null
                        ? startCountdownMaxLiveData.getValue() : null);
            } else {
                startCountdownMax = 0;
            }
            long startCountDownDirty = dirtyFlags & 0x2800040L;
            if (startCountDownDirty != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> startCountDownVisibleLiveData;
                if (viewModel != null) {
                    startCountDownVisibleLiveData = viewModel.isStartCountDownVisibleLiveData();
                } else {
                    startCountDownVisibleLiveData = null;
                }
                updateLiveDataRegistration(6, startCountDownVisibleLiveData);
                // A false or missing value hides the countdown container mboundView10 with GONE.
                boolean startCountDownVisible = ViewDataBinding.safeUnbox(startCountDownVisibleLiveData != null
                        ? startCountDownVisibleLiveData.getValue() : null);
                if (startCountDownDirty != 0) {
                    dirtyFlags |= startCountDownVisible ? 0x8000000L : 0x4000000L;
                }
                startCountDownVisibility = startCountDownVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                startCountDownVisibility = 0;
            }
            if ((dirtyFlags & 0x2800080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> measurementForceValueLiveData;
                if (viewModel != null) {
                    measurementForceValueLiveData = viewModel.getMeasurementForceValueLiveData();
                } else {
                    measurementForceValueLiveData = null;
                }
                updateLiveDataRegistration(7, measurementForceValueLiveData);
                if (measurementForceValueLiveData != null) {
                    measurementForceValue = measurementForceValueLiveData.getValue();
                } else {
                    measurementForceValue = null;
                }
            } else {
                measurementForceValue = null;
            }
            if ((dirtyFlags & 0x2800100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> measurementConvertedForceLiveData;
                if (viewModel != null) {
                    measurementConvertedForceLiveData = viewModel.getMeasurementConvertedForceLiveData();
                } else {
                    measurementConvertedForceLiveData = null;
                }
                updateLiveDataRegistration(8, measurementConvertedForceLiveData);
                // The converted force becomes the progress of measurementProgress, and a missing
                // value becomes 0.
                measurementConvertedForce = ViewDataBinding.safeUnbox(measurementConvertedForceLiveData != null
                        ? measurementConvertedForceLiveData.getValue() : null);
            } else {
                measurementConvertedForce = 0;
            }
            long startButtonDirty = dirtyFlags & 0x2800400L;
            if (startButtonDirty != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> startButtonVisibleLiveData;
                if (viewModel != null) {
                    startButtonVisibleLiveData = viewModel.isStartButtonVisibleLiveData();
                } else {
                    startButtonVisibleLiveData = null;
                }
                // Registered at slot 10, because slot 9 is handled as the top bar in
                // onFieldChange.
                updateLiveDataRegistration(10, startButtonVisibleLiveData);
                boolean startButtonVisible = ViewDataBinding.safeUnbox(startButtonVisibleLiveData != null
                        ? startButtonVisibleLiveData.getValue() : null);
                if (startButtonDirty != 0) {
                    dirtyFlags |= startButtonVisible ? 0x20000000L : 0x10000000L;
                }
                startMeasurementVisibility = startButtonVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                startMeasurementVisibility = 0;
            }
        } else {
            // These defaults apply when no LiveData-related bit is set. Every view write that uses
            // them tests a mask contained in 0x28005ff, so none of those writes runs in that case.
            measurementForceValue = null;
            measurementTimeLeft = null;
            startCountDownVisibility = 0;
            calibrateLayoutVisibility = 0;
            startCountdownMax = 0;
            measurementConvertedForce = 0;
            resultsVisibility = 0;
            skipTestVisibility = 0;
            startMeasurementVisibility = 0;
            startCountdownTimeLeft = 0L;
        }
        // The countdown maximum is applied before the time left is pushed in the next block, so
        // both come from the same pass.
        if ((dirtyFlags & 0x2800020L) != 0) {
            this.countdownProgress.setMax(startCountdownMax);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {
            // The same time-left value drives both the countdown bar and its text through
            // bindCountdownProgress.
            BindingAdapterKt.bindCountdownProgress(this.countdownProgress, startCountdownTimeLeft);
            BindingAdapterKt.bindCountdownProgress(this.countdownValue, startCountdownTimeLeft);
        }
        // The unit label comes from the plain measurementSystemLabel setter (bit 0x10000), not
        // from the view model.
        if ((dirtyFlags & 0x2010000L) != 0) {
            TextViewBindingAdapter.setText(this.forceUnit, measurementSystemLabel);
        }
        if ((dirtyFlags & 0x2800080L) != 0) {
            TextViewBindingAdapter.setText(this.forceValue, measurementForceValue);
        }
        if ((dirtyFlags & 0x2800040L) != 0) {
            this.mboundView10.setVisibility(startCountDownVisibility);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {
            this.mboundView11.getRoot().setVisibility(calibrateLayoutVisibility);
        }
        // A null drawable clears the background of mboundView7.
        if ((dirtyFlags & 0x2000800L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView7, gaugeDial);
        }
        if ((dirtyFlags & 0x2200000L) != 0) {
            TextViewBindingAdapter.setText(this.measurementCount, measurementCountText);
        }
        if ((dirtyFlags & 0x2008000L) != 0) {
            TextViewBindingAdapter.setText(this.measurementName, measurementNameText);
        }
        // The maximum is written before the progress. ProgressBar.setProgress clamps into the
        // current range, so when both change in one pass a larger new maximum must already be in
        // place.
        if ((dirtyFlags & 0x2020000L) != 0) {
            this.measurementProgress.setMax(progressMax);
        }
        if ((dirtyFlags & 0x2800100L) != 0) {
            this.measurementProgress.setProgress(measurementConvertedForce);
        }
        // Click listeners are replaced only when their own setter bit or the full-rebind bit is
        // set; a null listener removes click handling from the button.
        if ((dirtyFlags & 0x2002000L) != 0) {
            this.redoTest.setOnClickListener(redoMeasurementClickListener);
        }
        if ((dirtyFlags & 0x2800004L) != 0) {
            this.results.setVisibility(resultsVisibility);
        }
        if ((dirtyFlags & 0x2001000L) != 0) {
            this.saveMeasurement.setOnClickListener(saveMeasurementClickListener);
        }
        if ((dirtyFlags & 0x2080000L) != 0) {
            // The save button's label comes from its own setter bit 0x80000, independently of its
            // click listener bit 0x1000.
            TextViewBindingAdapter.setText(this.saveMeasurement, saveMeasurementText);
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
            this.startMeasurement.setVisibility(startMeasurementVisibility);
        }
        // Both time labels receive the same text through Applanga.setText rather than
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x2800010L) != 0) {
            Applanga.setText(this.timeUnit, measurementTimeLeft);
            Applanga.setText(this.timeUnitTop, measurementTimeLeft);
        }
        // The click handler and exit command are handed to the top bar binding as variables, and
        // that binding applies them in its own pass.
        if ((dirtyFlags & 0x2100000L) != 0) {
            this.topBar.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x2004000L) != 0) {
            this.topBar.setExitCommand(exitCommand);
        }
        // The value is a constant false, so it only needs writing on a full rebind, which includes
        // the first pass after construction.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.topBar.setIsPrimaryBackground(java.lang.Boolean.FALSE);
        }
        // Included bindings run after this binding has set their variables, so the top bar applies
        // the click handler and exit command set just above in the same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(mboundView11);
    }
}
