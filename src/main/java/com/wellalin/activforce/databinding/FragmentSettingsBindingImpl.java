/*
 * Binds the settings screen: a toolbar title include, six settings-row includes and a
 * connect-device button, feeding each row a localized label, the shared click handler and its own
 * command. Every setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and pushes only the values whose bits are
 * set, then runs pending bindings on each include. Change reports from the seven includes arrive
 * through onFieldChange, and clicks on the connect button reach _internalCallbackOnClick, which
 * hands the connect-device command to the click handler.
 */
package com.wellalin.activforce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

/**
 * Acts as its own click-listener target, so the single connect-button listener created in the
 * constructor calls back into this binding.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.wellalin.activforce.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: 0 is the root ConstraintLayout, 1 the connect button, 2 to 8 the
        // included layouts, and 9 and 10 views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Root slot 0 holds the toolbar title at slot 2 and six copies of the row layout at slots
        // 3 to 8; the slot numbers must agree with the casts in the private constructor, or a row
        // binding would be cast to the wrong include.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title", "fragment_settings_row", "fragment_settings_row", "fragment_settings_row", "fragment_settings_row", "fragment_settings_row", "fragment_settings_row"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.toolbar_title, R.layout.fragment_settings_row, R.layout.fragment_settings_row, R.layout.fragment_settings_row, R.layout.fragment_settings_row, R.layout.fragment_settings_row, R.layout.fragment_settings_row});
        // Views with an id but no binding expression are given fixed slots (9 and 10) so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connect_device_label, 9);
        sViewsWithIds.put(R.id.fragment_full_screen_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the root view tree, fills an 11-element array using the include and id
     * tables above, and the result is handed to the private constructor.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the local field count, one per included binding, matching the
        // localFieldId cases 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.wellalin.activforce.databinding.FragmentSettingsRowBinding) bindings[7]
            , (com.wellalin.activforce.databinding.FragmentSettingsRowBinding) bindings[5]
            , (com.wellalin.activforce.databinding.FragmentSettingsRowBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.wellalin.activforce.databinding.FragmentSettingsRowBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.wellalin.activforce.databinding.FragmentSettingsRowBinding) bindings[8]
            , (com.wellalin.activforce.databinding.ToolbarTitleBinding) bindings[2]
            , (com.wellalin.activforce.databinding.FragmentSettingsRowBinding) bindings[4]
            );
        // Each include is registered as contained so its rebind requests are tied to this binding
        // rather than scheduled on their own.
        setContainedBinding(this.about);
        setContainedBinding(this.accountSettings);
        setContainedBinding(this.calibrate);
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.connectDeviceBtn.setTag(null);
        setContainedBinding(this.contactUs);
        setContainedBinding(this.logout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.settingsTitle);
        setContainedBinding(this.strengthSettings);
        // Associates the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.wellalin.activforce.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind: sets the full-refresh bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the full-refresh bit and every block in executeBindings tests it, so
                // the next pass rewrites every label, command and handler; plain assignment is
                // enough because that bit already covers all the others.
                mDirtyFlags = 0x10000L;
        }
        // Includes are invalidated as well so their own labels, commands and handlers are
        // rewritten in the same pass.
        settingsTitle.invalidateAll();
        calibrate.invalidateAll();
        strengthSettings.invalidateAll();
        accountSettings.invalidateAll();
        contactUs.invalidateAll();
        about.invalidateAll();
        logout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if any include still has
        // pending bindings; checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsTitle.hasPendingBindings()) {
            return true;
        }
        if (calibrate.hasPendingBindings()) {
            return true;
        }
        if (strengthSettings.hasPendingBindings()) {
            return true;
        }
        if (accountSettings.hasPendingBindings()) {
            return true;
        }
        if (contactUs.hasPendingBindings()) {
            return true;
        }
        if (about.hasPendingBindings()) {
            return true;
        }
        if (logout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id routes to one typed setter; an unknown id leaves all state
        // untouched and returns false, while a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (98 == variableId) {
            setLogoutCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (22 == variableId) {
            setCalibrateCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (33 == variableId) {
            setContactUsCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.wellalin.activforce.handler.click.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setConnectDeviceCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (3 == variableId) {
            setAccountSettingsCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (1 == variableId) {
            setAboutCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (164 == variableId) {
            setStrengthSettingsCommand((com.wellalin.activforce.handler.Command) variable);
        }
        else if (68 == variableId) {
            setIsDeviceConnected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoutCommand(@Nullable com.wellalin.activforce.handler.Command LogoutCommand) {
        // Pattern shared by every setter: store, set this value's own bit (here 0x80), notify
        // observers of the same id, then request a rebind; the bit lets executeBindings update
        // only the logout row's command.
        this.mLogoutCommand = LogoutCommand;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setCalibrateCommand(@Nullable com.wellalin.activforce.handler.Command CalibrateCommand) {
        // Bit 0x100 is tested with the full-refresh bit as mask 0x10100, so only the calibrate
        // row's command is rewritten.
        this.mCalibrateCommand = CalibrateCommand;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setContactUsCommand(@Nullable com.wellalin.activforce.handler.Command ContactUsCommand) {
        this.mContactUsCommand = ContactUsCommand;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.wellalin.activforce.handler.click.ClickHandler ClickHandler) {
        // Bit 0x400 reaches all six rows through mask 0x10400 in executeBindings, since every row
        // shares this handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setConnectDeviceCommand(@Nullable com.wellalin.activforce.handler.Command ConnectDeviceCommand) {
        // Bit 0x800 has no view of its own to update: the connect button's listener reads
        // mConnectDeviceCommand at click time, so the new value takes effect on the next click.
        this.mConnectDeviceCommand = ConnectDeviceCommand;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAccountSettingsCommand(@Nullable com.wellalin.activforce.handler.Command AccountSettingsCommand) {
        this.mAccountSettingsCommand = AccountSettingsCommand;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAboutCommand(@Nullable com.wellalin.activforce.handler.Command AboutCommand) {
        this.mAboutCommand = AboutCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setStrengthSettingsCommand(@Nullable com.wellalin.activforce.handler.Command StrengthSettingsCommand) {
        this.mStrengthSettingsCommand = StrengthSettingsCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setIsDeviceConnected(@Nullable java.lang.Boolean IsDeviceConnected) {
        // A null state is allowed; executeBindings unboxes it as false.
        this.mIsDeviceConnected = IsDeviceConnected;
        synchronized(this) {
            // 0x8000 is part of mask 0x18000, so a new connection state rewrites only the connect
            // button's text.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every include so all seven share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        settingsTitle.setLifecycleOwner(lifecycleOwner);
        calibrate.setLifecycleOwner(lifecycleOwner);
        strengthSettings.setLifecycleOwner(lifecycleOwner);
        accountSettings.setLifecycleOwner(lifecycleOwner);
        contactUs.setLifecycleOwner(lifecycleOwner);
        about.setLifecycleOwner(lifecycleOwner);
        logout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId tells which include reported a change; any id above 6 falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStrengthSettings((com.wellalin.activforce.databinding.FragmentSettingsRowBinding) object, fieldId);
            case 1 :
                return onChangeContactUs((com.wellalin.activforce.databinding.FragmentSettingsRowBinding) object, fieldId);
            case 2 :
                return onChangeAbout((com.wellalin.activforce.databinding.FragmentSettingsRowBinding) object, fieldId);
            case 3 :
                return onChangeAccountSettings((com.wellalin.activforce.databinding.FragmentSettingsRowBinding) object, fieldId);
            case 4 :
                return onChangeSettingsTitle((com.wellalin.activforce.databinding.ToolbarTitleBinding) object, fieldId);
            case 5 :
                return onChangeCalibrate((com.wellalin.activforce.databinding.FragmentSettingsRowBinding) object, fieldId);
            case 6 :
                return onChangeLogout((com.wellalin.activforce.databinding.FragmentSettingsRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStrengthSettings(com.wellalin.activforce.databinding.FragmentSettingsRowBinding StrengthSettings, int fieldId) {
        // Only field id 0 marks this include's bit (0x1) and returns true; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other include handlers, using bit 0x2.
     */
    private boolean onChangeContactUs(com.wellalin.activforce.databinding.FragmentSettingsRowBinding ContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbout(com.wellalin.activforce.databinding.FragmentSettingsRowBinding About, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSettings(com.wellalin.activforce.databinding.FragmentSettingsRowBinding AccountSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar title include uses bit 0x10 under the same field-id-0 rule.
     */
    private boolean onChangeSettingsTitle(com.wellalin.activforce.databinding.ToolbarTitleBinding SettingsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalibrate(com.wellalin.activforce.databinding.FragmentSettingsRowBinding Calibrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogout(com.wellalin.activforce.databinding.FragmentSettingsRowBinding Logout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactUsandroidAppLangaGetStringNoDefaultValueContactUsGetRootResourcesR_stringSettings_contact_us = null;
        com.wellalin.activforce.handler.Command mLogoutCommand = this.mLogoutCommand;
        com.wellalin.activforce.handler.Command mCalibrateCommand = this.mCalibrateCommand;
        com.wellalin.activforce.handler.Command mContactUsCommand = this.mContactUsCommand;
        java.lang.String aboutandroidAppLangaGetStringNoDefaultValueAboutGetRootResourcesR_stringSettings_aboutBooleanTrue = null;
        java.lang.String strengthandroidAppLangaGetStringNoDefaultValueStrengthGetRootResourcesR_stringSettings_strength = null;
        com.wellalin.activforce.handler.click.ClickHandler mClickHandler = this.mClickHandler;
        java.lang.String connectDeviceBtnandroidAppLangaGetStringNoDefaultValueConnectDeviceBtnGetRootResourcesR_stringConnectedConnectDeviceBtnGetRootResourcesR_stringConnect = null;
        com.wellalin.activforce.handler.Command mConnectDeviceCommand = this.mConnectDeviceCommand;
        java.lang.String accountSettingsandroidAppLangaGetStringNoDefaultValueAccountSettingsGetRootResourcesR_stringSettings_account = null;
        com.wellalin.activforce.handler.Command mAccountSettingsCommand = this.mAccountSettingsCommand;
        com.wellalin.activforce.handler.Command mAboutCommand = this.mAboutCommand;
        java.lang.String calibrateandroidAppLangaGetStringNoDefaultValueCalibrateGetRootResourcesR_stringSettings_calibrate_device = null;
        com.wellalin.activforce.handler.Command mStrengthSettingsCommand = this.mStrengthSettingsCommand;
        java.lang.String settingsTitleandroidAppLangaGetStringNoDefaultValueSettingsTitleGetRootResourcesR_stringSettings = null;
        java.lang.Boolean mIsDeviceConnected = this.mIsDeviceConnected;
        java.lang.Boolean logoutIsLastBooleanTrue = null;

        // The connection state is read when its own bit or the full-refresh bit is set; safeUnbox
        // turns null into false, so null shows the connect text. Example: true picks
        // R.string.connected, false picks R.string.connect.
        if ((dirtyFlags & 0x18000L) != 0) {
                boolean isDeviceConnected = androidx.databinding.ViewDataBinding.safeUnbox(mIsDeviceConnected);
                dirtyFlags |= isDeviceConnected ? 0x40000L : 0x20000L;
                // button text follows the device connection state
                connectDeviceBtnandroidAppLangaGetStringNoDefaultValueConnectDeviceBtnGetRootResourcesR_stringConnectedConnectDeviceBtnGetRootResourcesR_stringConnect = com.applanga.android.Applanga.getStringNoDefaultValue(connectDeviceBtn.getResources(), isDeviceConnected ? R.string.connected : R.string.connect);
        }
        // Static labels, the toolbar title and the logout row's isLast value depend on no
        // variable, so they are computed only on a full refresh.
        if ((dirtyFlags & 0x10000L) != 0) {
                aboutandroidAppLangaGetStringNoDefaultValueAboutGetRootResourcesR_stringSettings_aboutBooleanTrue = com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.settings_about);
                strengthandroidAppLangaGetStringNoDefaultValueStrengthGetRootResourcesR_stringSettings_strength = com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.settings_strength);
                contactUsandroidAppLangaGetStringNoDefaultValueContactUsGetRootResourcesR_stringSettings_contact_us = com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.settings_contact_us);
                accountSettingsandroidAppLangaGetStringNoDefaultValueAccountSettingsGetRootResourcesR_stringSettings_account = com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.settings_account);
                calibrateandroidAppLangaGetStringNoDefaultValueCalibrateGetRootResourcesR_stringSettings_calibrate_device = com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.settings_calibrate_device);
                settingsTitleandroidAppLangaGetStringNoDefaultValueSettingsTitleGetRootResourcesR_stringSettings = com.applanga.android.Applanga.getStringNoDefaultValue(getRoot().getResources(), R.string.settings);
                // Only the logout row ever receives isLast true; the other rows keep their own
                // default.
                logoutIsLastBooleanTrue = true;
        }

        // Uses the same mask as the lookup above, so the text written is always the string just
        // looked up.
        if ((dirtyFlags & 0x18000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectDeviceBtn, connectDeviceBtnandroidAppLangaGetStringNoDefaultValueConnectDeviceBtnGetRootResourcesR_stringConnectedConnectDeviceBtnGetRootResourcesR_stringConnect);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                this.about.setLabel(aboutandroidAppLangaGetStringNoDefaultValueAboutGetRootResourcesR_stringSettings_aboutBooleanTrue);
                this.accountSettings.setLabel(accountSettingsandroidAppLangaGetStringNoDefaultValueAccountSettingsGetRootResourcesR_stringSettings_account);
                this.calibrate.setLabel(calibrateandroidAppLangaGetStringNoDefaultValueCalibrateGetRootResourcesR_stringSettings_calibrate_device);
                // The listener is attached only on a full refresh; because it reads the handler
                // and command when clicked, later setter calls need no reattach.
                this.connectDeviceBtn.setOnClickListener(mCallback13);
                this.contactUs.setLabel(contactUsandroidAppLangaGetStringNoDefaultValueContactUsGetRootResourcesR_stringSettings_contact_us);
                // In the row binding, isLast true hides that row's trailing view (mboundView2).
                this.logout.setIsLast(logoutIsLastBooleanTrue);
                this.settingsTitle.setTitle(settingsTitleandroidAppLangaGetStringNoDefaultValueSettingsTitleGetRootResourcesR_stringSettings);
                this.strengthSettings.setLabel(strengthandroidAppLangaGetStringNoDefaultValueStrengthGetRootResourcesR_stringSettings_strength);
        }
        // Each command goes only to its own row, gated by its own bit plus the full-refresh bit,
        // e.g. 0x12000 = aboutCommand 0x2000 | 0x10000.
        if ((dirtyFlags & 0x12000L) != 0) {
                this.about.setCommand(mAboutCommand);
        }
        // The one click handler is given to all six rows; the toolbar title include does not
        // receive it.
        if ((dirtyFlags & 0x10400L) != 0) {
                this.about.setClickHandler(mClickHandler);
                this.accountSettings.setClickHandler(mClickHandler);
                this.calibrate.setClickHandler(mClickHandler);
                this.contactUs.setClickHandler(mClickHandler);
                this.logout.setClickHandler(mClickHandler);
                this.strengthSettings.setClickHandler(mClickHandler);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
                this.accountSettings.setCommand(mAccountSettingsCommand);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
                this.calibrate.setCommand(mCalibrateCommand);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
                this.contactUs.setCommand(mContactUsCommand);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
                this.logout.setCommand(mLogoutCommand);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
                this.strengthSettings.setCommand(mStrengthSettingsCommand);
        }
        // Includes are run after their variables are set so they apply the new values in this same
        // pass.
        executeBindingsOn(settingsTitle);
        executeBindingsOn(calibrate);
        executeBindingsOn(strengthSettings);
        executeBindingsOn(accountSettings);
        executeBindingsOn(contactUs);
        executeBindingsOn(about);
        executeBindingsOn(logout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClickHandler != null
        boolean mClickHandlerJavaLangObjectNull = false;
        // mClickHandler
        com.wellalin.activforce.handler.click.ClickHandler mClickHandler = this.mClickHandler;
        // mConnectDeviceCommand
        com.wellalin.activforce.handler.Command mConnectDeviceCommand = this.mConnectDeviceCommand;



        // With no click handler a click does nothing; otherwise the connect-device command, which
        // may be null, is passed to it. Both are read into locals first so a setter running
        // meanwhile cannot change them between the null check and the call.
        mClickHandlerJavaLangObjectNull = (mClickHandler) != (null);
        if (mClickHandlerJavaLangObjectNull) {


            mClickHandler.onClick(mConnectDeviceCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strengthSettings
        flag 1 (0x2L): contactUs
        flag 2 (0x4L): about
        flag 3 (0x8L): accountSettings
        flag 4 (0x10L): settingsTitle
        flag 5 (0x20L): calibrate
        flag 6 (0x40L): logout
        flag 7 (0x80L): logoutCommand
        flag 8 (0x100L): calibrateCommand
        flag 9 (0x200L): contactUsCommand
        flag 10 (0x400L): clickHandler
        flag 11 (0x800L): connectDeviceCommand
        flag 12 (0x1000L): accountSettingsCommand
        flag 13 (0x2000L): aboutCommand
        flag 14 (0x4000L): strengthSettingsCommand
        flag 15 (0x8000L): isDeviceConnected
        flag 16 (0x10000L): null
        flag 17 (0x20000L): isDeviceConnected false
        flag 18 (0x40000L): isDeviceConnected true
    flag mapping end*/
}
