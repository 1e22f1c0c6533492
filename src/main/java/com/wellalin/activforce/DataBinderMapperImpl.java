/*
 * Resolves data binding classes for this app's layouts. getDataBinder turns an R.layout id into a
 * private case number through INTERNAL_LAYOUT_ID_LOOKUP, reads the tag on the inflated root view,
 * and picks between a default binding class and its Sw600dp twin by exact tag match, throwing when
 * the tag fits neither. getLayoutId runs the other way, from a tag string to an R.layout id,
 * through InnerLayoutIdLookup. convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All three tables are filled by static initializers and only read afterwards, and
 * collectDependencies adds the mapper from the androidx baseAdapters package.
 */
package com.wellalin.activforce;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.databinding.ActivityConnectDeviceBindingImpl;
import com.wellalin.activforce.databinding.ActivityConnectDeviceBindingSw600dpImpl;
import com.wellalin.activforce.databinding.ActivityDeviceTypeCheckBindingImpl;
import com.wellalin.activforce.databinding.ActivityDeviceTypeCheckBindingSw600dpImpl;
import com.wellalin.activforce.databinding.ActivityMainBindingImpl;
import com.wellalin.activforce.databinding.ActivityMotionMeasurementBindingImpl;
import com.wellalin.activforce.databinding.ActivityMotionMeasurementBindingSw600dpImpl;
import com.wellalin.activforce.databinding.ActivityOnboardingBindingImpl;
import com.wellalin.activforce.databinding.ActivityOnboardingBindingSw600dpImpl;
import com.wellalin.activforce.databinding.ActivityStrengthMeasurementBindingImpl;
import com.wellalin.activforce.databinding.ActivityStrengthMeasurementBindingSw600dpImpl;
import com.wellalin.activforce.databinding.ActivityWebViewBindingImpl;
import com.wellalin.activforce.databinding.ActivityWelcomeBindingImpl;
import com.wellalin.activforce.databinding.ActivityWelcomeBindingSw600dpImpl;
import com.wellalin.activforce.databinding.AddPatientTextFieldBindingImpl;
import com.wellalin.activforce.databinding.AuthScreenTextFieldBindingImpl;
import com.wellalin.activforce.databinding.CalibrateLayoutBindingImpl;
import com.wellalin.activforce.databinding.CalibrateLayoutBindingSw600dpImpl;
import com.wellalin.activforce.databinding.DialogArchivePatientBindingImpl;
import com.wellalin.activforce.databinding.DialogChooseSummaryEmailBindingImpl;
import com.wellalin.activforce.databinding.DialogConnectDeviceBindingImpl;
import com.wellalin.activforce.databinding.DialogEmailSummaryBindingImpl;
import com.wellalin.activforce.databinding.DialogNumberPickerBindingImpl;
import com.wellalin.activforce.databinding.DialogTestDurationBindingImpl;
import com.wellalin.activforce.databinding.FloatingLabelTextFieldBindingImpl;
import com.wellalin.activforce.databinding.FragmentAboutBindingImpl;
import com.wellalin.activforce.databinding.FragmentAboutBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentAccountActivationFailedBindingImpl;
import com.wellalin.activforce.databinding.FragmentAllDataSummaryBindingImpl;
import com.wellalin.activforce.databinding.FragmentCalibrateDeviceBindingImpl;
import com.wellalin.activforce.databinding.FragmentCalibrateDeviceBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentCalibrateDeviceSuccessDialogBindingImpl;
import com.wellalin.activforce.databinding.FragmentDefineProtocolBindingImpl;
import com.wellalin.activforce.databinding.FragmentEditInjuryBindingImpl;
import com.wellalin.activforce.databinding.FragmentEditPatientBindingImpl;
import com.wellalin.activforce.databinding.FragmentForgotPasswordBindingImpl;
import com.wellalin.activforce.databinding.FragmentForgotPasswordBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentForgotPasswordResponseDialogBindingImpl;
import com.wellalin.activforce.databinding.FragmentForgotPasswordResponseDialogBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentHomeScreenBindingImpl;
import com.wellalin.activforce.databinding.FragmentHomeScreenBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentInjuryBindingImpl;
import com.wellalin.activforce.databinding.FragmentInjuryDetailsBindingImpl;
import com.wellalin.activforce.databinding.FragmentInjuryTestDataBindingImpl;
import com.wellalin.activforce.databinding.FragmentJointSelectionBindingImpl;
import com.wellalin.activforce.databinding.FragmentLegalRequirementsBottomSheetBindingImpl;
import com.wellalin.activforce.databinding.FragmentLegalRequirementsBottomSheetBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentLoginBindingImpl;
import com.wellalin.activforce.databinding.FragmentLoginBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentMeasurementFirstSideBindingImpl;
import com.wellalin.activforce.databinding.FragmentMeasurementFirstSideBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentMeasurementNameBindingImpl;
import com.wellalin.activforce.databinding.FragmentMeasurementNameBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentMeasurementSideBindingImpl;
import com.wellalin.activforce.databinding.FragmentMeasurementSideBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentMeasurementTypeBindingImpl;
import com.wellalin.activforce.databinding.FragmentMeasurementTypeBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentMotionSummaryBindingImpl;
import com.wellalin.activforce.databinding.FragmentMotionSummaryBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentOnboardingBindingImpl;
import com.wellalin.activforce.databinding.FragmentOnboardingBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentOnboardingSettingsTestDurationBindingImpl;
import com.wellalin.activforce.databinding.FragmentOnboardingSettingsTestDurationBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentOnboardingSettingsTestsPerMotionBindingImpl;
import com.wellalin.activforce.databinding.FragmentOnboardingSettingsTestsPerMotionBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentOnboardingSettingsUnitsBindingImpl;
import com.wellalin.activforce.databinding.FragmentOnboardingSettingsUnitsBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentPatientDetailsBindingImpl;
import com.wellalin.activforce.databinding.FragmentPatientProfileBindingImpl;
import com.wellalin.activforce.databinding.FragmentProtocolDetailsBindingImpl;
import com.wellalin.activforce.databinding.FragmentRangeOfMotionTypeBindingImpl;
import com.wellalin.activforce.databinding.FragmentRangeOfMotionTypeBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentRegisterBindingImpl;
import com.wellalin.activforce.databinding.FragmentRegisterBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentSaveProtocolBindingImpl;
import com.wellalin.activforce.databinding.FragmentSearchPatientsBindingImpl;
import com.wellalin.activforce.databinding.FragmentSettingsBindingImpl;
import com.wellalin.activforce.databinding.FragmentSettingsRowBindingImpl;
import com.wellalin.activforce.databinding.FragmentSettingsStrengthBindingImpl;
import com.wellalin.activforce.databinding.FragmentShareDataBindingImpl;
import com.wellalin.activforce.databinding.FragmentShareDataBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentStrengthSummaryBindingImpl;
import com.wellalin.activforce.databinding.FragmentStrengthSummaryBindingSw600dpImpl;
import com.wellalin.activforce.databinding.FragmentSwitchPositionsBindingImpl;
import com.wellalin.activforce.databinding.FragmentSwitchSidesBindingImpl;
import com.wellalin.activforce.databinding.FragmentSymmetrySummaryBindingImpl;
import com.wellalin.activforce.databinding.FragmentSymmetrySummaryBindingSw600dpImpl;
import com.wellalin.activforce.databinding.HomeScreenCardBindingImpl;
import com.wellalin.activforce.databinding.HomeScreenCardBindingSw600dpImpl;
import com.wellalin.activforce.databinding.LayoutButtonBindingImpl;
import com.wellalin.activforce.databinding.LayoutButtonBindingSw600dpImpl;
import com.wellalin.activforce.databinding.LayoutButtonDropDownBindingImpl;
import com.wellalin.activforce.databinding.LayoutButtonDropDownBindingSw600dpImpl;
import com.wellalin.activforce.databinding.ListItemAllDataMeasurementResultBindingImpl;
import com.wellalin.activforce.databinding.ListItemAllDataMeasurementResultBindingSw600dpImpl;
import com.wellalin.activforce.databinding.ListItemDeviceBindingImpl;
import com.wellalin.activforce.databinding.ListItemDeviceBindingSw600dpImpl;
import com.wellalin.activforce.databinding.ListItemMovementBindingImpl;
import com.wellalin.activforce.databinding.ListItemPatientProfileInjuryTestBindingImpl;
import com.wellalin.activforce.databinding.ListItemPositionBindingImpl;
import com.wellalin.activforce.databinding.ListItemRomSummaryCellBindingImpl;
import com.wellalin.activforce.databinding.ListItemRomSummaryRowBindingImpl;
import com.wellalin.activforce.databinding.ListItemStrengthMeasurementBindingImpl;
import com.wellalin.activforce.databinding.ListItemSummaryEmailBindingImpl;
import com.wellalin.activforce.databinding.OnboardingButtonBindingImpl;
import com.wellalin.activforce.databinding.PagerInjuryItemBindingImpl;
import com.wellalin.activforce.databinding.PatientListHeaderBindingImpl;
import com.wellalin.activforce.databinding.PatientListItemBindingImpl;
import com.wellalin.activforce.databinding.SummaryForceOverTimeMultipleTestsLayoutBindingImpl;
import com.wellalin.activforce.databinding.SummaryForceOverTimeSingleTestLayoutBindingImpl;
import com.wellalin.activforce.databinding.SummaryForceWeightRatioLayoutBindingImpl;
import com.wellalin.activforce.databinding.SummaryPeakForceLayoutBindingImpl;
import com.wellalin.activforce.databinding.SummaryPeakForceRowLayoutBindingImpl;
import com.wellalin.activforce.databinding.SummaryTestNameLayoutBindingImpl;
import com.wellalin.activforce.databinding.ToolbarTitleBindingImpl;
import com.wellalin.activforce.databinding.TopBarBindingImpl;
import com.wellalin.activforce.databinding.TopBarBindingSw600dpImpl;
import com.wellalin.activforce.databinding.TopBarCurveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables.
 * INTERNAL_LAYOUT_ID_LOOKUP is filled when this class initializes. Each nested lookup class is
 * initialized the first time its sKeys field is read, so its table is only built when the method
 * that uses it is first called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The case numbers run densely from 1 to 84, one per layout, in alphabetical order of the
     * layout name up to 76; the eight layouts added later follow from 77. They are only used inside
     * this class and have nothing to do with the R.layout values. They must stay unique and above
     * 0, because SparseIntArray.get returns 0 for a missing key, and 0 is how getDataBinder tells
     * that a layout does not belong here.
     * Renumbering one means changing its put call and its case label together.
     */
    private static final int LAYOUT_ACTIVITYCONNECTDEVICE = 1;

    /**
     * Case 2. Each case number appears twice: once as a put value in the static block and once as
     * a case label. If only the label changed, get would return a number that no case handles, the
     * switch would fall through, and getDataBinder would return null as if the layout were
     * unknown.
     */
    private static final int LAYOUT_ACTIVITYDEVICETYPECHECK = 2;

    /**
     * Case 3 has a single tag, "layout/activity_main_0". The switch branch and InnerLayoutIdLookup
     * each hold one string for it rather than two.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 3;

    /**
     * Case 4. Giving two of these constants the same value would stop the class from compiling,
     * because Java rejects duplicate case labels in one switch.
     */
    private static final int LAYOUT_ACTIVITYMOTIONMEASUREMENT = 4;

    /**
     * Case 5 is activity_onboarding. fragment_onboarding is case 38, so the two onboarding layouts
     * never share a branch or a tag.
     */
    private static final int LAYOUT_ACTIVITYONBOARDING = 5;

    private static final int LAYOUT_ACTIVITYSTRENGTHMEASUREMENT = 6;

    /**
     * Case 7 has one tag and one binding class, ActivityWebViewBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

    private static final int LAYOUT_ACTIVITYWELCOME = 8;

    private static final int LAYOUT_ADDPATIENTTEXTFIELD = 9;

    private static final int LAYOUT_AUTHSCREENTEXTFIELD = 10;

    /**
     * Case 11 belongs to calibrate_layout, a different layout from fragment_calibrate_device at
     * 21. Each has its own pair of tags.
     */
    private static final int LAYOUT_CALIBRATELAYOUT = 11;

    private static final int LAYOUT_DIALOGCHOOSESUMMARYEMAIL = 12;

    private static final int LAYOUT_DIALOGCONNECTDEVICE = 13;

    private static final int LAYOUT_DIALOGEMAILSUMMARY = 14;

    private static final int LAYOUT_DIALOGNUMBERPICKER = 15;

    private static final int LAYOUT_DIALOGTESTDURATION = 16;

    private static final int LAYOUT_FLOATINGLABELTEXTFIELD = 17;

    /**
     * Case 18 begins the fragment_ layouts. Their numbers run up to 54, with later fragment
     * layouts at 78 to 81.
     */
    private static final int LAYOUT_FRAGMENTABOUT = 18;

    private static final int LAYOUT_FRAGMENTACCOUNTACTIVATIONFAILED = 19;

    private static final int LAYOUT_FRAGMENTALLDATASUMMARY = 20;

    private static final int LAYOUT_FRAGMENTCALIBRATEDEVICE = 21;

    private static final int LAYOUT_FRAGMENTCALIBRATEDEVICESUCCESSDIALOG = 22;

    private static final int LAYOUT_FRAGMENTEDITINJURY = 23;

    private static final int LAYOUT_FRAGMENTEDITPATIENT = 24;

    /**
     * Case 25 and case 26 are separate layouts with separate binding classes, although their tag
     * strings share the fragment_forgot_password prefix.
     */
    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 25;

    private static final int LAYOUT_FRAGMENTFORGOTPASSWORDRESPONSEDIALOG = 26;

    private static final int LAYOUT_FRAGMENTHOMESCREEN = 27;

    private static final int LAYOUT_FRAGMENTINJURY = 28;

    private static final int LAYOUT_FRAGMENTINJURYDETAILS = 29;

    private static final int LAYOUT_FRAGMENTINJURYTESTDATA = 30;

    private static final int LAYOUT_FRAGMENTLEGALREQUIREMENTSBOTTOMSHEET = 31;

    private static final int LAYOUT_FRAGMENTLOGIN = 32;

    private static final int LAYOUT_FRAGMENTMEASUREMENTFIRSTSIDE = 33;

    private static final int LAYOUT_FRAGMENTMEASUREMENTNAME = 34;

    private static final int LAYOUT_FRAGMENTMEASUREMENTSIDE = 35;

    private static final int LAYOUT_FRAGMENTMEASUREMENTTYPE = 36;

    private static final int LAYOUT_FRAGMENTMOTIONSUMMARY = 37;

    private static final int LAYOUT_FRAGMENTONBOARDING = 38;

    private static final int LAYOUT_FRAGMENTONBOARDINGSETTINGSTESTDURATION = 39;

    private static final int LAYOUT_FRAGMENTONBOARDINGSETTINGSTESTSPERMOTION = 40;

    private static final int LAYOUT_FRAGMENTONBOARDINGSETTINGSUNITS = 41;

    private static final int LAYOUT_FRAGMENTPATIENTDETAILS = 42;

    private static final int LAYOUT_FRAGMENTPATIENTPROFILE = 43;

    private static final int LAYOUT_FRAGMENTRANGEOFMOTIONTYPE = 44;

    private static final int LAYOUT_FRAGMENTREGISTER = 45;

    private static final int LAYOUT_FRAGMENTSEARCHPATIENTS = 46;

    private static final int LAYOUT_FRAGMENTSETTINGS = 47;

    private static final int LAYOUT_FRAGMENTSETTINGSROW = 48;

    private static final int LAYOUT_FRAGMENTSETTINGSSTRENGTH = 49;

    private static final int LAYOUT_FRAGMENTSHAREDATA = 50;

    private static final int LAYOUT_FRAGMENTSTRENGTHSUMMARY = 51;

    private static final int LAYOUT_FRAGMENTSWITCHPOSITIONS = 52;

    private static final int LAYOUT_FRAGMENTSWITCHSIDES = 53;

    private static final int LAYOUT_FRAGMENTSYMMETRYSUMMARY = 54;

    /**
     * Case 55 is home_screen_card, one of the few non-screen layouts with a layout-sw600dp tag.
     */
    private static final int LAYOUT_HOMESCREENCARD = 55;

    /**
     * Case 56 is layout_button. layout_button_drop_down is the separate case 82, and it also has
     * two tags.
     */
    private static final int LAYOUT_LAYOUTBUTTON = 56;

    private static final int LAYOUT_LISTITEMALLDATAMEASUREMENTRESULT = 57;

    private static final int LAYOUT_LISTITEMDEVICE = 58;

    private static final int LAYOUT_LISTITEMPATIENTPROFILEINJURYTEST = 59;

    private static final int LAYOUT_LISTITEMROMSUMMARYCELL = 60;

    private static final int LAYOUT_LISTITEMROMSUMMARYROW = 61;

    private static final int LAYOUT_LISTITEMSTRENGTHMEASUREMENT = 62;

    private static final int LAYOUT_LISTITEMSUMMARYEMAIL = 63;

    private static final int LAYOUT_ONBOARDINGBUTTON = 64;

    private static final int LAYOUT_PAGERINJURYITEM = 65;

    private static final int LAYOUT_PATIENTLISTHEADER = 66;

    private static final int LAYOUT_PATIENTLISTITEM = 67;

    private static final int LAYOUT_SUMMARYFORCEOVERTIMEMULTIPLETESTSLAYOUT = 68;

    private static final int LAYOUT_SUMMARYFORCEOVERTIMESINGLETESTLAYOUT = 69;

    private static final int LAYOUT_SUMMARYFORCEWEIGHTRATIOLAYOUT = 70;

    private static final int LAYOUT_SUMMARYPEAKFORCELAYOUT = 71;

    private static final int LAYOUT_SUMMARYPEAKFORCEROWLAYOUT = 72;

    private static final int LAYOUT_SUMMARYTESTNAMELAYOUT = 73;

    private static final int LAYOUT_TOOLBARTITLE = 74;

    /**
     * Case 75 is top_bar, which has two tags. top_bar_curve, the next constant, has one.
     */
    private static final int LAYOUT_TOPBAR = 75;

    /**
     * 76 is the last case number in alphabetical order; 77 to 84 follow.
     */
    private static final int LAYOUT_TOPBARCURVE = 76;

    /**
     * Case 77. Values above 76 still need a matching put call and case label, and their order
     * among the constants has no effect.
     */
    private static final int LAYOUT_DIALOGARCHIVEPATIENT = 77;

    private static final int LAYOUT_FRAGMENTDEFINEPROTOCOL = 78;

    private static final int LAYOUT_FRAGMENTJOINTSELECTION = 79;

    private static final int LAYOUT_FRAGMENTPROTOCOLDETAILS = 80;

    private static final int LAYOUT_FRAGMENTSAVEPROTOCOL = 81;

    private static final int LAYOUT_LAYOUTBUTTONDROPDOWN = 82;

    private static final int LAYOUT_LISTITEMMOVEMENT = 83;

    /**
     * Case 84 is the highest value. It matches the array capacity only because the numbers are
     * dense from 1, not because any code checks the maximum.
     */
    private static final int LAYOUT_LISTITEMPOSITION = 84;

    /**
     * The capacity of 84 matches the 84 put calls below, so filling the array does not grow it.
     * SparseIntArray keeps the int keys sorted and finds them by binary search, with no boxing of
     * R.layout ids.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

    static {
        // Keys are R.layout ids and values are case numbers. SparseIntArray keeps its keys sorted
        // whatever the put order, so the order of these calls has no effect on lookups. A second
        // put with an existing key would replace the first value, and one layout would then
        // resolve to the wrong case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_device, LAYOUT_ACTIVITYCONNECTDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_type_check, LAYOUT_ACTIVITYDEVICETYPECHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motion_measurement, LAYOUT_ACTIVITYMOTIONMEASUREMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strength_measurement, LAYOUT_ACTIVITYSTRENGTHMEASUREMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_patient_text_field, LAYOUT_ADDPATIENTTEXTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_screen_text_field, LAYOUT_AUTHSCREENTEXTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calibrate_layout, LAYOUT_CALIBRATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_summary_email, LAYOUT_DIALOGCHOOSESUMMARYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_device, LAYOUT_DIALOGCONNECTDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_summary, LAYOUT_DIALOGEMAILSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_picker, LAYOUT_DIALOGNUMBERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_duration, LAYOUT_DIALOGTESTDURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_label_text_field, LAYOUT_FLOATINGLABELTEXTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_activation_failed, LAYOUT_FRAGMENTACCOUNTACTIVATIONFAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_data_summary, LAYOUT_FRAGMENTALLDATASUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibrate_device, LAYOUT_FRAGMENTCALIBRATEDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibrate_device_success_dialog, LAYOUT_FRAGMENTCALIBRATEDEVICESUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_injury, LAYOUT_FRAGMENTEDITINJURY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_patient, LAYOUT_FRAGMENTEDITPATIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_response_dialog, LAYOUT_FRAGMENTFORGOTPASSWORDRESPONSEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_screen, LAYOUT_FRAGMENTHOMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_injury, LAYOUT_FRAGMENTINJURY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_injury_details, LAYOUT_FRAGMENTINJURYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_injury_test_data, LAYOUT_FRAGMENTINJURYTESTDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_requirements_bottom_sheet, LAYOUT_FRAGMENTLEGALREQUIREMENTSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_first_side, LAYOUT_FRAGMENTMEASUREMENTFIRSTSIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_name, LAYOUT_FRAGMENTMEASUREMENTNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_side, LAYOUT_FRAGMENTMEASUREMENTSIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_type, LAYOUT_FRAGMENTMEASUREMENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_motion_summary, LAYOUT_FRAGMENTMOTIONSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_settings_test_duration, LAYOUT_FRAGMENTONBOARDINGSETTINGSTESTDURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_settings_tests_per_motion, LAYOUT_FRAGMENTONBOARDINGSETTINGSTESTSPERMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_settings_units, LAYOUT_FRAGMENTONBOARDINGSETTINGSUNITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_details, LAYOUT_FRAGMENTPATIENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_profile, LAYOUT_FRAGMENTPATIENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_range_of_motion_type, LAYOUT_FRAGMENTRANGEOFMOTIONTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_patients, LAYOUT_FRAGMENTSEARCHPATIENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_row, LAYOUT_FRAGMENTSETTINGSROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_strength, LAYOUT_FRAGMENTSETTINGSSTRENGTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_data, LAYOUT_FRAGMENTSHAREDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strength_summary, LAYOUT_FRAGMENTSTRENGTHSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_positions, LAYOUT_FRAGMENTSWITCHPOSITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_sides, LAYOUT_FRAGMENTSWITCHSIDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_symmetry_summary, LAYOUT_FRAGMENTSYMMETRYSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_screen_card, LAYOUT_HOMESCREENCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button, LAYOUT_LAYOUTBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_all_data_measurement_result, LAYOUT_LISTITEMALLDATAMEASUREMENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_device, LAYOUT_LISTITEMDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_patient_profile_injury_test, LAYOUT_LISTITEMPATIENTPROFILEINJURYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rom_summary_cell, LAYOUT_LISTITEMROMSUMMARYCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rom_summary_row, LAYOUT_LISTITEMROMSUMMARYROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_strength_measurement, LAYOUT_LISTITEMSTRENGTHMEASUREMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_summary_email, LAYOUT_LISTITEMSUMMARYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_button, LAYOUT_ONBOARDINGBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_injury_item, LAYOUT_PAGERINJURYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_list_header, LAYOUT_PATIENTLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_list_item, LAYOUT_PATIENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_force_over_time_multiple_tests_layout, LAYOUT_SUMMARYFORCEOVERTIMEMULTIPLETESTSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_force_over_time_single_test_layout, LAYOUT_SUMMARYFORCEOVERTIMESINGLETESTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_force_weight_ratio_layout, LAYOUT_SUMMARYFORCEWEIGHTRATIOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_peak_force_layout, LAYOUT_SUMMARYPEAKFORCELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_peak_force_row_layout, LAYOUT_SUMMARYPEAKFORCEROWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_test_name_layout, LAYOUT_SUMMARYTESTNAMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title, LAYOUT_TOOLBARTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar, LAYOUT_TOPBAR);
        // top_bar_curve is entry 76. Every put before and after it uses an R.layout id as its key,
        // so its position in this block does not matter.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_curve, LAYOUT_TOPBARCURVE);
        // The values from here run from 77 to 84. For example,
        // get(R.layout.dialog_archive_patient) returns 77, and getDataBinder sends that to the
        // dialog_archive_patient case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_archive_patient, LAYOUT_DIALOGARCHIVEPATIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_define_protocol, LAYOUT_FRAGMENTDEFINEPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joint_selection, LAYOUT_FRAGMENTJOINTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_protocol_details, LAYOUT_FRAGMENTPROTOCOLDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_protocol, LAYOUT_FRAGMENTSAVEPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_drop_down, LAYOUT_LAYOUTBUTTONDROPDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_movement, LAYOUT_LISTITEMMOVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_position, LAYOUT_LISTITEMPOSITION);
    }

    /**
     * Builds the binding for a single inflated root view. It returns null only when layoutId is
     * not in INTERNAL_LAYOUT_ID_LOOKUP, which means this mapper does not know the layout. For
     * every known layout it either returns a binding or throws. The switch has a case for each of
     * the 84 numbers, and every case ends in a return or a throw, so a known layout never reaches
     * the final return.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // get returns 0 for an id that was never put, for example the id of a layout that this
        // table does not list. R.layout.top_bar gives 75.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers go on to the tag check and the switch. Every put value lies from 1
        // to 84 and each has a case label, so a positive result always finds its case.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view passed in. For the layouts handled here it is
            // expected to be a folder-qualified string such as "layout/top_bar_0", and that string
            // decides which binding class is built.
            final Object tag = view.getTag();
            // A known layout with no tag cannot be resolved to its default or sw600dp form. It is
            // rejected with a RuntimeException rather than a null return, because null would mean
            // the layout is unknown.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares by literal.equals(tag), with the literal first. A tag that is not
            // a String, such as an Integer, fails every comparison and reaches the throw instead
            // of raising a ClassCastException.
            switch(localizedLayoutId) {
                // Case 1 accepts two tags. A root tagged
                // "layout-sw600dp/activity_connect_device_0" gets
                // ActivityConnectDeviceBindingSw600dpImpl, and one tagged
                // "layout/activity_connect_device_0" gets ActivityConnectDeviceBindingImpl. The
                // literals differ, so at most one test passes.
                case  LAYOUT_ACTIVITYCONNECTDEVICE: {
                    if ("layout-sw600dp/activity_connect_device_0".equals(tag)) {
                        return new ActivityConnectDeviceBindingSw600dpImpl(component, view);
                    }
                    if ("layout/activity_connect_device_0".equals(tag)) {
                        return new ActivityConnectDeviceBindingImpl(component, view);
                    }
                    // The message appends the tag by string concatenation, which calls its
                    // toString. A root tagged "layout/top_bar_0" that is passed with
                    // R.layout.activity_connect_device ends here, and that tag appears in the
                    // text.
                    throw new IllegalArgumentException("The tag for activity_connect_device is invalid. Received: " + tag);
                }
                // Case 2 tests the sw600dp tag first, then the default one. Both are exact
                // matches, so the order only sets which comparison runs first, never which class
                // comes back.
                case  LAYOUT_ACTIVITYDEVICETYPECHECK: {
                    if ("layout-sw600dp/activity_device_type_check_0".equals(tag)) {
                        return new ActivityDeviceTypeCheckBindingSw600dpImpl(component, view);
                    }
                    if ("layout/activity_device_type_check_0".equals(tag)) {
                        return new ActivityDeviceTypeCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_device_type_check is invalid. Received: " + tag);
                }
                // Case 3 knows only "layout/activity_main_0". A root tagged
                // "layout-sw600dp/activity_main_0" reaches the throw, and InnerLayoutIdLookup has
                // no such key, so getLayoutId would also give 0 for that tag.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // Case 4 checks the default tag before the sw600dp tag, the reverse of case 1. For
                // any given tag, either order returns the same class.
                case  LAYOUT_ACTIVITYMOTIONMEASUREMENT: {
                    if ("layout/activity_motion_measurement_0".equals(tag)) {
                        return new ActivityMotionMeasurementBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/activity_motion_measurement_0".equals(tag)) {
                        return new ActivityMotionMeasurementBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_motion_measurement is invalid. Received: " + tag);
                }
                // Case 5: a root tagged "layout/activity_onboarding_0" fails the first comparison
                // and passes the second, which gives ActivityOnboardingBindingImpl.
                case  LAYOUT_ACTIVITYONBOARDING: {
                    if ("layout-sw600dp/activity_onboarding_0".equals(tag)) {
                        return new ActivityOnboardingBindingSw600dpImpl(component, view);
                    }
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new ActivityOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
                }
                // Case 6 builds either ActivityStrengthMeasurementBindingImpl or its Sw600dp twin
                // from the same (component, view) pair. The caller receives either one only as a
                // ViewDataBinding.
                case  LAYOUT_ACTIVITYSTRENGTHMEASUREMENT: {
                    if ("layout/activity_strength_measurement_0".equals(tag)) {
                        return new ActivityStrengthMeasurementBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/activity_strength_measurement_0".equals(tag)) {
                        return new ActivityStrengthMeasurementBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_strength_measurement is invalid. Received: " + tag);
                }
                // Case 7 accepts one tag. Any other string, even one missing only the "_0" suffix,
                // ends in the IllegalArgumentException.
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                // Case 8 picks ActivityWelcomeBindingSw600dpImpl for the smallest-width 600dp
                // folder tag. A third resource folder for this layout would need a new literal
                // here and a new key in InnerLayoutIdLookup, or its tag would be rejected.
                case  LAYOUT_ACTIVITYWELCOME: {
                    if ("layout-sw600dp/activity_welcome_0".equals(tag)) {
                        return new ActivityWelcomeBindingSw600dpImpl(component, view);
                    }
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new ActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                // Case 9 accepts only "layout/add_patient_text_field_0". The comparison is
                // case-sensitive, so "Layout/add_patient_text_field_0" is rejected.
                case  LAYOUT_ADDPATIENTTEXTFIELD: {
                    if ("layout/add_patient_text_field_0".equals(tag)) {
                        return new AddPatientTextFieldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_patient_text_field is invalid. Received: " + tag);
                }
                // Case 10 follows the same single-tag rule with its own literal: it returns
                // AuthScreenTextFieldBindingImpl or throws.
                case  LAYOUT_AUTHSCREENTEXTFIELD: {
                    if ("layout/auth_screen_text_field_0".equals(tag)) {
                        return new AuthScreenTextFieldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auth_screen_text_field is invalid. Received: " + tag);
                }
                // Case 11 returns CalibrateLayoutBindingSw600dpImpl for the sw600dp tag and
                // CalibrateLayoutBindingImpl for the default one. The error text names
                // calibrate_layout, so a failure shows which layout was being bound.
                case  LAYOUT_CALIBRATELAYOUT: {
                    if ("layout-sw600dp/calibrate_layout_0".equals(tag)) {
                        return new CalibrateLayoutBindingSw600dpImpl(component, view);
                    }
                    if ("layout/calibrate_layout_0".equals(tag)) {
                        return new CalibrateLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calibrate_layout is invalid. Received: " + tag);
                }
                // Cases 12 to 17 each accept a single default-folder tag. A mismatch in any of
                // them throws with that layout's own name in the message.
                case  LAYOUT_DIALOGCHOOSESUMMARYEMAIL: {
                    if ("layout/dialog_choose_summary_email_0".equals(tag)) {
                        return new DialogChooseSummaryEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choose_summary_email is invalid. Received: " + tag);
                }
                // Case 13: "layout/dialog_connect_device_0" yields DialogConnectDeviceBindingImpl.
                // The tag of any other dialog layout does not match here, because the whole string
                // is compared.
                case  LAYOUT_DIALOGCONNECTDEVICE: {
                    if ("layout/dialog_connect_device_0".equals(tag)) {
                        return new DialogConnectDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_connect_device is invalid. Received: " + tag);
                }
                // Case 14 builds DialogEmailSummaryBindingImpl from the component and view it was
                // given. This mapper keeps neither of them.
                case  LAYOUT_DIALOGEMAILSUMMARY: {
                    if ("layout/dialog_email_summary_0".equals(tag)) {
                        return new DialogEmailSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_email_summary is invalid. Received: " + tag);
                }
                // Case 15 has one tag. If its layout gained an sw600dp variant, this case would
                // reject the new tag until a matching branch was added.
                case  LAYOUT_DIALOGNUMBERPICKER: {
                    if ("layout/dialog_number_picker_0".equals(tag)) {
                        return new DialogNumberPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_number_picker is invalid. Received: " + tag);
                }
                // Case 16 accepts only "layout/dialog_test_duration_0" and returns
                // DialogTestDurationBindingImpl.
                case  LAYOUT_DIALOGTESTDURATION: {
                    if ("layout/dialog_test_duration_0".equals(tag)) {
                        return new DialogTestDurationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_test_duration is invalid. Received: " + tag);
                }
                // Case 17 accepts only "layout/floating_label_text_field_0" and returns
                // FloatingLabelTextFieldBindingImpl.
                case  LAYOUT_FLOATINGLABELTEXTFIELD: {
                    if ("layout/floating_label_text_field_0".equals(tag)) {
                        return new FloatingLabelTextFieldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for floating_label_text_field is invalid. Received: " + tag);
                }
                // Case 18 checks the sw600dp tag first. A default-tagged root fails that test and
                // gets FragmentAboutBindingImpl from the second.
                case  LAYOUT_FRAGMENTABOUT: {
                    if ("layout-sw600dp/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                // Case 19 returns FragmentAccountActivationFailedBindingImpl for its one tag and
                // throws for anything else, including a valid tag of another layout.
                case  LAYOUT_FRAGMENTACCOUNTACTIVATIONFAILED: {
                    if ("layout/fragment_account_activation_failed_0".equals(tag)) {
                        return new FragmentAccountActivationFailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_activation_failed is invalid. Received: " + tag);
                }
                // Case 20 has a single tag, like most summary and list layouts here.
                case  LAYOUT_FRAGMENTALLDATASUMMARY: {
                    if ("layout/fragment_all_data_summary_0".equals(tag)) {
                        return new FragmentAllDataSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_data_summary is invalid. Received: " + tag);
                }
                // Case 21 gives FragmentCalibrateDeviceBindingSw600dpImpl for the sw600dp tag.
                // fragment_calibrate_device_success_dialog is the separate case 22, with its own
                // number and a single tag.
                case  LAYOUT_FRAGMENTCALIBRATEDEVICE: {
                    if ("layout-sw600dp/fragment_calibrate_device_0".equals(tag)) {
                        return new FragmentCalibrateDeviceBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_calibrate_device_0".equals(tag)) {
                        return new FragmentCalibrateDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_calibrate_device is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCALIBRATEDEVICESUCCESSDIALOG: {
                    if ("layout/fragment_calibrate_device_success_dialog_0".equals(tag)) {
                        return new FragmentCalibrateDeviceSuccessDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_calibrate_device_success_dialog is invalid. Received: " + tag);
                }
                // Cases 23 and 24 each know one tag. An edit_patient tag passed with the
                // edit_injury layout id is rejected here, not redirected to case 24.
                case  LAYOUT_FRAGMENTEDITINJURY: {
                    if ("layout/fragment_edit_injury_0".equals(tag)) {
                        return new FragmentEditInjuryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_injury is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITPATIENT: {
                    if ("layout/fragment_edit_patient_0".equals(tag)) {
                        return new FragmentEditPatientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_patient is invalid. Received: " + tag);
                }
                // Case 25 tests the sw600dp tag first.
                case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
                    if ("layout-sw600dp/fragment_forgot_password_0".equals(tag)) {
                        return new FragmentForgotPasswordBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_forgot_password_0".equals(tag)) {
                        return new FragmentForgotPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
                }
                // Case 26 checks the default tag first, the reverse of case 25 just above. The
                // order does not change which class a given tag produces.
                case  LAYOUT_FRAGMENTFORGOTPASSWORDRESPONSEDIALOG: {
                    if ("layout/fragment_forgot_password_response_dialog_0".equals(tag)) {
                        return new FragmentForgotPasswordResponseDialogBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_forgot_password_response_dialog_0".equals(tag)) {
                        return new FragmentForgotPasswordResponseDialogBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forgot_password_response_dialog is invalid. Received: " + tag);
                }
                // Case 27: "layout-sw600dp/fragment_home_screen_0" fails the first test and
                // matches the second, which returns FragmentHomeScreenBindingSw600dpImpl.
                case  LAYOUT_FRAGMENTHOMESCREEN: {
                    if ("layout/fragment_home_screen_0".equals(tag)) {
                        return new FragmentHomeScreenBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_home_screen_0".equals(tag)) {
                        return new FragmentHomeScreenBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_screen is invalid. Received: " + tag);
                }
                // Cases 28 to 30 each accept one default-folder tag. fragment_injury,
                // fragment_injury_details and fragment_injury_test_data stay distinct because the
                // whole tag string must match, not a prefix.
                case  LAYOUT_FRAGMENTINJURY: {
                    if ("layout/fragment_injury_0".equals(tag)) {
                        return new FragmentInjuryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_injury is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINJURYDETAILS: {
                    if ("layout/fragment_injury_details_0".equals(tag)) {
                        return new FragmentInjuryDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_injury_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINJURYTESTDATA: {
                    if ("layout/fragment_injury_test_data_0".equals(tag)) {
                        return new FragmentInjuryTestDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_injury_test_data is invalid. Received: " + tag);
                }
                // Case 31 has both variants. This method looks only at layoutId and the tag, so
                // the kind of container the layout is shown in plays no part.
                case  LAYOUT_FRAGMENTLEGALREQUIREMENTSBOTTOMSHEET: {
                    if ("layout-sw600dp/fragment_legal_requirements_bottom_sheet_0".equals(tag)) {
                        return new FragmentLegalRequirementsBottomSheetBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_legal_requirements_bottom_sheet_0".equals(tag)) {
                        return new FragmentLegalRequirementsBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_legal_requirements_bottom_sheet is invalid. Received: " + tag);
                }
                // Case 32 gives FragmentLoginBindingSw600dpImpl or FragmentLoginBindingImpl,
                // depending only on the folder prefix of the tag.
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout-sw600dp/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                // Cases 33 to 36 all have two variants. Cases 33, 35 and 36 check sw600dp first,
                // case 34 checks the default tag first, and none of these orders changes a result.
                case  LAYOUT_FRAGMENTMEASUREMENTFIRSTSIDE: {
                    if ("layout-sw600dp/fragment_measurement_first_side_0".equals(tag)) {
                        return new FragmentMeasurementFirstSideBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_measurement_first_side_0".equals(tag)) {
                        return new FragmentMeasurementFirstSideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measurement_first_side is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEASUREMENTNAME: {
                    if ("layout/fragment_measurement_name_0".equals(tag)) {
                        return new FragmentMeasurementNameBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_measurement_name_0".equals(tag)) {
                        return new FragmentMeasurementNameBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measurement_name is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEASUREMENTSIDE: {
                    if ("layout-sw600dp/fragment_measurement_side_0".equals(tag)) {
                        return new FragmentMeasurementSideBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_measurement_side_0".equals(tag)) {
                        return new FragmentMeasurementSideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measurement_side is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEASUREMENTTYPE: {
                    if ("layout-sw600dp/fragment_measurement_type_0".equals(tag)) {
                        return new FragmentMeasurementTypeBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_measurement_type_0".equals(tag)) {
                        return new FragmentMeasurementTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measurement_type is invalid. Received: " + tag);
                }
                // Case 37 checks the default tag first and falls back to the sw600dp literal.
                case  LAYOUT_FRAGMENTMOTIONSUMMARY: {
                    if ("layout/fragment_motion_summary_0".equals(tag)) {
                        return new FragmentMotionSummaryBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_motion_summary_0".equals(tag)) {
                        return new FragmentMotionSummaryBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_motion_summary is invalid. Received: " + tag);
                }
                // Case 38, fragment_onboarding, is a different layout from case 5,
                // activity_onboarding. The two share no tag, so each case rejects the other's.
                case  LAYOUT_FRAGMENTONBOARDING: {
                    if ("layout/fragment_onboarding_0".equals(tag)) {
                        return new FragmentOnboardingBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_onboarding_0".equals(tag)) {
                        return new FragmentOnboardingBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
                }
                // Cases 39 to 41 each map two tags to one layout. A tests_per_motion tag passed
                // with the test_duration layout id throws here.
                case  LAYOUT_FRAGMENTONBOARDINGSETTINGSTESTDURATION: {
                    if ("layout-sw600dp/fragment_onboarding_settings_test_duration_0".equals(tag)) {
                        return new FragmentOnboardingSettingsTestDurationBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_onboarding_settings_test_duration_0".equals(tag)) {
                        return new FragmentOnboardingSettingsTestDurationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding_settings_test_duration is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARDINGSETTINGSTESTSPERMOTION: {
                    if ("layout/fragment_onboarding_settings_tests_per_motion_0".equals(tag)) {
                        return new FragmentOnboardingSettingsTestsPerMotionBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_onboarding_settings_tests_per_motion_0".equals(tag)) {
                        return new FragmentOnboardingSettingsTestsPerMotionBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding_settings_tests_per_motion is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARDINGSETTINGSUNITS: {
                    if ("layout-sw600dp/fragment_onboarding_settings_units_0".equals(tag)) {
                        return new FragmentOnboardingSettingsUnitsBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_onboarding_settings_units_0".equals(tag)) {
                        return new FragmentOnboardingSettingsUnitsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding_settings_units is invalid. Received: " + tag);
                }
                // Cases 42 and 43 accept only their default tag.
                case  LAYOUT_FRAGMENTPATIENTDETAILS: {
                    if ("layout/fragment_patient_details_0".equals(tag)) {
                        return new FragmentPatientDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_patient_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPATIENTPROFILE: {
                    if ("layout/fragment_patient_profile_0".equals(tag)) {
                        return new FragmentPatientProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_patient_profile is invalid. Received: " + tag);
                }
                // Case 44 checks the default tag before the sw600dp tag.
                case  LAYOUT_FRAGMENTRANGEOFMOTIONTYPE: {
                    if ("layout/fragment_range_of_motion_type_0".equals(tag)) {
                        return new FragmentRangeOfMotionTypeBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_range_of_motion_type_0".equals(tag)) {
                        return new FragmentRangeOfMotionTypeBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_range_of_motion_type is invalid. Received: " + tag);
                }
                // Case 45 returns FragmentRegisterBindingSw600dpImpl or
                // FragmentRegisterBindingImpl.
                case  LAYOUT_FRAGMENTREGISTER: {
                    if ("layout-sw600dp/fragment_register_0".equals(tag)) {
                        return new FragmentRegisterBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_register_0".equals(tag)) {
                        return new FragmentRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
                }
                // Cases 46 to 49 accept one tag each. fragment_settings, fragment_settings_row and
                // fragment_settings_strength differ in their full tag text, so no shorter name can
                // match a longer one.
                case  LAYOUT_FRAGMENTSEARCHPATIENTS: {
                    if ("layout/fragment_search_patients_0".equals(tag)) {
                        return new FragmentSearchPatientsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_patients is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGSROW: {
                    if ("layout/fragment_settings_row_0".equals(tag)) {
                        return new FragmentSettingsRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_row is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGSSTRENGTH: {
                    if ("layout/fragment_settings_strength_0".equals(tag)) {
                        return new FragmentSettingsStrengthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_strength is invalid. Received: " + tag);
                }
                // Cases 50 and 51 check the default tag first, then the sw600dp one.
                case  LAYOUT_FRAGMENTSHAREDATA: {
                    if ("layout/fragment_share_data_0".equals(tag)) {
                        return new FragmentShareDataBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_share_data_0".equals(tag)) {
                        return new FragmentShareDataBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_data is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTRENGTHSUMMARY: {
                    if ("layout/fragment_strength_summary_0".equals(tag)) {
                        return new FragmentStrengthSummaryBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_strength_summary_0".equals(tag)) {
                        return new FragmentStrengthSummaryBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_strength_summary is invalid. Received: " + tag);
                }
                // Cases 52 and 53 each have one tag. A root tagged for switch_sides, passed with
                // the switch_positions id, throws.
                case  LAYOUT_FRAGMENTSWITCHPOSITIONS: {
                    if ("layout/fragment_switch_positions_0".equals(tag)) {
                        return new FragmentSwitchPositionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_switch_positions is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSWITCHSIDES: {
                    if ("layout/fragment_switch_sides_0".equals(tag)) {
                        return new FragmentSwitchSidesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_switch_sides is invalid. Received: " + tag);
                }
                // Case 54 has both variants, checked default first.
                case  LAYOUT_FRAGMENTSYMMETRYSUMMARY: {
                    if ("layout/fragment_symmetry_summary_0".equals(tag)) {
                        return new FragmentSymmetrySummaryBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_symmetry_summary_0".equals(tag)) {
                        return new FragmentSymmetrySummaryBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_symmetry_summary is invalid. Received: " + tag);
                }
                // Case 55: home_screen_card has an sw600dp variant, and its branch works the same
                // way as any other two-tag case.
                case  LAYOUT_HOMESCREENCARD: {
                    if ("layout-sw600dp/home_screen_card_0".equals(tag)) {
                        return new HomeScreenCardBindingSw600dpImpl(component, view);
                    }
                    if ("layout/home_screen_card_0".equals(tag)) {
                        return new HomeScreenCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_screen_card is invalid. Received: " + tag);
                }
                // Case 56 checks "layout-sw600dp/layout_button_0" first. The drop-down layout's
                // tags cannot match here because their full text differs.
                case  LAYOUT_LAYOUTBUTTON: {
                    if ("layout-sw600dp/layout_button_0".equals(tag)) {
                        return new LayoutButtonBindingSw600dpImpl(component, view);
                    }
                    if ("layout/layout_button_0".equals(tag)) {
                        return new LayoutButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_button is invalid. Received: " + tag);
                }
                // Cases 57 and 58 are list item layouts with two variants each, both checked
                // default first.
                case  LAYOUT_LISTITEMALLDATAMEASUREMENTRESULT: {
                    if ("layout/list_item_all_data_measurement_result_0".equals(tag)) {
                        return new ListItemAllDataMeasurementResultBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/list_item_all_data_measurement_result_0".equals(tag)) {
                        return new ListItemAllDataMeasurementResultBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_all_data_measurement_result is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMDEVICE: {
                    if ("layout/list_item_device_0".equals(tag)) {
                        return new ListItemDeviceBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/list_item_device_0".equals(tag)) {
                        return new ListItemDeviceBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_device is invalid. Received: " + tag);
                }
                // Cases 59 to 74 each accept a single default-folder tag, and each has one
                // matching key in InnerLayoutIdLookup.
                case  LAYOUT_LISTITEMPATIENTPROFILEINJURYTEST: {
                    if ("layout/list_item_patient_profile_injury_test_0".equals(tag)) {
                        return new ListItemPatientProfileInjuryTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_patient_profile_injury_test is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMROMSUMMARYCELL: {
                    if ("layout/list_item_rom_summary_cell_0".equals(tag)) {
                        return new ListItemRomSummaryCellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_rom_summary_cell is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMROMSUMMARYROW: {
                    if ("layout/list_item_rom_summary_row_0".equals(tag)) {
                        return new ListItemRomSummaryRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_rom_summary_row is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSTRENGTHMEASUREMENT: {
                    if ("layout/list_item_strength_measurement_0".equals(tag)) {
                        return new ListItemStrengthMeasurementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_strength_measurement is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSUMMARYEMAIL: {
                    if ("layout/list_item_summary_email_0".equals(tag)) {
                        return new ListItemSummaryEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_summary_email is invalid. Received: " + tag);
                }
                case  LAYOUT_ONBOARDINGBUTTON: {
                    if ("layout/onboarding_button_0".equals(tag)) {
                        return new OnboardingButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for onboarding_button is invalid. Received: " + tag);
                }
                case  LAYOUT_PAGERINJURYITEM: {
                    if ("layout/pager_injury_item_0".equals(tag)) {
                        return new PagerInjuryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pager_injury_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PATIENTLISTHEADER: {
                    if ("layout/patient_list_header_0".equals(tag)) {
                        return new PatientListHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for patient_list_header is invalid. Received: " + tag);
                }
                case  LAYOUT_PATIENTLISTITEM: {
                    if ("layout/patient_list_item_0".equals(tag)) {
                        return new PatientListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for patient_list_item is invalid. Received: " + tag);
                }
                // Cases 68 and 69 have tags that differ only in the multiple_tests and single_test
                // parts. Exact matching keeps them apart.
                case  LAYOUT_SUMMARYFORCEOVERTIMEMULTIPLETESTSLAYOUT: {
                    if ("layout/summary_force_over_time_multiple_tests_layout_0".equals(tag)) {
                        return new SummaryForceOverTimeMultipleTestsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for summary_force_over_time_multiple_tests_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SUMMARYFORCEOVERTIMESINGLETESTLAYOUT: {
                    if ("layout/summary_force_over_time_single_test_layout_0".equals(tag)) {
                        return new SummaryForceOverTimeSingleTestLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for summary_force_over_time_single_test_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SUMMARYFORCEWEIGHTRATIOLAYOUT: {
                    if ("layout/summary_force_weight_ratio_layout_0".equals(tag)) {
                        return new SummaryForceWeightRatioLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for summary_force_weight_ratio_layout is invalid. Received: " + tag);
                }
                // Case 71, summary_peak_force_layout, and case 72, summary_peak_force_row_layout,
                // are separate layouts. The shorter name is not a prefix match for the longer one.
                case  LAYOUT_SUMMARYPEAKFORCELAYOUT: {
                    if ("layout/summary_peak_force_layout_0".equals(tag)) {
                        return new SummaryPeakForceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for summary_peak_force_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SUMMARYPEAKFORCEROWLAYOUT: {
                    if ("layout/summary_peak_force_row_layout_0".equals(tag)) {
                        return new SummaryPeakForceRowLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for summary_peak_force_row_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SUMMARYTESTNAMELAYOUT: {
                    if ("layout/summary_test_name_layout_0".equals(tag)) {
                        return new SummaryTestNameLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for summary_test_name_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARTITLE: {
                    if ("layout/toolbar_title_0".equals(tag)) {
                        return new ToolbarTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_title is invalid. Received: " + tag);
                }
                // Case 75 is the last two-variant layout in the run from 1 to 76. The
                // top_bar_curve layout in case 76 is separate and has one tag.
                case  LAYOUT_TOPBAR: {
                    if ("layout-sw600dp/top_bar_0".equals(tag)) {
                        return new TopBarBindingSw600dpImpl(component, view);
                    }
                    if ("layout/top_bar_0".equals(tag)) {
                        return new TopBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for top_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_TOPBARCURVE: {
                    if ("layout/top_bar_curve_0".equals(tag)) {
                        return new TopBarCurveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for top_bar_curve is invalid. Received: " + tag);
                }
                // Cases 77 to 81 accept one tag each. Their numbers only have to match the put
                // calls, not any position in name order.
                case  LAYOUT_DIALOGARCHIVEPATIENT: {
                    if ("layout/dialog_archive_patient_0".equals(tag)) {
                        return new DialogArchivePatientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_archive_patient is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEFINEPROTOCOL: {
                    if ("layout/fragment_define_protocol_0".equals(tag)) {
                        return new FragmentDefineProtocolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_define_protocol is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTJOINTSELECTION: {
                    if ("layout/fragment_joint_selection_0".equals(tag)) {
                        return new FragmentJointSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_joint_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROTOCOLDETAILS: {
                    if ("layout/fragment_protocol_details_0".equals(tag)) {
                        return new FragmentProtocolDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_protocol_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSAVEPROTOCOL: {
                    if ("layout/fragment_save_protocol_0".equals(tag)) {
                        return new FragmentSaveProtocolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_save_protocol is invalid. Received: " + tag);
                }
                // Case 82 is the only case from 77 to 84 with an sw600dp variant, and it checks
                // that tag first.
                case  LAYOUT_LAYOUTBUTTONDROPDOWN: {
                    if ("layout-sw600dp/layout_button_drop_down_0".equals(tag)) {
                        return new LayoutButtonDropDownBindingSw600dpImpl(component, view);
                    }
                    if ("layout/layout_button_drop_down_0".equals(tag)) {
                        return new LayoutButtonDropDownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_button_drop_down is invalid. Received: " + tag);
                }
                // Cases 83 and 84 each accept only their default tag. Case 84's throw is the last
                // statement inside the switch.
                case  LAYOUT_LISTITEMMOVEMENT: {
                    if ("layout/list_item_movement_0".equals(tag)) {
                        return new ListItemMovementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_movement is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPOSITION: {
                    if ("layout/list_item_position_0".equals(tag)) {
                        return new ListItemPositionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_position is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not one of the 84 known ids. A null result means this
        // mapper cannot bind the layout. It is not a failure of the view.
        return null;
    }

    /**
     * The overload that takes several root views. In this class it never builds a binding. A null
     * or empty array returns null, a known layout whose first view has no tag throws, and every
     * other input also reaches the final null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Create a temporary int id variable containing the layoutId's int value
        int _internalLayoutIdLookup = layoutId;

        // Check if there are less than 1 view.
        if (views == null || views.length == 0) {
            // Return null
            return null;
        }

        // Find the localizedLayoutId and check if the
        // first view at the 0 index is tagged with a not null object
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(_internalLayoutIdLookup) > 0 && views[0].getTag() == null) {
            // Throw new exception specifying view needs a tag at the 0 index
            throw new RuntimeException("view must have a tag");
        }
        // Reached both for unknown layout ids and for known ones whose first view carries a tag.
        // No branch here constructs a binding from several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 before the map is touched. 0 is also the result for an unknown tag,
        // so callers only need to test for 0.
        if (tag == null) {
            return 0;
        }
        // The key must match the whole tag, including the folder prefix and the "_0" suffix.
        // "layout/activity_main_0" gives R.layout.activity_main, while "activity_main" or
        // "layout/activity_main" give null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test. Without that test, an unknown tag would
        // raise a NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name registered under localId. It returns null for any id that is not
     * registered, including negative ids and ids above 190, so callers must be ready for null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get finds the key by binary search. For example, 29 gives "command", 0 gives
        // "_all" and 191 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns one extra mapper from the androidx.databinding.library.baseAdapters package. The
     * data binding runtime can then ask it about layouts and ids that this class does not resolve.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its single element.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class has the same simple name as this
        // one, so an import would clash. A new instance is created on every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps ids 0 through 190 to names. The ids are dense and follow the alphabetical order of the
     * names up to 182 (183 to 190 were added later), so inserting a new name in the middle moves every later name to a new id. The ids
     * must therefore match the ids used by the bindings built in the same build.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 191 is the entry count, since keys 0 through 190 are all used. The array
         * is filled once and does not grow.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(191);

        static {
            // Key 0 holds "_all", the id the data binding library uses to signal that every
            // property changed. The named variables start at 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutCommand");
            sKeys.put(2, "acceptCommand");
            sKeys.put(3, "accountSettingsCommand");
            sKeys.put(4, "addNewInjuryClickListener");
            sKeys.put(5, "addPatientClickListener");
            sKeys.put(6, "addPatientCommand");
            sKeys.put(7, "allowCommand");
            sKeys.put(8, "anotherMeasurementCommand");
            sKeys.put(9, "archiveInjuryCommand");
            sKeys.put(10, "arePatientsAvailable");
            sKeys.put(11, "aromCommand");
            sKeys.put(12, "aromLabel");
            sKeys.put(13, "backCommand");
            sKeys.put(14, "backToTopClickListener");
            sKeys.put(15, "birthday");
            sKeys.put(16, "bothCommand");
            sKeys.put(17, "bothLabel");
            sKeys.put(18, "buttonCommand");
            sKeys.put(19, "buttonImage");
            sKeys.put(20, "buttonLabel");
            sKeys.put(21, "buttonText");
            sKeys.put(22, "calibrateCommand");
            sKeys.put(23, "cancelCommand");
            sKeys.put(24, "cell");
            sKeys.put(25, "clearTextClickListener");
            sKeys.put(26, "clickHandler");
            sKeys.put(27, "clickListener");
            sKeys.put(28, "clickable");
            sKeys.put(29, "command");
            sKeys.put(30, "connectCommand");
            sKeys.put(31, "connectDeviceCommand");
            sKeys.put(32, "connectionStatus");
            sKeys.put(33, "contactUsCommand");
            sKeys.put(34, "createAccountCommand");
            sKeys.put(35, "device");
            sKeys.put(36, "dialogPickerListener");
            sKeys.put(37, "dialogTitle");
            sKeys.put(38, "differenceLabel");
            sKeys.put(39, "differenceVal");
            sKeys.put(40, "differenceValue");
            sKeys.put(41, "dismissCommand");
            sKeys.put(42, "duration");
            sKeys.put(43, "durationPickerCommand");
            sKeys.put(44, "email");
            sKeys.put(45, "emailSummaryClickListener");
            sKeys.put(46, "exitCommand");
            sKeys.put(47, "firmwareVersion");
            sKeys.put(48, "firstChartForce");
            sKeys.put(49, "firstChartLabel");
            sKeys.put(50, "firstSideAvgForce");
            sKeys.put(51, "firstSideForceWeightRatio");
            sKeys.put(52, "firstSideLabel");
            sKeys.put(53, "firstSidePeakForce");
            sKeys.put(54, "firstSideValue");
            sKeys.put(55, "firstVal");
            sKeys.put(56, "forceWeightRatioDiff");
            sKeys.put(57, "forgotPasswordCommand");
            sKeys.put(58, "gaugeDial");
            sKeys.put(59, "homeCommand");
            sKeys.put(60, "image");
            sKeys.put(61, "imuSupported");
            sKeys.put(62, "inactive");
            sKeys.put(63, "injuredSideListener");
            sKeys.put(64, "injuriesAvailable");
            sKeys.put(65, "isAtBottom");
            sKeys.put(66, "isConnected");
            sKeys.put(67, "isConvert");
            sKeys.put(68, "isDeviceConnected");
            sKeys.put(69, "isDividerHidden");
            sKeys.put(70, "isEmailValid");
            sKeys.put(71, "isFirst");
            sKeys.put(72, "isFirstItem");
            sKeys.put(73, "isForceWeightRatioValueOverThreshold");
            sKeys.put(74, "isHeight");
            sKeys.put(75, "isImu");
            sKeys.put(76, "isInEditMode");
            sKeys.put(77, "isLast");
            sKeys.put(78, "isLoaded");
            sKeys.put(79, "isLoading");
            sKeys.put(80, "isNextEnabled");
            // convertBrIdToString(179) returns "viewModel". The lookup works by numeric key only,
            // so two different ids holding the same name would both resolve to it.
            sKeys.put(81, "isNoneVisible");
            sKeys.put(82, "isPassword");
            sKeys.put(83, "isPeakForceValueOverThreshold");
            sKeys.put(84, "isPrimaryBackground");
            sKeys.put(85, "isProgressBarVisible");
            sKeys.put(86, "isRequired");
            sKeys.put(87, "isScanning");
            sKeys.put(88, "isSearching");
            sKeys.put(89, "isSettingSelected");
            sKeys.put(90, "isSingleSide");
            sKeys.put(91, "isSubscriber");
            sKeys.put(92, "isSuccess");
            sKeys.put(93, "isValueOverThreshold");
            sKeys.put(94, "label");
            sKeys.put(95, "leftCommand");
            sKeys.put(96, "leftLabel");
            sKeys.put(97, "leftValue");
            sKeys.put(98, "logoutCommand");
            sKeys.put(99, "max");
            sKeys.put(100, "measurementCountText");
            sKeys.put(101, "measurementName");
            sKeys.put(102, "measurementNameText");
            sKeys.put(103, "measurementNameValue");
            sKeys.put(104, "measurementSystemLabel");
            sKeys.put(105, "measurementTypeText");
            sKeys.put(106, "menuClickListener");
            sKeys.put(107, "motionClickListener");
            sKeys.put(108, "motionCommand");
            sKeys.put(109, "motionTitle");
            sKeys.put(110, "newInjuryClickListener");
            sKeys.put(111, "nextClickListener");
            sKeys.put(112, "nextCommand");
            sKeys.put(113, "noneCommand");
            sKeys.put(114, "noneLabel");
            sKeys.put(115, "notNowCommand");
            sKeys.put(116, "numberOfTestsCommand");
            sKeys.put(117, "patientIdentifier");
            sKeys.put(118, "patientName");
            sKeys.put(119, "patientViewModel");
            sKeys.put(120, "patientWeightValue");
            sKeys.put(121, "peakForceLabel");
            sKeys.put(122, "percentageDiff");
            sKeys.put(123, "percentageLabel");
            sKeys.put(124, "percentageValue");
            sKeys.put(125, "promCommand");
            sKeys.put(126, "promLabel");
            sKeys.put(127, "redoMeasurementClickListener");
            sKeys.put(128, "resetCommand");
            sKeys.put(129, "returnCommand");
            sKeys.put(130, "rightCommand");
            sKeys.put(131, "rightLabel");
            sKeys.put(132, "rightValue");
            sKeys.put(133, "row");
            sKeys.put(134, "saveClickListener");
            sKeys.put(135, "saveInjuriesClickListener");
            sKeys.put(136, "saveMeasurementClickListener");
            sKeys.put(137, "saveMeasurementText");
            sKeys.put(138, "savePatientClickListener");
            sKeys.put(139, "scanCommand");
            sKeys.put(140, "searchPatientsCommand");
            sKeys.put(141, "secondChartForce");
            sKeys.put(142, "secondChartLabel");
            sKeys.put(143, "secondSideAvgForce");
            sKeys.put(144, "secondSideForceWeightRatio");
            sKeys.put(145, "secondSideLabel");
            sKeys.put(146, "secondSidePeakForce");
            sKeys.put(147, "secondSideValue");
            sKeys.put(148, "secondVal");
            sKeys.put(149, "sendClickListener");
            sKeys.put(150, "settingsCommand");
            sKeys.put(151, "shareDataValue");
            sKeys.put(152, "signInCommand");
            sKeys.put(153, "skipCommand");
            sKeys.put(154, "skipSideCommand");
            sKeys.put(155, "skipTestClickListener");
            sKeys.put(156, "softwareVersion");
            sKeys.put(157, "startMeasurementClickListener");
            sKeys.put(158, "startMeasurementCommand");
            sKeys.put(159, "strengthClickListener");
            sKeys.put(160, "strengthCommand");
            sKeys.put(161, "strengthDiff");
            sKeys.put(162, "strengthLabel");
            sKeys.put(163, "strengthMeasurement");
            sKeys.put(164, "strengthSettingsCommand");
            sKeys.put(165, "strengthTitle");
            sKeys.put(166, "strengthValue");
            sKeys.put(167, "system");
            sKeys.put(168, "termsOfServiceValue");
            sKeys.put(169, "testDurationCommand");
            sKeys.put(170, "testStateButtonText");
            sKeys.put(171, "testStateClickListener");
            sKeys.put(172, "text");
            sKeys.put(173, "title");
            sKeys.put(174, "toolbarTitle");
            sKeys.put(175, "unitOfMeasurementCommand");
            sKeys.put(176, "updatedAt");
            sKeys.put(177, "value");
            sKeys.put(178, "viewEditCommand");
            sKeys.put(179, "viewModel");
            sKeys.put(180, "viewSummaryClickListener");
            sKeys.put(181, "weightCommand");
            sKeys.put(182, "weightUnitCommand");
            // From 183 the names start again in alphabetical order. SparseArray orders by key, not
            // by value, so convertBrIdToString(183) still finds "archivePatientClickListener"
            // directly.
            sKeys.put(183, "archivePatientClickListener");
            sKeys.put(184, "archivePatientTitle");
            sKeys.put(185, "continueClickListener");
            sKeys.put(186, "movement");
            sKeys.put(187, "position");
            sKeys.put(188, "positionProtocolName");
            sKeys.put(189, "positionSelected");
            // 190 is the highest key, so any larger id falls outside the table and returns null.
            sKeys.put(190, "protocolNameValue");
        }
    }

    /**
     * Holds the tag-to-R.layout-id pairs that getLayoutId reads. Because it is a nested class, its
     * table is built the first time sKeys is read, so code that never calls getLayoutId never
     * fills it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 118 equals the number of entries: the 84 layouts each have a
         * default-folder tag, and 34 of them also have a layout-sw600dp tag, so 84 + 34 = 118.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

        static {
            // Each tag maps to the R.layout id of its layout, so both folder variants of
            // activity_connect_device lead to the same id. getLayoutId cannot tell which folder a
            // tag came from.
            sKeys.put("layout-sw600dp/activity_connect_device_0", com.wellalin.activforce.R.layout.activity_connect_device);
            sKeys.put("layout/activity_connect_device_0", com.wellalin.activforce.R.layout.activity_connect_device);
            sKeys.put("layout-sw600dp/activity_device_type_check_0", com.wellalin.activforce.R.layout.activity_device_type_check);
            sKeys.put("layout/activity_device_type_check_0", com.wellalin.activforce.R.layout.activity_device_type_check);
            // activity_main has a single key. "layout-sw600dp/activity_main_0" is absent and gives
            // 0.
            sKeys.put("layout/activity_main_0", com.wellalin.activforce.R.layout.activity_main);
            sKeys.put("layout/activity_motion_measurement_0", com.wellalin.activforce.R.layout.activity_motion_measurement);
            sKeys.put("layout-sw600dp/activity_motion_measurement_0", com.wellalin.activforce.R.layout.activity_motion_measurement);
            sKeys.put("layout-sw600dp/activity_onboarding_0", com.wellalin.activforce.R.layout.activity_onboarding);
            sKeys.put("layout/activity_onboarding_0", com.wellalin.activforce.R.layout.activity_onboarding);
            sKeys.put("layout/activity_strength_measurement_0", com.wellalin.activforce.R.layout.activity_strength_measurement);
            sKeys.put("layout-sw600dp/activity_strength_measurement_0", com.wellalin.activforce.R.layout.activity_strength_measurement);
            sKeys.put("layout/activity_web_view_0", com.wellalin.activforce.R.layout.activity_web_view);
            sKeys.put("layout-sw600dp/activity_welcome_0", com.wellalin.activforce.R.layout.activity_welcome);
            sKeys.put("layout/activity_welcome_0", com.wellalin.activforce.R.layout.activity_welcome);
            sKeys.put("layout/add_patient_text_field_0", com.wellalin.activforce.R.layout.add_patient_text_field);
            sKeys.put("layout/auth_screen_text_field_0", com.wellalin.activforce.R.layout.auth_screen_text_field);
            sKeys.put("layout-sw600dp/calibrate_layout_0", com.wellalin.activforce.R.layout.calibrate_layout);
            sKeys.put("layout/calibrate_layout_0", com.wellalin.activforce.R.layout.calibrate_layout);
            sKeys.put("layout/dialog_choose_summary_email_0", com.wellalin.activforce.R.layout.dialog_choose_summary_email);
            sKeys.put("layout/dialog_connect_device_0", com.wellalin.activforce.R.layout.dialog_connect_device);
            sKeys.put("layout/dialog_email_summary_0", com.wellalin.activforce.R.layout.dialog_email_summary);
            sKeys.put("layout/dialog_number_picker_0", com.wellalin.activforce.R.layout.dialog_number_picker);
            sKeys.put("layout/dialog_test_duration_0", com.wellalin.activforce.R.layout.dialog_test_duration);
            sKeys.put("layout/floating_label_text_field_0", com.wellalin.activforce.R.layout.floating_label_text_field);
            sKeys.put("layout-sw600dp/fragment_about_0", com.wellalin.activforce.R.layout.fragment_about);
            sKeys.put("layout/fragment_about_0", com.wellalin.activforce.R.layout.fragment_about);
            sKeys.put("layout/fragment_account_activation_failed_0", com.wellalin.activforce.R.layout.fragment_account_activation_failed);
            sKeys.put("layout/fragment_all_data_summary_0", com.wellalin.activforce.R.layout.fragment_all_data_summary);
            sKeys.put("layout-sw600dp/fragment_calibrate_device_0", com.wellalin.activforce.R.layout.fragment_calibrate_device);
            sKeys.put("layout/fragment_calibrate_device_0", com.wellalin.activforce.R.layout.fragment_calibrate_device);
            sKeys.put("layout/fragment_calibrate_device_success_dialog_0", com.wellalin.activforce.R.layout.fragment_calibrate_device_success_dialog);
            sKeys.put("layout/fragment_edit_injury_0", com.wellalin.activforce.R.layout.fragment_edit_injury);
            sKeys.put("layout/fragment_edit_patient_0", com.wellalin.activforce.R.layout.fragment_edit_patient);
            sKeys.put("layout-sw600dp/fragment_forgot_password_0", com.wellalin.activforce.R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_forgot_password_0", com.wellalin.activforce.R.layout.fragment_forgot_password);
            // A layout with two variants has two keys here, in either order. HashMap lookups do
            // not depend on insertion order, so putting the sw600dp key first or second changes
            // nothing.
            sKeys.put("layout/fragment_forgot_password_response_dialog_0", com.wellalin.activforce.R.layout.fragment_forgot_password_response_dialog);
            sKeys.put("layout-sw600dp/fragment_forgot_password_response_dialog_0", com.wellalin.activforce.R.layout.fragment_forgot_password_response_dialog);
            sKeys.put("layout/fragment_home_screen_0", com.wellalin.activforce.R.layout.fragment_home_screen);
            sKeys.put("layout-sw600dp/fragment_home_screen_0", com.wellalin.activforce.R.layout.fragment_home_screen);
            sKeys.put("layout/fragment_injury_0", com.wellalin.activforce.R.layout.fragment_injury);
            sKeys.put("layout/fragment_injury_details_0", com.wellalin.activforce.R.layout.fragment_injury_details);
            sKeys.put("layout/fragment_injury_test_data_0", com.wellalin.activforce.R.layout.fragment_injury_test_data);
            sKeys.put("layout-sw600dp/fragment_legal_requirements_bottom_sheet_0", com.wellalin.activforce.R.layout.fragment_legal_requirements_bottom_sheet);
            sKeys.put("layout/fragment_legal_requirements_bottom_sheet_0", com.wellalin.activforce.R.layout.fragment_legal_requirements_bottom_sheet);
            sKeys.put("layout-sw600dp/fragment_login_0", com.wellalin.activforce.R.layout.fragment_login);
            sKeys.put("layout/fragment_login_0", com.wellalin.activforce.R.layout.fragment_login);
            sKeys.put("layout-sw600dp/fragment_measurement_first_side_0", com.wellalin.activforce.R.layout.fragment_measurement_first_side);
            sKeys.put("layout/fragment_measurement_first_side_0", com.wellalin.activforce.R.layout.fragment_measurement_first_side);
            sKeys.put("layout/fragment_measurement_name_0", com.wellalin.activforce.R.layout.fragment_measurement_name);
            sKeys.put("layout-sw600dp/fragment_measurement_name_0", com.wellalin.activforce.R.layout.fragment_measurement_name);
            sKeys.put("layout-sw600dp/fragment_measurement_side_0", com.wellalin.activforce.R.layout.fragment_measurement_side);
            sKeys.put("layout/fragment_measurement_side_0", com.wellalin.activforce.R.layout.fragment_measurement_side);
            sKeys.put("layout-sw600dp/fragment_measurement_type_0", com.wellalin.activforce.R.layout.fragment_measurement_type);
            sKeys.put("layout/fragment_measurement_type_0", com.wellalin.activforce.R.layout.fragment_measurement_type);
            sKeys.put("layout/fragment_motion_summary_0", com.wellalin.activforce.R.layout.fragment_motion_summary);
            sKeys.put("layout-sw600dp/fragment_motion_summary_0", com.wellalin.activforce.R.layout.fragment_motion_summary);
            sKeys.put("layout/fragment_onboarding_0", com.wellalin.activforce.R.layout.fragment_onboarding);
            sKeys.put("layout-sw600dp/fragment_onboarding_0", com.wellalin.activforce.R.layout.fragment_onboarding);
            sKeys.put("layout-sw600dp/fragment_onboarding_settings_test_duration_0", com.wellalin.activforce.R.layout.fragment_onboarding_settings_test_duration);
            sKeys.put("layout/fragment_onboarding_settings_test_duration_0", com.wellalin.activforce.R.layout.fragment_onboarding_settings_test_duration);
            sKeys.put("layout/fragment_onboarding_settings_tests_per_motion_0", com.wellalin.activforce.R.layout.fragment_onboarding_settings_tests_per_motion);
            sKeys.put("layout-sw600dp/fragment_onboarding_settings_tests_per_motion_0", com.wellalin.activforce.R.layout.fragment_onboarding_settings_tests_per_motion);
            sKeys.put("layout-sw600dp/fragment_onboarding_settings_units_0", com.wellalin.activforce.R.layout.fragment_onboarding_settings_units);
            sKeys.put("layout/fragment_onboarding_settings_units_0", com.wellalin.activforce.R.layout.fragment_onboarding_settings_units);
            sKeys.put("layout/fragment_patient_details_0", com.wellalin.activforce.R.layout.fragment_patient_details);
            sKeys.put("layout/fragment_patient_profile_0", com.wellalin.activforce.R.layout.fragment_patient_profile);
            sKeys.put("layout/fragment_range_of_motion_type_0", com.wellalin.activforce.R.layout.fragment_range_of_motion_type);
            sKeys.put("layout-sw600dp/fragment_range_of_motion_type_0", com.wellalin.activforce.R.layout.fragment_range_of_motion_type);
            sKeys.put("layout-sw600dp/fragment_register_0", com.wellalin.activforce.R.layout.fragment_register);
            sKeys.put("layout/fragment_register_0", com.wellalin.activforce.R.layout.fragment_register);
            sKeys.put("layout/fragment_search_patients_0", com.wellalin.activforce.R.layout.fragment_search_patients);
            sKeys.put("layout/fragment_settings_0", com.wellalin.activforce.R.layout.fragment_settings);
            sKeys.put("layout/fragment_settings_row_0", com.wellalin.activforce.R.layout.fragment_settings_row);
            sKeys.put("layout/fragment_settings_strength_0", com.wellalin.activforce.R.layout.fragment_settings_strength);
            sKeys.put("layout/fragment_share_data_0", com.wellalin.activforce.R.layout.fragment_share_data);
            sKeys.put("layout-sw600dp/fragment_share_data_0", com.wellalin.activforce.R.layout.fragment_share_data);
            sKeys.put("layout/fragment_strength_summary_0", com.wellalin.activforce.R.layout.fragment_strength_summary);
            sKeys.put("layout-sw600dp/fragment_strength_summary_0", com.wellalin.activforce.R.layout.fragment_strength_summary);
            sKeys.put("layout/fragment_switch_positions_0", com.wellalin.activforce.R.layout.fragment_switch_positions);
            sKeys.put("layout/fragment_switch_sides_0", com.wellalin.activforce.R.layout.fragment_switch_sides);
            sKeys.put("layout/fragment_symmetry_summary_0", com.wellalin.activforce.R.layout.fragment_symmetry_summary);
            sKeys.put("layout-sw600dp/fragment_symmetry_summary_0", com.wellalin.activforce.R.layout.fragment_symmetry_summary);
            sKeys.put("layout-sw600dp/home_screen_card_0", com.wellalin.activforce.R.layout.home_screen_card);
            sKeys.put("layout/home_screen_card_0", com.wellalin.activforce.R.layout.home_screen_card);
            sKeys.put("layout-sw600dp/layout_button_0", com.wellalin.activforce.R.layout.layout_button);
            sKeys.put("layout/layout_button_0", com.wellalin.activforce.R.layout.layout_button);
            sKeys.put("layout/list_item_all_data_measurement_result_0", com.wellalin.activforce.R.layout.list_item_all_data_measurement_result);
            sKeys.put("layout-sw600dp/list_item_all_data_measurement_result_0", com.wellalin.activforce.R.layout.list_item_all_data_measurement_result);
            sKeys.put("layout/list_item_device_0", com.wellalin.activforce.R.layout.list_item_device);
            sKeys.put("layout-sw600dp/list_item_device_0", com.wellalin.activforce.R.layout.list_item_device);
            sKeys.put("layout/list_item_patient_profile_injury_test_0", com.wellalin.activforce.R.layout.list_item_patient_profile_injury_test);
            sKeys.put("layout/list_item_rom_summary_cell_0", com.wellalin.activforce.R.layout.list_item_rom_summary_cell);
            sKeys.put("layout/list_item_rom_summary_row_0", com.wellalin.activforce.R.layout.list_item_rom_summary_row);
            sKeys.put("layout/list_item_strength_measurement_0", com.wellalin.activforce.R.layout.list_item_strength_measurement);
            sKeys.put("layout/list_item_summary_email_0", com.wellalin.activforce.R.layout.list_item_summary_email);
            sKeys.put("layout/onboarding_button_0", com.wellalin.activforce.R.layout.onboarding_button);
            sKeys.put("layout/pager_injury_item_0", com.wellalin.activforce.R.layout.pager_injury_item);
            sKeys.put("layout/patient_list_header_0", com.wellalin.activforce.R.layout.patient_list_header);
            sKeys.put("layout/patient_list_item_0", com.wellalin.activforce.R.layout.patient_list_item);
            sKeys.put("layout/summary_force_over_time_multiple_tests_layout_0", com.wellalin.activforce.R.layout.summary_force_over_time_multiple_tests_layout);
            sKeys.put("layout/summary_force_over_time_single_test_layout_0", com.wellalin.activforce.R.layout.summary_force_over_time_single_test_layout);
            sKeys.put("layout/summary_force_weight_ratio_layout_0", com.wellalin.activforce.R.layout.summary_force_weight_ratio_layout);
            sKeys.put("layout/summary_peak_force_layout_0", com.wellalin.activforce.R.layout.summary_peak_force_layout);
            sKeys.put("layout/summary_peak_force_row_layout_0", com.wellalin.activforce.R.layout.summary_peak_force_row_layout);
            sKeys.put("layout/summary_test_name_layout_0", com.wellalin.activforce.R.layout.summary_test_name_layout);
            sKeys.put("layout/toolbar_title_0", com.wellalin.activforce.R.layout.toolbar_title);
            sKeys.put("layout-sw600dp/top_bar_0", com.wellalin.activforce.R.layout.top_bar);
            sKeys.put("layout/top_bar_0", com.wellalin.activforce.R.layout.top_bar);
            // Each put uses the fully qualified R class,
            // which resolves to the same R.layout ids as the unqualified references earlier in
            // this class.
            sKeys.put("layout/top_bar_curve_0", com.wellalin.activforce.R.layout.top_bar_curve);
            // The remaining keys are the tags of the layouts numbered 77 to 84 in the switch. Each
            // still maps to an R.layout id, not to a case number, because getLayoutId returns
            // R.layout ids.
            sKeys.put("layout/dialog_archive_patient_0", com.wellalin.activforce.R.layout.dialog_archive_patient);
            sKeys.put("layout/fragment_define_protocol_0", com.wellalin.activforce.R.layout.fragment_define_protocol);
            sKeys.put("layout/fragment_joint_selection_0", com.wellalin.activforce.R.layout.fragment_joint_selection);
            sKeys.put("layout/fragment_protocol_details_0", com.wellalin.activforce.R.layout.fragment_protocol_details);
            sKeys.put("layout/fragment_save_protocol_0", com.wellalin.activforce.R.layout.fragment_save_protocol);
            // layout_button_drop_down is the only layout in this last group with two keys,
            // matching its two-branch case in getDataBinder.
            sKeys.put("layout-sw600dp/layout_button_drop_down_0", com.wellalin.activforce.R.layout.layout_button_drop_down);
            sKeys.put("layout/layout_button_drop_down_0", com.wellalin.activforce.R.layout.layout_button_drop_down);
            sKeys.put("layout/list_item_movement_0", com.wellalin.activforce.R.layout.list_item_movement);
            sKeys.put("layout/list_item_position_0", com.wellalin.activforce.R.layout.list_item_position);
        }
    }
}
