/*
 * Edits one patient record held by the activity-scoped PatientViewModel. onCreateView takes the
 * object from copy() of the current patient, fills the form from it, and attaches text, tab and
 * fragment-result listeners that write each change onto that object and set hasPendingUpdates.
 * Birthday, height and weight are chosen in picker dialogs, and their results arrive through
 * patientDataListener. Height and weight are stored in millimetres and grams and shown in the unit
 * system from saved settings. Saving validates the edited patient and hands it to updatePatient
 * before the fragment removes itself, while back presses and promptPendingUpdates ask to save or
 * discard when changes are pending.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.activityViewModels
import com.wellalin.activforce.R
import com.wellalin.activforce.databinding.FragmentEditPatientBinding
import com.wellalin.activforce.enumeration.Gender
import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.activforce.enumeration.Side
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.BirthdayDialogCommand
import com.wellalin.activforce.handler.commands.NumberPickerCommand
import com.wellalin.activforce.handler.tab.OnTabSelectedListener
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.viewmodel.PatientViewModel
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory
import com.wellalin.util.ConvertUtils
import com.wellalin.util.DialogUtils
import com.wellalin.util.KeyboardUtils
import com.wellalin.util.PreferencesUtils
import com.wellalin.util.remove
import com.wellalin.util.updateText
import com.applanga.android.Applanga
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditPatientFragment @Inject constructor(
) : Hilt_EditPatientFragment() {

    @Inject
    lateinit var ctx: Context
    @Inject
    lateinit var patientViewModelFactory: PatientViewModelFactory

    /**
     * Unit system for display and for the pickers, taken from unitsSystem in the settings on each
     * onCreateView; it is lateinit, so the click and result listeners depend on onCreateView
     * having run.
     */
    private lateinit var weightSystem: MeasurementSystem
    private lateinit var binding: FragmentEditPatientBinding
    /**
     * Scoped to the activity, so this fragment reads the same patientLiveData as other screens of
     * that activity; the injected factory builds it.
     */
    private val patientViewModel: PatientViewModel by activityViewModels() {
        patientViewModelFactory
    }

    /**
     * Working object that every listener edits; null when the view model held no patient, and then
     * edits and saves change nothing.
     */
    private var patient: Patient? = null
    /**
     * Set by any user edit or picker result and cleared on save or discard; it decides whether
     * leaving asks the user first.
     */
    private var hasPendingUpdates: Boolean = false

    private val savePatientClickListener = SafeClickListener {
        KeyboardUtils.hideKeyboard(activity)
        // With a null patient the comparison null == false is false, so the else branch runs and
        // its let does nothing.
        if(patient?.isDataValid() == false){
            // The same message goes on all three fields because isDataValid gives one result;
            // clearErrors hides it again on the next focused edit in any of them.
            binding.patientId.layout.error = Applanga.getStringNoDefaultValue(ctx, R.string.patient_id_name_error)
            binding.patientFirstName.layout.error = Applanga.getStringNoDefaultValue(ctx, R.string.patient_id_name_error)
            binding.patientLastName.layout.error = Applanga.getStringNoDefaultValue(ctx, R.string.patient_id_name_error)
        } else {
            patient?.let {
                patientViewModel.updatePatient(it)
                hasPendingUpdates = false
                remove()
            }
        }
    }
    private val dialogPickerListener = SafeClickListener {
        val birthday = binding.birthday
        val height = binding.height
        val weight = binding.weight

        // Dispatches on the clicked view's id; the pickers report back through the fragment result
        // keys registered in setDataListeners, not by a return value.
        when(it.id){
            birthday.id ->{
                BirthdayDialogCommand(
                    activity, parentFragmentManager, patient?.birthday
                ).execute()
            }
            height.id -> {
                // The height picker gets the stored millimetres converted to the display unit,
                // which may be null, and the unit system as an ordinal.
                NumberPickerCommand(
                    this, parentFragmentManager, getPatientHeight(), weightSystem.ordinal, isHeight = true
                ).execute()
            }
            weight.id -> {
                // The weight picker receives the stored value unconverted, or 0.0 when no weight
                // is set.
                NumberPickerCommand(
                    this, parentFragmentManager, getPatientWeight(), weightSystem.ordinal, isHeight = false
                ).execute()
            }
        }
    }

    /**
     * One listener serves all three result keys, so it checks the bundle for each possible value
     * instead of looking at the request key.
     */
    private val patientDataListener = FragmentResultListener { _, bundle ->
        bundle.getString("KEY_BIRTH_DATE")?.let {
            hasPendingUpdates = true
            Applanga.setText(binding.birthday, it)

            patient?.birthday = it
        }

        // -1.0 marks an absent height, since getDouble returns that default when the key is
        // missing; a birthday result therefore skips this block.
        bundle.getDouble("KEY_HEIGHT_VALUE", -1.0).let {
            if(it != -1.0){
                hasPendingUpdates = true
                // The picker reports its unit as a MeasurementSystem ordinal; the value is
                // normalised to millimetres, then shown in weightSystem, so a height entered in
                // one system appears in the configured one.
                val system = MeasurementSystem.values()[bundle.getInt("KEY_HEIGHT_SYSTEM")]

                val value = ConvertUtils.convertHeightToMillimeters(system, it)
                patient?.height = value

                Applanga.setText(binding.height, ConvertUtils.getHeightDisplay(ctx, weightSystem, value))
            }
        }

        bundle.getDouble("KEY_WEIGHT_VALUE", -1.0).let {
            if(it != -1.0){
                hasPendingUpdates = true
                val system = MeasurementSystem.values()[bundle.getInt("KEY_WEIGHT_SYSTEM")]

                val value = ConvertUtils.convertWeightToGrams(system, it)
                patient?.weight = value

                Applanga.setText(binding.weight, ConvertUtils.getWeightDisplay(ctx, weightSystem, value))
            }
        }

        // Rebinds the listeners to the layout after every result.
        setDataBinding()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEditPatientBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        weightSystem = MeasurementSystem.getWeightSystem(PreferencesUtils.getSettingsOrDefault(ctx).unitsSystem)

        binding.scrollView.smoothScrollTo(0, 0)

        // The form edits the object returned by copy(), not the live data value itself; the view
        // model gets changes only through updatePatient.
        patient = patientViewModel.patientLiveData.value?.copy()

        // With unsaved changes, the dialog's discard path removes the fragment, while its save
        // path goes through savePatientClickListener, which removes it only when the data is
        // valid.
        setBackPressInterceptor(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(hasPendingUpdates){
                    showPromptDialog(onDiscard = {
                        this@EditPatientFragment.remove()
                    })
                } else {
                    this@EditPatientFragment.remove()
                }
            }
        })

        // Order matters: setDataListeners first calls onClearData, which resets fields and tabs
        // before any watcher or tab listener is attached, and only then does loadPatientData fill
        // in the stored values.
        setDataBinding()
        setDataListeners()
        loadPatientData()

        return binding.root
    }

    override fun onClearData() {
        super.onClearData()
        clearErrors()

        binding.patientId.editText.updateText("")
        binding.patientFirstName.editText.updateText("")
        binding.patientLastName.editText.updateText("")

        // The third tab of each group is the reset selection, the same one loadPatientData picks
        // when no value is stored.
        binding.gender.selectTab(binding.gender.getTabAt(2))

        binding.dominantSide.selectTab(binding.dominantSide.getTabAt(2))
    }

    /**
     * Runs onUpdateReady at once when nothing is pending; otherwise it runs after the user picks
     * either save or discard in the dialog.
     */
    fun promptPendingUpdates(onUpdateReady: () -> Unit) {
        if(!hasPendingUpdates){
            onUpdateReady()
        } else {
            showPromptDialog(onUpdateReady, onUpdateReady)
        }
    }

    private fun setDataBinding(){
        binding.saveClickListener = savePatientClickListener
        binding.clickHandler = ClickHandler()
        binding.dialogPickerListener = dialogPickerListener
    }

    private fun setDataListeners(){
        onClearData()

        binding.patientId.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //ignored
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only edits made while the field has focus count, so text set by code into an
                // unfocused field neither marks changes nor overwrites the patient.
                if(binding.patientId.editText.hasFocus()){
                    hasPendingUpdates = true
                    clearErrors()
                    patient?.patientId = s?.toString()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                // ignored
            }
        })

        binding.patientFirstName.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //ignored
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(binding.patientFirstName.editText.hasFocus()){
                    hasPendingUpdates = true
                    clearErrors()
                    patient?.firstName = s?.toString()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                // ignored
            }
        })

        binding.patientLastName.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //ignored
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(binding.patientLastName.editText.hasFocus()){
                    hasPendingUpdates = true
                    clearErrors()
                    patient?.lastName = s?.toString()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                // ignored
            }
        })

        binding.gender.addOnTabSelectedListener(object : OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                hasPendingUpdates = true
                KeyboardUtils.hideKeyboard(activity)
                // Stores the enum name for the tab position, not the position itself.
                patient?.gender = Gender.fromPosition(tab?.position).name
            }
        })

        binding.dominantSide.addOnTabSelectedListener(object : OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                hasPendingUpdates = true
                KeyboardUtils.hideKeyboard(activity)
                patient?.dominantSide = Side.fromPosition(tab?.position).name
            }
        })

        // Bound to viewLifecycleOwner, so these registrations end when the view is destroyed and
        // are made again by the next onCreateView.
        parentFragmentManager.setFragmentResultListener("KEY_BIRTH_DATE", viewLifecycleOwner, patientDataListener)
        parentFragmentManager.setFragmentResultListener("KEY_HEIGHT_RESULT", viewLifecycleOwner, patientDataListener)
        parentFragmentManager.setFragmentResultListener("KEY_WEIGHT_RESULT", viewLifecycleOwner, patientDataListener)
    }

    private fun loadPatientData(){
        val settings = PreferencesUtils.getSettings(ctx)
        // The local unit system shadows the field and is the one used for the height and weight
        // text below.
        val weightSystem = MeasurementSystem.getWeightSystem(settings.unitsSystem)

        patient?.patientId?.let {
            Applanga.setText(binding.patientId.editText, it)
        }

        patient?.firstName?.let {
            Applanga.setText(binding.patientFirstName.editText, it)
        }

        patient?.lastName?.let {
            Applanga.setText(binding.patientLastName.editText, it)
        }

        // An empty birthday leaves the field as onClearData left it.
        if(patient?.birthday?.isNotEmpty() == true){
            Applanga.setText(binding.birthday, patient?.birthday)
        }

        // The null-safe check is false for a null patient or null gender, so those cases take the
        // else branch and select the tab for Gender.fromString with null.
        if(patient?.gender?.isEmpty() == true){
            binding.gender.getTabAt(2)?.select()
        }else{
            // Selecting the stored tab must not count as a user change
            val hasPendingUpdates = this.hasPendingUpdates
            binding.gender.getTabAt(Gender.fromString(patient?.gender).ordinal)?.select()
            this.hasPendingUpdates = hasPendingUpdates
        }

        if(patient?.dominantSide?.isEmpty() == true){
            binding.dominantSide.getTabAt(2)?.select()
        }else{
            val hasPendingUpdates = this.hasPendingUpdates
            binding.dominantSide.getTabAt(Side.fromString(patient?.dominantSide).ordinal)?.select()
            this.hasPendingUpdates = hasPendingUpdates
        }

        patient?.height?.let {
            Applanga.setText(binding.height, ConvertUtils.getHeightDisplay(ctx, weightSystem, it))
        }

        patient?.weight?.let {
            Applanga.setText(binding.weight, ConvertUtils.getWeightDisplay(ctx, weightSystem, it))
        }

        // A patient with an empty id gets the first Gender and Side constants as stored values,
        // replacing whatever the tab selections above wrote.
        if(patient?.id?.isEmpty() == true){
            patient?.gender = Gender.values()[0].name
            patient?.dominantSide = Side.values()[0].name
        }
    }

    private fun clearErrors() {
        // Turning off isErrorEnabled hides the messages set by a failed save.
        binding.patientId.layout.isErrorEnabled = false
        binding.patientFirstName.layout.isErrorEnabled = false
        binding.patientLastName.layout.isErrorEnabled = false
    }

    private fun remove() {
        // Hides the keyboard, then removes this fragment through the util remove extension on
        // parentFragmentManager.
        KeyboardUtils.hideKeyboard(activity)
        parentFragmentManager.remove(this)
    }

    /**
     * Save simulates a tap on the save button and then runs onSave whether or not validation
     * passed; discard clears hasPendingUpdates before its callback so later checks see no pending
     * changes.
     */
    private fun showPromptDialog(onSave: (() -> Unit)? = null, onDiscard: (() -> Unit)? = null) {
        DialogUtils.showSavePatientDataDialog(ctx, {
            savePatientClickListener.onClick(binding.save)
            onSave?.invoke()
        }, {
            hasPendingUpdates = false
            onDiscard?.invoke()
        })
    }
    /**
     * Converts stored millimetres into the display unit for the picker; the result is null when
     * the patient or its height is missing.
     */
    private fun getPatientHeight() =
        patient?.height?.let { ConvertUtils.convertMillimetersToHeight(weightSystem, it) }
    private fun getPatientWeight() = patient?.weight ?: 0.0
}
