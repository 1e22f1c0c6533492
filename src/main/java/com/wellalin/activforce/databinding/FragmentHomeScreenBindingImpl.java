/*
 * Binds the home screen's fragment layout to its state, driving a top bar and four card
 * sub-bindings from connection, sensor and subscription flags plus command and click-handler
 * objects. Each setter stores its value, sets its own bit in a shared dirty-flag mask under the
 * object lock and asks for a rebind. executeBindings later takes that mask, clears it, works out
 * derived values and pushes only the values whose bits are set into the cards and text views, then
 * runs the cards' own pending bindings. invalidateAll sets a full-rebind bit that makes every
 * block in executeBindings run, and the constructor calls it so the first pass fills every view.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.activforce.R;
import com.applanga.android.Applanga;

/**
 * Concrete binding that keeps all state in the parent's fields and in one long bit mask, so
 * setters, child-change callbacks and executeBindings must all go through that mask under the
 * object lock.
 */
public class FragmentHomeScreenBindingImpl extends FragmentHomeScreenBinding  {

    /**
     * Describes which layouts are included into the root layout and which binding slots their
     * bindings take.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that have no bound expressions to their binding slots so mapBindings can still
     * find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: the root is slot 0, the two text views are slots 1 and 2, the
        // included layouts are slots 3 to 7 and the container is slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All five included layouts sit directly inside the root (index 0); slot 3 holds the top
        // bar and slots 4 to 7 hold the four cards that share one card layout.
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_curve", "home_screen_card", "home_screen_card", "home_screen_card", "home_screen_card"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.top_bar_curve,
                R.layout.home_screen_card,
                R.layout.home_screen_card,
                R.layout.home_screen_card,
                R.layout.home_screen_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // The full-screen container has an ID but no binding expressions, so this entry alone puts
        // it in slot 8.
        sViewsWithIds.put(R.id.fragment_full_screen_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the slot array from the inflated root, then hands it to the private constructor,
     * which casts each slot to its field type.
     */
    public FragmentHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields this binding watches, matching the five cases in
        // onFieldChange; the slot order here must match the parent constructor's parameter order,
        // or the casts fail.
        super(bindingComponent, root, 5
            , (com.wellalin.activforce.databinding.HomeScreenCardBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.wellalin.activforce.databinding.HomeScreenCardBinding) bindings[4]
            , (com.wellalin.activforce.databinding.HomeScreenCardBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.wellalin.activforce.databinding.HomeScreenCardBinding) bindings[5]
            , (com.wellalin.activforce.databinding.TopBarCurveBinding) bindings[3]
            );
        // Registers each included card or top bar as a child binding of this one.
        setContainedBinding(this.addPatient);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on bound views marks them as already mapped, so they are not picked up
        // again as untagged bindable views.
        this.mboundView0.setTag(null);
        this.patientManagement.setTag(null);
        setContainedBinding(this.rangeOfMotion);
        setContainedBinding(this.searchPatients);
        this.selectMeasurementTitle.setTag(null);
        setContainedBinding(this.strength);
        setContainedBinding(this.topView);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last, after every field is set, because it touches the child bindings and schedules
        // the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the mask with only the full-rebind bit rather than OR-ing into it, so any earlier
     * bits are dropped. Every block in executeBindings tests a mask that includes this bit, so the
     * next pass rewrites all views. Children are invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        topView.invalidateAll();
        rangeOfMotion.invalidateAll();
        strength.invalidateAll();
        searchPatients.invalidateAll();
        addPatient.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding's mask is non-zero or any of the five children still
     * has work, checking them in order and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Routes a generic variable ID to its typed setter and returns false for an unknown ID so the
     * caller can tell it was ignored; a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setIsConnected((Boolean) variable);
        }
        else if (75 == variableId) {
            setIsImu((Boolean) variable);
        }
        else if (140 == variableId) {
            setSearchPatientsCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (108 == variableId) {
            setMotionCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (160 == variableId) {
            setStrengthCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (91 == variableId) {
            setIsSubscriber((Boolean) variable);
        }
        else if (150 == variableId) {
            setSettingsCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (6 == variableId) {
            setAddPatientCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter in this group follows one pattern: store the value, set its bit under the lock,
     * announce the property change by the same ID that setVariable accepts, then request a rebind.
     * Nothing is copied or checked, and null is allowed.
     */
    public void setIsConnected(@Nullable Boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIsImu(@Nullable Boolean IsImu) {
        this.mIsImu = IsImu;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setSearchPatientsCommand(@Nullable com.wellalin.activforce.handler.Command SearchPatientsCommand) {
        this.mSearchPatientsCommand = SearchPatientsCommand;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setMotionCommand(@Nullable com.wellalin.activforce.handler.Command MotionCommand) {
        this.mMotionCommand = MotionCommand;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setStrengthCommand(@Nullable com.wellalin.activforce.handler.Command StrengthCommand) {
        this.mStrengthCommand = StrengthCommand;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setIsSubscriber(@Nullable Boolean IsSubscriber) {
        this.mIsSubscriber = IsSubscriber;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setSettingsCommand(@Nullable com.wellalin.activforce.handler.Command SettingsCommand) {
        this.mSettingsCommand = SettingsCommand;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setAddPatientCommand(@Nullable com.wellalin.activforce.handler.Command AddPatientCommand) {
        this.mAddPatientCommand = AddPatientCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all five children so that their observable data follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
        rangeOfMotion.setLifecycleOwner(lifecycleOwner);
        strength.setLifecycleOwner(lifecycleOwner);
        searchPatients.setLifecycleOwner(lifecycleOwner);
        addPatient.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from one of the five watched children by its local field index; an
     * unknown index gives false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStrength((com.wellalin.activforce.databinding.HomeScreenCardBinding) object, fieldId);
            case 1 :
                return onChangeTopView((com.wellalin.activforce.databinding.TopBarCurveBinding) object, fieldId);
            case 2 :
                return onChangeAddPatient((com.wellalin.activforce.databinding.HomeScreenCardBinding) object, fieldId);
            case 3 :
                return onChangeSearchPatients((com.wellalin.activforce.databinding.HomeScreenCardBinding) object, fieldId);
            case 4 :
                return onChangeRangeOfMotion((com.wellalin.activforce.databinding.HomeScreenCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with field ID 0 marks the strength card dirty and returns true; any other
     * field ID is ignored. The four handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeStrength(com.wellalin.activforce.databinding.HomeScreenCardBinding Strength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopView(com.wellalin.activforce.databinding.TopBarCurveBinding TopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPatient(com.wellalin.activforce.databinding.HomeScreenCardBinding AddPatient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchPatients(com.wellalin.activforce.databinding.HomeScreenCardBinding SearchPatients, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRangeOfMotion(com.wellalin.activforce.databinding.HomeScreenCardBinding RangeOfMotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty mask and clears it in one locked step, so changes that arrive during this
     * pass set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every value in this pass comes from the same point
        // in time even if a setter runs on another thread.
        java.lang.Boolean isConnected = mIsConnected;
        java.lang.Boolean isImu = mIsImu;
        com.wellalin.activforce.handler.Command searchPatientsCommand = mSearchPatientsCommand;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command motionCommand = mMotionCommand;
        com.wellalin.activforce.handler.Command strengthCommand = mStrengthCommand;
        java.lang.Boolean isSubscriber = mIsSubscriber;
        com.wellalin.activforce.handler.Command settingsCommand = mSettingsCommand;
        com.wellalin.activforce.handler.Command addPatientCommand = mAddPatientCommand;
        // These defaults apply only when their block is skipped, and in that case the matching
        // view update below is skipped as well.
        boolean notConnected = false;
        boolean strengthInactive = false;
        String selectMeasurementTitleText = null;
        int selectMeasurementTitleColor = 0;
        int subscriberVisibility = 0;
        boolean subscriberClickable = false;
        boolean subscriberInactive = false;

        // 0x4060 is the full-rebind bit plus the connection and IMU bits, because the connection
        // state feeds both the strength and the range-of-motion inactive state. safeUnbox turns a
        // null Boolean into false, so an unset connection counts as disconnected.
        if ((dirtyFlags & 0x4060L) != 0) {
            // read !isConnected
            notConnected = !androidx.databinding.ViewDataBinding.safeUnbox(isConnected);

            if((dirtyFlags & 0x4060L) != 0) {
                if(notConnected) {
                        // Records which branch was taken. Bit 0x20000, set only while connected,
                        // later gates the IMU read, so the IMU value is ignored when disconnected.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // Narrower mask: only the connection bit or a full rebind changes the strength state,
            // so a change in the IMU alone leaves it alone.
            if ((dirtyFlags & 0x4020L) != 0) {
                // strength is inactive while disconnected
                strengthInactive = androidx.databinding.ViewDataBinding.safeUnbox(notConnected);
            }
        }
        // Subscription drives the title text, title colour, card visibility and whether the cards
        // are clickable or inactive; a null value unboxes to false and gives the non-subscriber
        // look.
        if ((dirtyFlags & 0x4800L) != 0) {
            // read isSubscriber
            boolean isSubscriberValue = androidx.databinding.ViewDataBinding.safeUnbox(isSubscriber);

            if((dirtyFlags & 0x4800L) != 0) {
                if(isSubscriberValue) {
                        dirtyFlags |= 0x10000L | 0x100000L | 0x400000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x80000L | 0x200000L | 0x800000L;
                }
            }

            // For example, a subscriber gets the start-testing string in black with the
            // add-patient and search cards visible, and a non-subscriber gets the test-title
            // string in white with those cards hidden (GONE), not clickable and inactive.
            selectMeasurementTitleText = isSubscriberValue ? Applanga.getStringNoDefaultValue(selectMeasurementTitle.getResources(), R.string.home_start_testing) : Applanga.getStringNoDefaultValue(selectMeasurementTitle.getResources(), R.string.home_test_title);
            subscriberVisibility = isSubscriberValue ? View.VISIBLE : View.GONE;
            selectMeasurementTitleColor = isSubscriberValue ? getColorFromResource(selectMeasurementTitle, android.R.color.black) : getColorFromResource(selectMeasurementTitle, android.R.color.white);
            subscriberInactive = androidx.databinding.ViewDataBinding.safeUnbox(!isSubscriberValue);
            subscriberClickable = androidx.databinding.ViewDataBinding.safeUnbox(isSubscriberValue ? Boolean.TRUE : Boolean.FALSE);
        }
        // read !isImu, only needed while connected
        boolean notImu = ((dirtyFlags & 0x20000L) != 0) ? !androidx.databinding.ViewDataBinding.safeUnbox(isImu) : false;
        // range of motion is inactive while disconnected or without an IMU
        boolean rangeOfMotionInactive = ((dirtyFlags & 0x4060L) != 0) ? (notConnected ? true : notImu) : false;

        // Applies the subscription-derived values; the patient-management text view and both
        // patient cards share one visibility value.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.addPatient.getRoot().setVisibility(subscriberVisibility);
            this.addPatient.setClickable(subscriberClickable);
            this.addPatient.setInactive(subscriberInactive);
            this.patientManagement.setVisibility(subscriberVisibility);
            this.searchPatients.getRoot().setVisibility(subscriberVisibility);
            this.searchPatients.setClickable(subscriberClickable);
            this.searchPatients.setInactive(subscriberInactive);
            TextViewBindingAdapter.setText(this.selectMeasurementTitle, selectMeasurementTitleText);
            this.selectMeasurementTitle.setTextColor(selectMeasurementTitleColor);
            this.topView.setIsSubscriber(isSubscriber);
        }
        // The add-patient command is pushed when it changes or on a full rebind.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.addPatient.setButtonCommand(addPatientCommand);
        }
        // Images and labels are fixed resources, so they are set only on a full rebind. Range of
        // motion and strength are always left clickable, and their disabled look comes only from
        // setInactive.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.addPatient.setButtonImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_add_patient));
            this.addPatient.setButtonText(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.home_add_patient));
            this.rangeOfMotion.setButtonImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_measurement_range_of_motion));
            this.rangeOfMotion.setButtonText(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.motion_test_type));
            this.rangeOfMotion.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(true));
            this.searchPatients.setButtonImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_search_patients));
            this.searchPatients.setButtonText(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.home_search_patients));
            this.strength.setButtonImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_measurement_strength));
            this.strength.setButtonText(Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.strength_test_type));
            this.strength.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // The one click handler is shared by all four cards and the top bar, so changing it
        // updates all five.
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
        // For example, connected with isImu false: notConnected is false, bit 0x20000 is set,
        // notImu is true and the card becomes inactive. Disconnected, it is inactive whatever the
        // IMU value is.
        if ((dirtyFlags & 0x4060L) != 0) {
            this.rangeOfMotion.setInactive(rangeOfMotionInactive);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.searchPatients.setButtonCommand(searchPatientsCommand);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.strength.setButtonCommand(strengthCommand);
        }
        // Strength is inactive only when disconnected; for example, connected with no IMU leaves
        // strength active while range of motion is inactive.
        if ((dirtyFlags & 0x4020L) != 0) {
            this.strength.setInactive(strengthInactive);
        }
        // The settings command goes only to the top bar, which also received the subscriber flag
        // above.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.topView.setSettingsCommand(settingsCommand);
        }
        // Children run their own pending bindings after the parent has pushed values into them, so
        // each child binds with this pass's values.
        executeBindingsOn(topView);
        executeBindingsOn(rangeOfMotion);
        executeBindingsOn(strength);
        executeBindingsOn(searchPatients);
        executeBindingsOn(addPatient);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strength
        flag 1 (0x2L): topView
        flag 2 (0x4L): addPatient
        flag 3 (0x8L): searchPatients
        flag 4 (0x10L): rangeOfMotion
        flag 5 (0x20L): isConnected
        flag 6 (0x40L): isImu
        flag 7 (0x80L): searchPatientsCommand
        flag 8 (0x100L): clickHandler
        flag 9 (0x200L): motionCommand
        flag 10 (0x400L): strengthCommand
        flag 11 (0x800L): isSubscriber
        flag 12 (0x1000L): settingsCommand
        flag 13 (0x2000L): addPatientCommand
        flag 14 (0x4000L): null
    flag mapping end*/
}
