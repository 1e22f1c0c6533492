/*
 * Implements the measurement-type binding against fragment_measurement_type, using a dirty bit
 * mask so that only changed values reach the views. The title, isImu and listener setters store
 * the value, OR a bit into mDirtyFlags under the instance lock, notify observers and request a
 * rebind. executeBindings snapshots and clears that mask, then sets the title text and the motion
 * button's visibility from isImu, gives each included button its label and listener, and finally
 * runs the included bindings. invalidateAll resets the mask to the single rebind-everything bit
 * and invalidates both included bindings as well.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.wellalin.activforce.handler.click.SafeClickListener;
import com.applanga.android.Applanga;

public class FragmentMeasurementTypeBindingSw600dpImpl extends FragmentMeasurementTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: root layout at 0, title at 1, the two onboarding_button
        // includes at 2 and 3, and the id-located container at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Includes found directly under slot 0 are stored at slots 2 and 3; the constructor reads
        // slot 2 as rangeOfMotion and slot 3 as strength.
        sIncludes.setIncludes(0, 
            new String[] {"onboarding_button", "onboarding_button"},
            new int[] {2, 3},
            new int[] {R.layout.onboarding_button,
                R.layout.onboarding_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no binding tag, so it is looked up by id and placed in slot
        // 4.
        sViewsWithIds.put(R.id.fragment_full_screen_container, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentMeasurementTypeBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the root once to fill the five slots that the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementTypeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, the same two that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (OnboardingButtonBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (OnboardingButtonBinding) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the view now that the reference is stored.
        this.boundView0.setTag(null);
        // Makes this binding the container of the included one, before invalidateAll below reaches
        // it.
        setContainedBinding(this.rangeOfMotion);
        this.selectMeasurementTitle.setTag(null);
        setContainedBinding(this.strength);
        // Stores this binding on the root view so a later bind call on that view finds it.
        setRootTag(root);
        // Triggers the first complete bind; otherwise the views keep only their XML values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards other bits, since 0x100 by itself satisfies every mask
                // tested in executeBindings; for example, 0x100 & 0x180 is non-zero for the
                // strength listener.
                mDirtyFlags = 0x100L;
        }
        // Included bindings track their own dirty bits, so each is invalidated on its own.
        rangeOfMotion.invalidateAll();
        strength.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the lock that guards every write of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included button having work left makes this binding report pending work too.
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
        // Ids match the values the setters below pass to notifyPropertyChanged. Unlisted ids
        // return false with no change, and a mistyped value throws in the cast.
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
            // Checked later as mask 0x104, together with the rebind-everything bit, to update the
            // strength label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setMotionClickListener(@Nullable SafeClickListener MotionClickListener) {
        this.mMotionClickListener = MotionClickListener;
        synchronized(this) {
            // Checked later as mask 0x108 to update the motion button's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setMotionTitle(@Nullable String MotionTitle) {
        this.mMotionTitle = MotionTitle;
        synchronized(this) {
            // Checked later as mask 0x110 to update the motion button's label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsImu(@Nullable Boolean IsImu) {
        this.mIsImu = IsImu;
        synchronized(this) {
            // Checked later as mask 0x120, which drives both the title text and the motion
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
            // Checked later as mask 0x180 to update the strength button's listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        rangeOfMotion.setLifecycleOwner(lifecycleOwner);
        strength.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is strength and case 1 is rangeOfMotion; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStrength((OnboardingButtonBinding) object, fieldId);
            case 1 :
                return onChangeRangeOfMotion((OnboardingButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStrength(OnboardingButtonBinding Strength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRangeOfMotion(OnboardingButtonBinding RangeOfMotion, int fieldId) {
        // fieldId 0 means the whole included binding changed and sets bit 0x2; other field ids
        // return false.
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
            // Copying and clearing in one locked block lets a setter running during this pass set
            // a bit for the next pass rather than have it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this whole pass on one snapshot of the fields.
        java.lang.String strengthTitle = mStrengthTitle;
        com.wellalin.activforce.handler.click.SafeClickListener motionClickListener = mMotionClickListener;
        java.lang.String motionTitle = mMotionTitle;
        java.lang.Boolean isImu = mIsImu;
        com.wellalin.activforce.handler.click.SafeClickListener strengthClickListener = mStrengthClickListener;
        java.lang.String selectMeasurementTitleJavaLangStringHomeTestTitleSelectMeasurementTitleGetResourcesIsImuHomeTestTitleHomeStrTestTitle = null;
        boolean isImuGetResourcesIsImuIntVisibleGoneUnboxedIsImu = false;
        int isImuGetResourcesIsImuIntVisibleGone = 0;

        // Taken on a full rebind or after isImu changed. Example: with isImu true, safeUnbox gives
        // true, the title reads home_test_title and the motion button is VISIBLE; with null it
        // gives false, so home_str_test_title and GONE.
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

            // motionTitle may be null and is handed on as it is.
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
        // Run after the labels and listeners above are set, so the included buttons show them
        // within this pass.
        executeBindingsOn(rangeOfMotion);
        executeBindingsOn(strength);
    }
    /**
     * All bits start set, yet the constructor's invalidateAll overwrites this with 0x100 before
     * the first pass.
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
