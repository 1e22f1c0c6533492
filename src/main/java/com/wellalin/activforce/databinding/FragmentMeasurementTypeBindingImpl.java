/*
 * Implements the measurement-type binding by recording which bindable values changed in a bit mask
 * and pushing only those into the views. The setters for the titles, isImu and the two listeners
 * store the value, set a bit in mDirtyFlags under the instance lock, notify observers and request
 * a rebind. executeBindings later takes and clears the mask, updates the title text, the motion
 * button's visibility and both included buttons' labels and listeners, and then flushes the
 * included bindings. invalidateAll replaces the mask with the rebind-everything bit and cascades
 * to both included bindings.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.applanga.android.Applanga;

public class FragmentMeasurementTypeBindingImpl extends FragmentMeasurementTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 the root layout, 1 the title text, 2 and 3 the two
        // onboarding_button includes, and 4 the container found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly in the root view (slot 0) and land in slots 2 and 3 in that
        // order; the constructor maps slot 2 to rangeOfMotion and slot 3 to strength.
        sIncludes.setIncludes(0, 
            new String[] {"onboarding_button", "onboarding_button"},
            new int[] {2, 3},
            new int[] {R.layout.onboarding_button,
                R.layout.onboarding_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is located by its id rather than by a binding tag, so it gets its own
        // slot, 4.
        sViewsWithIds.put(R.id.fragment_full_screen_container, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentMeasurementTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields to observe, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (OnboardingButtonBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (OnboardingButtonBinding) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the view carried for mapping now that its reference is held.
        this.boundView0.setTag(null);
        // Registers the included binding as contained in this one before the initial invalidateAll
        // cascades to it.
        setContainedBinding(this.rangeOfMotion);
        this.selectMeasurementTitle.setTag(null);
        setContainedBinding(this.strength);
        // Attaches this binding to the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // Starts the first full bind; without it the views would show only what the layout XML
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped because 0x100 alone passes every
                // check in executeBindings, e.g. (0x100 & 0x110) != 0 for the motion title.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        rangeOfMotion.invalidateAll();
        strength.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included button also counts as pending for this screen.
        if (rangeOfMotion.hasPendingBindings()) {
            return true;
        }
        if (strength.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. An id not listed here
        // changes nothing and returns false, and a value of the wrong type fails in the cast.
        if (165 == variableId) {
            setStrengthTitle((String) variable);
        }
        else if (107 == variableId) {
            setMotionClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else if (109 == variableId) {
            setMotionTitle((String) variable);
        }
        else if (75 == variableId) {
            setIsImu((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (159 == variableId) {
            setStrengthClickListener((com.wellalin.activforce.handler.click.SafeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrengthTitle(@Nullable String StrengthTitle) {
        this.mStrengthTitle = StrengthTitle;
        synchronized(this) {
            // Bit 0x4 is tested together with 0x100, as mask 0x104, before the strength label is
            // updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setMotionClickListener(@Nullable SafeClickListener MotionClickListener) {
        this.mMotionClickListener = MotionClickListener;
        synchronized(this) {
            // 0x8 pairs with the 0x108 mask that updates the motion button's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setMotionTitle(@Nullable String MotionTitle) {
        this.mMotionTitle = MotionTitle;
        synchronized(this) {
            // 0x10 pairs with mask 0x110 for the motion label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsImu(@Nullable Boolean IsImu) {
        this.mIsImu = IsImu;
        synchronized(this) {
            // 0x20 pairs with mask 0x120, which recomputes both the title text and the motion
            // button's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setStrengthClickListener(@Nullable SafeClickListener StrengthClickListener) {
        this.mStrengthClickListener = StrengthClickListener;
        synchronized(this) {
            // 0x80 pairs with mask 0x180 for the strength button's listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both included bindings use the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        rangeOfMotion.setLifecycleOwner(lifecycleOwner);
        strength.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the strength binding and 1 is the range-of-motion binding; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStrength((OnboardingButtonBinding) object, fieldId);
            case 1 :
                return onChangeRangeOfMotion((OnboardingButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStrength(OnboardingButtonBinding Strength, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, sets a dirty bit; any other
        // property change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRangeOfMotion(OnboardingButtonBinding RangeOfMotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter called while views are
            // updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every view update in this pass sees one consistent set of
        // values.
        java.lang.String strengthTitle = mStrengthTitle;
        com.wellalin.activforce.handler.click.SafeClickListener motionClickListener = mMotionClickListener;
        java.lang.String motionTitle = mMotionTitle;
        java.lang.Boolean isImu = mIsImu;
        com.wellalin.activforce.handler.click.SafeClickListener strengthClickListener = mStrengthClickListener;
        java.lang.String selectMeasurementTitleJavaLangStringHomeTestTitleSelectMeasurementTitleGetResourcesIsImuHomeTestTitleHomeStrTestTitle = null;
        boolean isImuGetResourcesIsImuIntVisibleGoneUnboxedIsImu = false;
        int isImuGetResourcesIsImuIntVisibleGone = 0;

        // Runs when isImu changed or on a full rebind. Example: setIsImu(null) sets 0x20, and 0x20
        // & 0x120 is non-zero; safeUnbox turns null into false, so the title gets
        // home_str_test_title and the motion button becomes GONE.
        if ((dirtyFlags & 0x120L) != 0) {

                // read isImu
                isImuGetResourcesIsImuIntVisibleGoneUnboxedIsImu = androidx.databinding.ViewDataBinding.safeUnbox(isImu);
            if((dirtyFlags & 0x120L) != 0) {
                if(isImuGetResourcesIsImuIntVisibleGoneUnboxedIsImu) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read isImu ? @string/home_test_title : @string/home_str_test_title
                selectMeasurementTitleJavaLangStringHomeTestTitleSelectMeasurementTitleGetResourcesIsImuHomeTestTitleHomeStrTestTitle = isImuGetResourcesIsImuIntVisibleGoneUnboxedIsImu ?

                Applanga.getStringNoDefaultValue(selectMeasurementTitle.getResources(),R.string.home_test_title) : Applanga.getStringNoDefaultValue(selectMeasurementTitle.getResources(),R.string.home_str_test_title);
                // read isImu ? View.VISIBLE : View.GONE
                isImuGetResourcesIsImuIntVisibleGone = ((isImuGetResourcesIsImuIntVisibleGoneUnboxedIsImu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // read isImu ? View.VISIBLE : View.GONE
                this.rangeOfMotion.getRoot().setVisibility(isImuGetResourcesIsImuIntVisibleGone);
                // read isImu ? @string/home_test_title : @string/home_str_test_title
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectMeasurementTitle, selectMeasurementTitleJavaLangStringHomeTestTitleSelectMeasurementTitleGetResourcesIsImuHomeTestTitleHomeStrTestTitle);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // A null title is passed to the included binding unchanged.
            this.rangeOfMotion.setButtonLabel(motionTitle);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.rangeOfMotion.setClickListener(motionClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.strength.setButtonLabel(strengthTitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.strength.setClickListener(strengthClickListener);
        }
        // The included bindings execute last, after their labels and listeners were set above, so
        // they apply the new values in this same pass.
        executeBindingsOn(rangeOfMotion);
        executeBindingsOn(strength);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: strength
        0x2L: rangeOfMotion
        0x4L: strengthTitle
        0x8L: motionClickListener
        0x10L: motionTitle
        0x20L: isImu
        0x40L: clickHandler
        0x80L: strengthClickListener
        0x100L: rebind everything
        0x200L - 0x1000L: branches taken on isImu
    */
}
