/*
 * Binds a home screen layout made of a root ConstraintLayout, two text views, a container frame
 * and five included bindings (a top bar and four cards) to a set of state flags and command
 * objects. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later copies and clears those bits and pushes only the
 * affected values into the views and included bindings. It then flushes each included binding.
 * invalidateAll sets bit 0x4000, which every update block also tests, so one full pass writes
 * everything, while changes reported by the included bindings arrive through onFieldChange and set
 * the low five bits.
 */
package com.wellalin.activforce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.applanga.android.Applanga;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements the abstract setters of FragmentHomeScreenBinding; per the casts in the private
 * constructor, the nine binding slots are 0 root layout, 1 and 2 text views, 3 top bar, 4 to 7
 * cards and 8 the container frame.
 */
public class FragmentHomeScreenBindingSw600dpImpl extends FragmentHomeScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots cover every view this binding tracks; setIncludes says the view in slot 0
        // holds five included layouts, placed into slots 3 through 7 in the order of the name and
        // layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"top_bar_curve", "home_screen_card", "home_screen_card", "home_screen_card",
                        "home_screen_card"},
                new int[]{3, 4, 5, 6, 7},
                new int[]{R.layout.top_bar_curve, R.layout.home_screen_card,
                        R.layout.home_screen_card, R.layout.home_screen_card,
                        R.layout.home_screen_card});
        // Views located by id rather than by layout tag: the full-screen container goes into slot
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_full_screen_container, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills the nine-slot array that the private constructor
     * then unpacks.
     */
    public FragmentHomeScreenBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentHomeScreenBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching the five included bindings that
        // onFieldChange handles as ids 0 to 4; the arguments follow the superclass constructor's
        // order, not the slot order.
        super(bindingComponent, root, 5
                , (com.wellalin.activforce.databinding.HomeScreenCardBinding) bindings[7]
                , (FrameLayout) bindings[8]
                , (MaterialTextView) bindings[2]
                , (com.wellalin.activforce.databinding.HomeScreenCardBinding) bindings[4]
                , (com.wellalin.activforce.databinding.HomeScreenCardBinding) bindings[6]
                , (MaterialTextView) bindings[1]
                , (com.wellalin.activforce.databinding.HomeScreenCardBinding) bindings[5]
                , (com.wellalin.activforce.databinding.TopBarCurveBinding) bindings[3]
        );
        // setContainedBinding links each included binding to this one, so its rebinds are driven
        // from executeBindings here.
        setContainedBinding(this.addPatient);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags that only served to locate views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.patientManagement.setTag(null);
        setContainedBinding(this.rangeOfMotion);
        setContainedBinding(this.searchPatients);
        this.selectMeasurementTitle.setTag(null);
        setContainedBinding(this.strength);
        setContainedBinding(this.topView);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is the full-refresh bit; every update block in executeBindings includes it in
            // its mask, and the fixed images and labels are written only when it is set.
            mDirtyFlags = 0x4000L;
        }
        // Each included binding is invalidated too, so a full refresh reaches their views as well.
        topView.invalidateAll();
        rangeOfMotion.invalidateAll();
        strength.invalidateAll();
        searchPatients.invalidateAll();
        addPatient.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit, or when any included binding still has
        // work; the checks stop at the first hit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        if (rangeOfMotion.hasPendingBindings()) {
            return true;
        }
        if (strength.hasPendingBindings()) {
            return true;
        }
        if (searchPatients.hasPendingBindings()) {
            return true;
        }
        if (addPatient.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a numeric variable id to its typed setter, for example 66 to setIsConnected; an
        // unlisted id returns false and changes nothing, and a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (66 == variableId) {
            setIsConnected((Boolean) variable);
        } else if (75 == variableId) {
            setIsImu((Boolean) variable);
        } else if (140 == variableId) {
            setSearchPatientsCommand((com.wellalin.activforce.handler.Command) variable);
        } else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        } else if (108 == variableId) {
            setMotionCommand((com.wellalin.activforce.handler.Command) variable);
        } else if (160 == variableId) {
            setStrengthCommand((com.wellalin.activforce.handler.Command) variable);
        } else if (91 == variableId) {
            setIsSubscriber((Boolean) variable);
        } else if (150 == variableId) {
            setSettingsCommand((com.wellalin.activforce.handler.Command) variable);
        } else if (6 == variableId) {
            setAddPatientCommand((com.wellalin.activforce.handler.Command) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsConnected(@Nullable Boolean IsConnected) {
        // Each setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify property observers, then request a rebind; isConnected owns bit 0x20.
        this.mIsConnected = IsConnected;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setIsImu(@Nullable Boolean IsImu) {
        // isImu owns bit 0x40 and only affects the range-of-motion card's inactive state.
        this.mIsImu = IsImu;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setSearchPatientsCommand(@Nullable com.wellalin.activforce.handler.Command SearchPatientsCommand) {
        // Bit 0x80, read only when pushing the search card's command.
        this.mSearchPatientsCommand = SearchPatientsCommand;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        // Bit 0x100; the same handler is passed to all four cards and the top bar.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setMotionCommand(@Nullable com.wellalin.activforce.handler.Command MotionCommand) {
        this.mMotionCommand = MotionCommand;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setStrengthCommand(@Nullable com.wellalin.activforce.handler.Command StrengthCommand) {
        this.mStrengthCommand = StrengthCommand;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setIsSubscriber(@Nullable Boolean IsSubscriber) {
        // Bit 0x800, which drives the title text and color plus the visibility and clickability of
        // the patient views.
        this.mIsSubscriber = IsSubscriber;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setSettingsCommand(@Nullable com.wellalin.activforce.handler.Command SettingsCommand) {
        // Bit 0x1000, forwarded only to the top bar.
        this.mSettingsCommand = SettingsCommand;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setAddPatientCommand(@Nullable com.wellalin.activforce.handler.Command AddPatientCommand) {
        // Bit 0x2000, forwarded only to the add-patient card.
        this.mAddPatientCommand = AddPatientCommand;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to every included binding so they observe with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
        rangeOfMotion.setLifecycleOwner(lifecycleOwner);
        strength.setLifecycleOwner(lifecycleOwner);
        searchPatients.setLifecycleOwner(lifecycleOwner);
        addPatient.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the included bindings were registered as observed fields:
        // 0 strength, 1 topView, 2 addPatient, 3 searchPatients, 4 rangeOfMotion; each handler
        // sets bit 1 << localFieldId, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStrength((com.wellalin.activforce.databinding.HomeScreenCardBinding) object, fieldId);
            case 1:
                return onChangeTopView((com.wellalin.activforce.databinding.TopBarCurveBinding) object, fieldId);
            case 2:
                return onChangeAddPatient((com.wellalin.activforce.databinding.HomeScreenCardBinding) object, fieldId);
            case 3:
                return onChangeSearchPatients((com.wellalin.activforce.databinding.HomeScreenCardBinding) object, fieldId);
            case 4:
                return onChangeRangeOfMotion((com.wellalin.activforce.databinding.HomeScreenCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStrength(com.wellalin.activforce.databinding.HomeScreenCardBinding Strength, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change of all properties, marks this
        // binding dirty; returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopView(com.wellalin.activforce.databinding.TopBarCurveBinding TopView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddPatient(com.wellalin.activforce.databinding.HomeScreenCardBinding AddPatient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchPatients(com.wellalin.activforce.databinding.HomeScreenCardBinding SearchPatients, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRangeOfMotion(com.wellalin.activforce.databinding.HomeScreenCardBinding RangeOfMotion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the dirty bits in one locked step, so a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean isConnected = mIsConnected;
        java.lang.Boolean isImu = mIsImu;
        Command searchPatientsCommand = mSearchPatientsCommand;
        ClickHandler clickHandler = mClickHandler;
        Command motionCommand = mMotionCommand;
        Command strengthCommand = mStrengthCommand;
        java.lang.Boolean isSubscriber = mIsSubscriber;
        Command settingsCommand = mSettingsCommand;
        Command addPatientCommand = mAddPatientCommand;
        java.lang.String selectMeasurementTitleView = null;
        int subscriberViewsVisibility = 0;
        boolean subscriberViewsClickable = false;
        boolean subscriberViewsInactive = false;
        int selectMeasurementTitleTextColor = 0;
        boolean notConnected = false;
        boolean strengthIsInactive = false;
        boolean notImu = false;
        boolean rangeOfMotionIsInactive = false;

        // 0x4060 = full refresh | isImu | isConnected; safeUnbox turns null into false, so a null
        // isConnected counts as not connected.
        if ((dirtyFlags & 0x4060L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isConnected)
            notConnected = !ViewDataBinding.safeUnbox(isConnected);
            if ((dirtyFlags & 0x4060L) != 0) {
                if (notConnected) {
                    // Bit 0x20000 marks the connected branch, and only then is isImu read below.
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // Mask 0x4020 leaves out the isImu bit because the strength card depends on connection
            // alone: it is inactive exactly when not connected.
            if ((dirtyFlags & 0x4020L) != 0) {
                strengthIsInactive = ViewDataBinding.safeUnbox(Boolean.valueOf(notConnected));
            }
        }
        // 0x4800 = full refresh | isSubscriber; a null isSubscriber unboxes to false and takes the
        // non-subscriber branch.
        if ((dirtyFlags & 0x4800L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSubscriber)
            boolean subscriber = ViewDataBinding.safeUnbox(isSubscriber);
            if ((dirtyFlags & 0x4800L) != 0) {
                if (subscriber) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            // Subscribers see the home_start_testing title in black; others see home_test_title in
            // white, both strings fetched through Applanga from the title view's resources.
            selectMeasurementTitleView = subscriber
                    ? Applanga.getStringNoDefaultValue(this.selectMeasurementTitle.getResources(), R.string.home_start_testing)
                    : Applanga.getStringNoDefaultValue(this.selectMeasurementTitle.getResources(), R.string.home_test_title);
            // The add-patient and search cards and patientManagement show only for subscribers,
            // GONE otherwise so they take no space; the cards are clickable exactly when they are
            // not inactive.
            subscriberViewsVisibility = subscriber ? View.VISIBLE : View.GONE;
            selectMeasurementTitleTextColor = subscriber
                    ? getColorFromResource(this.selectMeasurementTitle, android.R.color.black)
                    : getColorFromResource(this.selectMeasurementTitle, android.R.color.white);
            subscriberViewsInactive = ViewDataBinding.safeUnbox(Boolean.valueOf(!subscriber));
            subscriberViewsClickable = ViewDataBinding.safeUnbox(subscriber ? Boolean.TRUE : Boolean.FALSE);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isImu)
            notImu = !ViewDataBinding.safeUnbox(isImu);
        }
        // Trace: isConnected false gives inactive; isConnected true and isImu true gives notImu
        // false, so active; isConnected true and isImu null gives notImu true, so inactive.
        if ((dirtyFlags & 0x4060L) != 0) {
            // inactive while disconnected, otherwise inactive without an IMU device
            rangeOfMotionIsInactive = notConnected ? true : notImu;
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.addPatient.getRoot().setVisibility(subscriberViewsVisibility);
            this.addPatient.setClickable(subscriberViewsClickable);
            this.addPatient.setInactive(subscriberViewsInactive);
            this.patientManagement.setVisibility(subscriberViewsVisibility);
            this.searchPatients.getRoot().setVisibility(subscriberViewsVisibility);
            this.searchPatients.setClickable(subscriberViewsClickable);
            this.searchPatients.setInactive(subscriberViewsInactive);
            TextViewBindingAdapter.setText(this.selectMeasurementTitle, selectMeasurementTitleView);
            this.selectMeasurementTitle.setTextColor(selectMeasurementTitleTextColor);
            // topView receives the raw Boolean, null included, not the unboxed value.
            this.topView.setIsSubscriber(isSubscriber);
        }
        // Each command block runs when its own setter bit or the full-refresh bit is set, e.g.
        // 0x6000 = 0x4000 | addPatientCommand's 0x2000.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.addPatient.setButtonCommand(addPatientCommand);
        }
        // Images and labels depend on no variable, so they are written only on a full refresh;
        // strength and range-of-motion are fixed as clickable, and their inactive state is set
        // separately.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.addPatient.setButtonImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_add_patient));
            this.addPatient.setButtonText(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.home_add_patient));
            this.rangeOfMotion.setButtonImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_measurement_range_of_motion));
            this.rangeOfMotion.setButtonText(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.motion_test_type));
            this.rangeOfMotion.setClickable(ViewDataBinding.safeUnbox(Boolean.TRUE));
            this.searchPatients.setButtonImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_search_patients));
            this.searchPatients.setButtonText(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.home_search_patients));
            this.strength.setButtonImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_measurement_strength));
            this.strength.setButtonText(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.strength_test_type));
            this.strength.setClickable(ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.addPatient.setClickHandler(clickHandler);
            this.rangeOfMotion.setClickHandler(clickHandler);
            this.searchPatients.setClickHandler(clickHandler);
            this.strength.setClickHandler(clickHandler);
            this.topView.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.rangeOfMotion.setButtonCommand(motionCommand);
        }
        // Same mask as the connection block above, so it runs whenever isConnected or isImu
        // changed.
        if ((dirtyFlags & 0x4060L) != 0) {
            this.rangeOfMotion.setInactive(rangeOfMotionIsInactive);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.searchPatients.setButtonCommand(searchPatientsCommand);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.strength.setButtonCommand(strengthCommand);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.strength.setInactive(strengthIsInactive);
        }
        // 0x5000 = full refresh | settingsCommand.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.topView.setSettingsCommand(settingsCommand);
        }
        // Runs the included layouts' pending bindings after their variables were set above, so
        // they show the new values in this same pass.
        executeBindingsOn(topView);
        executeBindingsOn(rangeOfMotion);
        executeBindingsOn(strength);
        executeBindingsOn(searchPatients);
        executeBindingsOn(addPatient);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
