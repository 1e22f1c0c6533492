/*
 * Binds the about screen: text fields for software and firmware version and IMU support, two link
 * text views, and an included toolbar_title layout held as a nested ToolbarTitleBinding. Setters
 * store their value, set a dirty bit (software 0x2, IMU 0x4, toolbar title 0x10, firmware 0x20)
 * and request a rebind, while invalidateAll sets 0x40. executeBindings consumes the flags, updates
 * only the views whose bits are set, and then runs the toolbar's own pending bindings. The toolbar
 * is local field 0, so a change it reports sets bit 0x1, and invalidation, the pending check and
 * the lifecycle owner are all passed on to it.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.activforce.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root (slot 0) includes toolbar_title, whose binding is placed in slot 6 of the
        // ten-slot bindings array.
        sIncludes.setIncludes(0
            , new String[] {"toolbar_title"}
            , new int[] {6}
            , new int[] {com.wellalin.activforce.R.layout.toolbar_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views bound by no expression are mapped by id into slots 7 to 9.
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.wellalin_logo, 8);
        sViewsWithIds.put(R.id.description, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, which is the included toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.wellalin.activforce.databinding.ToolbarTitleBinding) bindings[6]
            );
        this.firmwareVersionTextField.setTag(null);
        this.imuSupportedTextField.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.privacyPolicy.setTag(null);
        this.softwareVersionTextField.setTag(null);
        this.termsOfService.setTag(null);
        // Registers the toolbar as a contained binding, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 passes every mask in executeBindings (0x60, 0x44, 0x40, 0x42, 0x50), so a
                // full invalidation reapplies all texts and both movement methods. The toolbar
                // keeps its own flags, so it is invalidated as well.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending for the whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches five variable ids to typed setters; a wrong value type fails at the cast, and
        // an unknown id returns false.
        if (156 == variableId) {
            setSoftwareVersion((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setImuSupported((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (174 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setFirmwareVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoftwareVersion(@Nullable java.lang.String SoftwareVersion) {
        this.mSoftwareVersion = SoftwareVersion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setImuSupported(@Nullable java.lang.String ImuSupported) {
        this.mImuSupported = ImuSupported;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        // Only stores the handler: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings reads no view from it.
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setFirmwareVersion(@Nullable java.lang.String FirmwareVersion) {
        this.mFirmwareVersion = FirmwareVersion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so both bindings share it.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding.
                return onChangeToolbar((com.wellalin.activforce.databinding.ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellalin.activforce.databinding.ToolbarTitleBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change; other field ids return false. No
        // mask in executeBindings tests 0x1 on its own, and the toolbar still runs through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during the update
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // softwareVersion
        java.lang.String softwareVersion = mSoftwareVersion;
        // imuSupported
        java.lang.String imuSupported = mImuSupported;
        // toolbarTitle
        java.lang.String toolbarTitle = mToolbarTitle;
        // firmwareVersion
        java.lang.String firmwareVersion = mFirmwareVersion;

        // Firmware text updates after setFirmwareVersion (0x20) or a full invalidation (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareVersionTextField, firmwareVersion);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imuSupportedTextField, imuSupported);
        }
        // No setter affects the two link views, so LinkMovementMethod is handed to
        // bindMovementMethod for both views only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            com.wellalin.activforce.adapter.BindingAdapterKt
                .bindMovementMethod(this.privacyPolicy, android.text.method.LinkMovementMethod.getInstance());
            com.wellalin.activforce.adapter.BindingAdapterKt
                .bindMovementMethod(this.termsOfService, android.text.method.LinkMovementMethod.getInstance());
        }
        // For example, setSoftwareVersion leaves the mask at 0x2, and 0x2 & 0x42 is nonzero, so
        // only this field is rewritten.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.softwareVersionTextField, softwareVersion);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The title is pushed into the toolbar binding before executeBindingsOn, so the
            // toolbar's own pass picks up the new title.
            this.toolbar.setTitle(toolbarTitle);
        }
        executeBindingsOn(toolbar);
    }
}
