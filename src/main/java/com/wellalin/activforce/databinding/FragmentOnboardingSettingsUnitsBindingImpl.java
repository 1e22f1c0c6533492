/*
 * Concrete binding for the units onboarding layout. It maps the inflated view tree into the base
 * class fields and records each changed input as a bit in mDirtyFlags. When the framework calls
 * executeBindings, it applies only the view updates whose masks match those bits. Each setter
 * stores its value, sets one bit and requests a rebind; invalidateAll sets 0x200, which every mask
 * includes, forcing a full pass. The four included bindings are registered as children, receive
 * values from this one and are executed at the end of each pass, while next-button clicks reach
 * _internalCallbackOnClick through mCallback1.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

/**
 * Implements the callback Listener so that mCallback1 can route clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentOnboardingSettingsUnitsBindingImpl extends FragmentOnboardingSettingsUnitsBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 the next button, 2 to 5 the top bar and the three
        // option buttons in that order, and 6 and 7 the title and progress bar found by id.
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
     * Created once with source id 1 and attached to the next button on each full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOnboardingSettingsUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[8] following the slot layout above, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSettingsUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot layout: 3, 4 and 5 become imperial, metric and newton, 1
        // next, 7 progress, 6 title and 2 the top bar. The count 4 matches the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.wellalin.activforce.databinding.OnboardingButtonBinding) bindings[3]
            , (com.wellalin.activforce.databinding.OnboardingButtonBinding) bindings[4]
            , (com.wellalin.activforce.databinding.OnboardingButtonBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.wellalin.activforce.databinding.TopBarBinding) bindings[2]
            );
        // Registers each included binding as a child of this one so its rebinds are driven from
        // here.
        setContainedBinding(this.imperial);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views while mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.metric);
        setContainedBinding(this.newton);
        this.next.setTag(null);
        setContainedBinding(this.topBar);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        mCallback1 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback1 exists, so the first full pass can attach it to the next
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone satisfies every mask in executeBindings,
                // e.g. 0x200 & 0x240 = 0x200 != 0, so every view update runs; the children are
                // invalidated too.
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
            // Checks its own flags first, then each child; a pending child alone makes the answer
            // true.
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
        // Routes a variable id to its setter: 13 back command, 89 isSettingSelected, 27 click
        // listener, 26 click handler and 112 next command. Any other id returns false and changes
        // nothing, and a value of the wrong type fails at the cast with ClassCastException.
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
     * Each setter follows the same order: store, set its bit under the lock, notify observers of
     * the property id, then request a deferred rebind. For example, 0x10 here later passes the
     * 0x210 mask and pushes the command into the top bar.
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
     * Sets 0x20, which passes the 0x220 mask; passing null unboxes to false, so the next button
     * becomes GONE.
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
        // Passes the owner on to all four children so their observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        imperial.setLifecycleOwner(lifecycleOwner);
        metric.setLifecycleOwner(lifecycleOwner);
        newton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are newton, imperial, metric and the top bar, the order in which
        // they are observed; any other id is ignored.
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
        // Only fieldId 0, a whole-object change, is recorded; bits 0x1 to 0x8 appear in no mask in
        // executeBindings, so they only mark the binding as pending, and the children are rebound
        // by executeBindingsOn.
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
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that the whole pass uses consistent values.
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

        // 0x220 combines the isSettingSelected bit 0x20 with the full-pass bit 0x200.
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

                // The labels do not depend on any variable, so they are resolved only on full
                // passes through Applanga.getStringNoDefaultValue using the root view's Resources.
                android.content.res.Resources androidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResources = getRoot().getResources();
                java.lang.String comApplangaAndroidApplangaGetStringNoDefaultValueAndroidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResourcesAndroidStringMetric = com.applanga.android.Applanga.getStringNoDefaultValue(androidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResources, com.wellalin.activforce.R.string.metric);
                java.lang.String comApplangaAndroidApplangaGetStringNoDefaultValueAndroidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResourcesAndroidStringImperial = com.applanga.android.Applanga.getStringNoDefaultValue(androidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResources, com.wellalin.activforce.R.string.imperial);
                java.lang.String comApplangaAndroidApplangaGetStringNoDefaultValueAndroidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResourcesAndroidStringNewton = com.applanga.android.Applanga.getStringNoDefaultValue(androidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResources, com.wellalin.activforce.R.string.newton);


            metricOnboardingButtonButtonLabelAndroidStringMetric = comApplangaAndroidApplangaGetStringNoDefaultValueAndroidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResourcesAndroidStringMetric;
            imperialOnboardingButtonButtonLabelAndroidStringImperial = comApplangaAndroidApplangaGetStringNoDefaultValueAndroidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResourcesAndroidStringImperial;
            newtonOnboardingButtonButtonLabelAndroidStringNewton = comApplangaAndroidApplangaGetStringNoDefaultValueAndroidAppApplicationGetResourcesMboundView0AndroidxFragmentAppFragmentActivityGetResourcesAndroidStringNewton;
            // mCallback1 never changes, so attaching it on full passes is enough.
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
        // One listener is shared by all three option buttons; its onClick receives the clicked
        // view, which is the only way to tell them apart.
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
        // Runs after the child variables are set so the children apply them in this same pass, top
        // bar first.
        executeBindingsOn(topBar);
        executeBindingsOn(imperial);
        executeBindingsOn(metric);
        executeBindingsOn(newton);
    }
    /**
     * Reads both fields into locals so a concurrent setter cannot change them between the null
     * check and the call. sourceId is not checked because 1 is the only callback. A null handler
     * ignores the click, and a null next command is passed on unchanged.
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
