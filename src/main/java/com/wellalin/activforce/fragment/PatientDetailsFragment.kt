/*
 * Collects a new patient's ID, names, birthday, gender, dominant side, height and weight into a
 * Patient object held by the fragment, then stores it in an activity-scoped PatientViewModel and
 * opens the injury details screen. Text watchers and tab listeners write straight into the patient
 * and raise hasUpdates. Birthday, height and weight come back from picker dialogs as fragment
 * results, and all three keys go to one listener. onCreateView resets the state, reads the unit
 * system and wires the listeners before returning the root. A back press asks for confirmation
 * when hasUpdates is set, and leaving pops the back stack and then clears the form after a delay.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.activityViewModels
import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.databinding.FragmentPatientDetailsBinding
import com.wellalin.activforce.enumeration.Gender
import com.wellalin.activforce.enumeration.MeasurementSystem
import com.wellalin.activforce.enumeration.Side
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.AddFragmentCommand
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.BirthdayDialogCommand
import com.wellalin.activforce.handler.commands.NumberPickerCommand
import com.wellalin.activforce.handler.tab.OnTabSelectedListener
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.viewmodel.PatientViewModel
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory
import com.wellalin.util.ConvertUtils
import com.wellalin.util.KeyboardUtils
import com.wellalin.util.PreferencesUtils
import com.wellalin.util.updateText
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PatientDetailsFragment @Inject
constructor() : Hilt_PatientDetailsFragment() {

    private lateinit var binding: FragmentPatientDetailsBinding

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var patientViewModelFactory: PatientViewModelFactory

    // Scoped to the host activity, so the patient set here can be reached by any fragment of the
    // same activity that asks for this view model.
    private val patientViewModel: PatientViewModel by activityViewModels { patientViewModelFactory }

    // Used both for showing values and for choosing the picker's units, for height as well as
    // weight; it is lateinit and only assigned in onCreateView.
    private lateinit var weightSystem: MeasurementSystem

    private var patient = Patient()

    // Set by focused text edits, tab selections and picker results; it decides whether a back
    // press shows the confirmation dialog.
    private var hasUpdates: Boolean = false

    @Inject
    lateinit var injuryDetailsFragment: InjuryDetailsFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPatientDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // A fresh patient and a cleared flag on every view creation, so a re-created view never
        // carries values from an earlier form.
        patient = Patient()
        hasUpdates = false

        setBackPressInterceptor(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With edits pending, "yes" leaves through exitScreen, while "no" has a null
                // listener and only dismisses the dialog, so the user stays on the form.
                if (hasUpdates) {
                    val builder = MaterialAlertDialogBuilder(ctx, R.style.AlertDialogStyle)
                            .setTitle(ctx.getString(R.string.exit_patient_or_injury_dialog_title))
                            .setMessage(ctx.getString(R.string.exit_patient_or_injury_dialog_info))
                            .setPositiveButton(ctx.getString(R.string.yes)) { dialog, which -> exitScreen() }
                            .setNegativeButton(ctx.getString(R.string.no), null)
                    builder.show()
                } else {
                    exitScreen()
                }
            }
        })

        // The saved units setting selects the MeasurementSystem that all height and weight display
        // on this screen uses.
        val settings = PreferencesUtils.getSettingsOrDefault(ctx)
        weightSystem = MeasurementSystem.getWeightSystem(settings.unitsSystem)

        binding.scrollView.smoothScrollTo(0, 0)

        setDataBinding()
        setDataListeners()

        return binding.root
    }

    private val nextClickListener = SafeClickListener {
        KeyboardUtils.hideKeyboard(activity)
        // Validation is delegated to the patient. On failure the same error text is shown under
        // all three text fields, and the next focused edit clears it again through clearErrors.
        if (patient.isDataValid()) {
            patientViewModel.setCurrentPatient(patient)
            AddFragmentCommand(ctx, injuryDetailsFragment).execute()
        } else {
            binding.patientId.layout.error = ctx.getString(R.string.patient_id_name_error)
            binding.patientFirstName.layout.error = ctx.getString(R.string.patient_id_name_error)
            binding.patientLastName.layout.error = ctx.getString(R.string.patient_id_name_error)
        }
    }

    private val dialogPickerListener = SafeClickListener {
        when (it.id) {
            // The text fields are disabled briefly before the birthday dialog opens; the current
            // birthday string is passed so the dialog can start from it.
            binding.birthday.id -> {
                disableFields()
                BirthdayDialogCommand(activity, parentFragmentManager, patient.birthday).execute()
            }
            binding.height.id -> {
                // Height is stored in millimetres, so it is converted into the screen's system
                // before it goes to the picker, together with the text shown now.
                val height = ConvertUtils.convertMillimetersToHeight(weightSystem, patient.height)
                NumberPickerCommand(this, parentFragmentManager,
                        height, weightSystem.ordinal, true, binding.height.text.toString()).execute()
            }
            binding.weight.id -> {
                // Weight is passed as stored, with no conversion, and isHeight = false tells the
                // picker which kind of value it edits.
                NumberPickerCommand(this, parentFragmentManager, patient.weight, weightSystem.ordinal, isHeight = false).execute()
            }
        }
    }

    // requestKey is ignored, so the bundle is probed for each possible key instead: a birth date
    // string, or a height or weight double, where the default -1.0 means absent.
    private val patientDataListener = FragmentResultListener { requestKey, result ->
        var value: String? = result.getString("KEY_BIRTH_DATE")
        if (value != null) {
            hasUpdates = true
            binding.birthday.setText(value)
            patient.birthday = value
        }

        var doubleValue = result.getDouble("KEY_HEIGHT_VALUE", -1.0)
        if (doubleValue != -1.0) {
            hasUpdates = true
            // Bundle.getInt returns 0 for a missing key, which picks the first MeasurementSystem;
            // the picked value is converted from that system, but the display always uses
            // weightSystem.
            val system = MeasurementSystem.values()[result.getInt("KEY_HEIGHT_SYSTEM")]
            val mm = ConvertUtils.convertHeightToMillimeters(system, doubleValue)
            patient.height = mm
            binding.height.setText(ConvertUtils.getHeightDisplay(ctx, weightSystem, mm))
        }

        doubleValue = result.getDouble("KEY_WEIGHT_VALUE", -1.0)
        if (doubleValue != -1.0) {
            hasUpdates = true
            val system = MeasurementSystem.values()[result.getInt("KEY_WEIGHT_SYSTEM")]
            val grams = ConvertUtils.convertWeightToGrams(system, doubleValue)
            patient.weight = grams
            binding.weight.setText(ConvertUtils.getWeightDisplay(ctx, weightSystem, grams))
        }

        // Re-assigns the binding variables after the result has been applied.
        setDataBinding()
    }

    override fun onClearData() {
        super.onClearData()
        // Errors are cleared and the text fields emptied; the birthday, height and weight labels
        // go back to their placeholder strings rather than to empty text.
        clearErrors()
        binding.patientId.editText.updateText("")
        binding.patientFirstName.editText.updateText("")
        binding.patientLastName.editText.updateText("")
        binding.birthday.setText(getString(R.string.patient_birth_date))
        // Both tab rows go back to their third tab. When onClearData runs after the listeners are
        // attached and this changes the tab, onTabSelected fires and sets hasUpdates and the
        // patient fields.
        binding.gender.selectTab(binding.gender.getTabAt(2))
        binding.dominantSide.selectTab(binding.dominantSide.getTabAt(2))
        binding.height.setText(getString(R.string.height))
        binding.weight.setText(getString(R.string.weight))
    }

    private fun setDataBinding() {
        binding.nextClickListener = nextClickListener
        binding.backCommand = BackCommand(activity)
        binding.clickHandler = ClickHandler()
        binding.dialogPickerListener = dialogPickerListener
    }

    private fun setDataListeners() {
        // The form is reset before any listener exists, so this first reset never sets hasUpdates
        // or writes to the patient.
        onClearData()

        binding.patientId.editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only edits made while the field has focus count, so an updateText call on an
                // unfocused field leaves the patient and hasUpdates alone.
                if (binding.patientId.editText.hasFocus()) {
                    hasUpdates = true
                    clearErrors()
                    patient.patientId = s?.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        binding.patientFirstName.editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.patientFirstName.editText.hasFocus()) {
                    hasUpdates = true
                    clearErrors()
                    patient.firstName = s?.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        binding.patientLastName.editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.patientLastName.editText.hasFocus()) {
                    hasUpdates = true
                    clearErrors()
                    patient.lastName = s?.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        binding.gender.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                KeyboardUtils.hideKeyboard(activity)
                hasUpdates = true
                // The selected tab position, which may be null, is mapped to a Gender, and the
                // enum name string is what the patient keeps.
                patient.gender = Gender.fromPosition(tab?.position).name
            }

            // Re-selecting the current tab only hides the keyboard and counts as no change.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                KeyboardUtils.hideKeyboard(activity)
            }
        })
        binding.dominantSide.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                KeyboardUtils.hideKeyboard(activity)
                hasUpdates = true
                patient.dominantSide = Side.fromPosition(tab?.position).name
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                KeyboardUtils.hideKeyboard(activity)
            }
        })

        // The listeners are bound to the view lifecycle and are removed when the view is
        // destroyed; each call replaces any earlier listener for the same key on this manager.
        parentFragmentManager.setFragmentResultListener("KEY_BIRTH_DATE", viewLifecycleOwner, patientDataListener)
        parentFragmentManager.setFragmentResultListener("KEY_HEIGHT_RESULT", viewLifecycleOwner, patientDataListener)
        parentFragmentManager.setFragmentResultListener("KEY_WEIGHT_RESULT", viewLifecycleOwner, patientDataListener)
    }

    private fun clearErrors() {
        // This turns off error display on the layouts and leaves the typed text alone.
        binding.patientId.layout.isErrorEnabled = false
        binding.patientFirstName.layout.isErrorEnabled = false
        binding.patientLastName.layout.isErrorEnabled = false
    }

    // The back stack is popped at once, while the reset is posted 500 ms later on the current
    // thread's looper.
    private fun exitScreen() {
        // Reset the form once the screen has left
        Handler().postDelayed({
            // The isAdded check skips the reset if the fragment has been detached by the time the
            // delay ends.
            if (isAdded) onClearData()
        }, 500)
        KeyboardUtils.hideKeyboard(activity)
        parentFragmentManager.popBackStackImmediate()
    }

    // The three text fields are turned off for 200 ms so they can't take focus or input while the
    // birthday dialog opens.
    private fun disableFields() {
        binding.patientId.layout.isEnabled = false
        binding.patientFirstName.layout.isEnabled = false
        binding.patientLastName.layout.isEnabled = false
        // Re-enable the text fields shortly afterwards
        Handler().postDelayed({
            // This runs after 200 ms whether or not the dialog is still showing.
            binding.patientId.layout.isEnabled = true
            binding.patientFirstName.layout.isEnabled = true
            binding.patientLastName.layout.isEnabled = true
        }, 200)
    }

}
