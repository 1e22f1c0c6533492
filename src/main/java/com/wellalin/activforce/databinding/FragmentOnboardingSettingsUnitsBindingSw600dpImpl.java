/*
 * Binding for the units onboarding layout, with a body identical to
 * FragmentOnboardingSettingsUnitsBindingImpl. It fills the base class fields from the mapped view
 * tree and tracks changed inputs as bits in mDirtyFlags. executeBindings applies only the updates
 * whose masks match. Setters mark one bit each and request a rebind, while invalidateAll sets
 * 0x200 to force every update. The included top bar and three option buttons are children that get
 * their values here and run at the end of each pass, and a next-button click reaches
 * _internalCallbackOnClick, which forwards the next command to the click handler.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

/**
 * The Listener interface lets mCallback1 call back into _internalCallbackOnClick.
 */
public class FragmentOnboardingSettingsUnitsBindingSw600dpImpl extends FragmentOnboardingSettingsUnitsBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings: 0 root, 1 next, 2 top bar, 3 to 5 the imperial, metric and
        // newton buttons, and 6 and 7 the title and progress bar found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar", "onboarding_button", "onboarding_button", "onboarding_button"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.top_bar,
                R.layout.onboarding_button,
                R.layout.onboarding_button,
                R.layout.onboarding_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1; it is the next button's click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOnboardingSettingsUnitsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into eight slots before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSettingsUnitsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot layout in sIncludes; the local field count 4 covers the
        // four included bindings observed through onFieldChange.
        super(bindingComponent, root, 4
            , (com.wellalin.activforce.databinding.OnboardingButtonBinding) bindings[3]
            , (com.wellalin.activforce.databinding.OnboardingButtonBinding) bindings[4]
            , (com.wellalin.activforce.databinding.OnboardingButtonBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.wellalin.activforce.databinding.TopBarBinding) bindings[2]
            );
        // Makes each included binding a child so that its rebinding is driven by this binding.
        setContainedBinding(this.imperial);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tags once the views have been mapped.
        this.mboundView0.setTag(null);
        setContainedBinding(this.metric);
        setContainedBinding(this.newton);
        this.next.setTag(null);
        setContainedBinding(this.topBar);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        mCallback1 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the first full pass installs it on the
        // next button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x200, which every mask in executeBindings
                // includes, so the next pass recomputes everything and the children are
                // invalidated as well.
                mDirtyFlags = 0x200L;
        }
        topBar.invalidateAll();
        imperial.invalidateAll();
        metric.invalidateAll();
        newton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any one of its four children still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (imperial.hasPendingBindings()) {
            return true;
        }
        if (metric.hasPendingBindings()) {
            return true;
        }
        if (newton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps ids 13, 89, 27, 26 and 112 to the back command, isSettingSelected, click listener,
        // click handler and next command setters; unknown ids return false with no change.
        boolean variableSet = true;
        if (13 == variableId) {
            setBackCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (89 == variableId) {
            setIsSettingSelected((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (112 == variableId) {
            setNextCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, mark 0x10 under the lock, notify observers, then rebind later; the 0x210 mask then
     * passes the command to the top bar.
     */
    public void setBackCommand(@Nullable com.wellalin.activforce.handler.Command BackCommand) {
        this.mBackCommand = BackCommand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Marks 0x20, so the next pass recomputes visibility. For example, Boolean.TRUE gives VISIBLE,
     * while false or null gives GONE.
     */
    public void setIsSettingSelected(@Nullable java.lang.Boolean IsSettingSelected) {
        this.mIsSettingSelected = IsSettingSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setNextCommand(@Nullable com.wellalin.activforce.handler.Command NextCommand) {
        this.mNextCommand = NextCommand;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to all four children after setting it on this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        imperial.setLifecycleOwner(lifecycleOwner);
        metric.setLifecycleOwner(lifecycleOwner);
        newton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 correspond to newton, imperial, metric and the top bar; anything else returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewton((com.wellalin.activforce.databinding.OnboardingButtonBinding) object, fieldId);
            case 1 :
                return onChangeImperial((com.wellalin.activforce.databinding.OnboardingButtonBinding) object, fieldId);
            case 2 :
                return onChangeMetric((com.wellalin.activforce.databinding.OnboardingButtonBinding) object, fieldId);
            case 3 :
                return onChangeTopBar((com.wellalin.activforce.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewton(com.wellalin.activforce.databinding.OnboardingButtonBinding NewtonOnboardingButton, int fieldId) {
        // Records only whole-object changes (fieldId 0); the bit marks the binding as pending, and
        // executeBindingsOn refreshes the child itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImperial(com.wellalin.activforce.databinding.OnboardingButtonBinding ImperialOnboardingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetric(com.wellalin.activforce.databinding.OnboardingButtonBinding MetricOnboardingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.wellalin.activforce.databinding.TopBarBinding TopBarTopBar, int fieldId) {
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
        // Takes and clears the flags atomically, so changes arriving mid-pass set fresh bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass consistent even if a setter runs concurrently.
        com.wellalin.activforce.handler.Command backCommand = mBackCommand;
        java.lang.Boolean isSettingSelected = mIsSettingSelected;
        java.lang.String metricOnboardingButtonButtonLabelAndroidStringMetric = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String imperialOnboardingButtonButtonLabelAndroidStringImperial = null;
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        com.wellalin.activforce.handler.Command nextCommand = mNextCommand;
        java.lang.String newtonOnboardingButtonButtonLabelAndroidStringNewton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSettingSelected = false;
        int isSettingSelectedViewVISIBLEViewGONE = 0;

        // Entered on an isSettingSelected change (0x20) or a full pass (0x200).
        if ((dirtyFlags & 0x220L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsSettingSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSettingSelected);
            if ((dirtyFlags & 0x220L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSettingSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // the next button is only shown once a unit has been selected
            isSettingSelectedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsSettingSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Labels come only from string resources, via Applanga.getStringNoDefaultValue
                // with the root's Resources, so they are fetched on full passes alone.
                android.content.res.Resources androidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResources = getRoot().getResources();
                java.lang.String comApplangaAndroidApplangaGetStringNoDefaultValueAndroidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResourcesAndroidStringMetric = com.applanga.android.Applanga.getStringNoDefaultValue(androidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResources, com.wellalin.activforce.R.string.metric);
                java.lang.String comApplangaAndroidApplangaGetStringNoDefaultValueAndroidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResourcesAndroidStringImperial = com.applanga.android.Applanga.getStringNoDefaultValue(androidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResources, com.wellalin.activforce.R.string.imperial);
                java.lang.String comApplangaAndroidApplangaGetStringNoDefaultValueAndroidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResourcesAndroidStringNewton = com.applanga.android.Applanga.getStringNoDefaultValue(androidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResources, com.wellalin.activforce.R.string.newton);


            metricOnboardingButtonButtonLabelAndroidStringMetric = comApplangaAndroidApplangaGetStringNoDefaultValueAndroidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResourcesAndroidStringMetric;
            imperialOnboardingButtonButtonLabelAndroidStringImperial = comApplangaAndroidApplangaGetStringNoDefaultValueAndroidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResourcesAndroidStringImperial;
            newtonOnboardingButtonButtonLabelAndroidStringNewton = comApplangaAndroidApplangaGetStringNoDefaultValueAndroidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResourcesAndroidStringNewton;
            // The callback object is fixed, so it is attached only on full passes.
            this.next.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.next.setVisibility(isSettingSelectedViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x200L) != 0) {

            this.imperial.setButtonLabel(imperialOnboardingButtonButtonLabelAndroidStringImperial);
            this.metric.setButtonLabel(metricOnboardingButtonButtonLabelAndroidStringMetric);
            this.newton.setButtonLabel(newtonOnboardingButtonButtonLabelAndroidStringNewton);
        }
        // 0x240 covers a click listener change or a full pass; the same listener serves all three
        // option buttons.
        if ((dirtyFlags & 0x240L) != 0) {

            this.imperial.setClickListener(clickListener);
            this.metric.setClickListener(clickListener);
            this.newton.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.topBar.setBackCommand(backCommand);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.topBar.setClickHandler(clickHandler);
        }
        // Child passes run after their variables were set above, so the new values show in this
        // same frame.
        executeBindingsOn(topBar);
        executeBindingsOn(imperial);
        executeBindingsOn(metric);
        executeBindingsOn(newton);
    }
    /**
     * Copies the handler and command into locals before use. With a null handler the click is
     * dropped. sourceId is ignored since 1 is the only callback, and nextCommand may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.wellalin.activforce.handler.click.ClickHandler clickHandler = mClickHandler;
        // nextCommand
        com.wellalin.activforce.handler.Command nextCommand = mNextCommand;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onClick(nextCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newton.all
        flag 1 (0x2L): imperial.all
        flag 2 (0x4L): metric.all
        flag 3 (0x8L): topBar.all
        flag 4 (0x10L): backCommand
        flag 5 (0x20L): isSettingSelected
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): nextCommand
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isSettingSelected) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isSettingSelected) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
