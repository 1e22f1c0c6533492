/*
 * Asks the user to confirm archiving one patient. On confirmation it archives that patient through
 * the view model and passes the calling screen to the remove helper on the parent fragment
 * manager. onCreateDialog inflates the binding and builds the Material dialog around it, then
 * setDataBinding fills the title and wires the confirm listener and the cancel command into the
 * layout. The patient, view model and screen come only from the constructor and are shared by the
 * listener and the title code.
 */
package com.wellalin.activforce.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.databinding.DialogArchivePatientBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.DismissDialogCommand
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.viewmodel.PatientViewModel
import com.wellalin.util.remove
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * patient may be null; the dialog then still shows and its confirm button still closes both
 * screens. The system restores it with its activity through the constructor without arguments.
 */
class ArchivePatientDialog(private val patient: Patient? = null, private val viewModel: PatientViewModel? = null, private val fragment :BaseFragment? = null) :
    DialogFragment() {
    private lateinit var binding: DialogArchivePatientBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored, it has lost the view model and the screen that it acts on, so it closes.
        if (viewModel == null) dismiss()
    }

    /**
     * The steps run in a set order: archive, then close this dialog, then remove the screen. With
     * a null patient, only the archive call is skipped.
     */
    private val archivePatientClickListener = SafeClickListener {
        patient?.let { viewModel?.archivePatient(it) }
        dismiss()
        fragment?.let { parentFragmentManager.remove(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = requireContext()

        binding = DialogArchivePatientBinding.inflate(layoutInflater)
        val builder = MaterialAlertDialogBuilder(ctx, R.style.AlertDialogStyle)
            .setView(binding.root)

        setDataBinding()
        return builder.create()
    }

    private fun setDataBinding() {
        // When both names are null or empty, the patient id is shown instead. Otherwise the two
        // names are joined with a space and trimmed, so first name "Ann" with an empty last name
        // gives "Ann".
        val archiveText = (patient?.firstName.isNullOrEmpty() && patient?.lastName.isNullOrEmpty())
            .let { if (it) patient?.patientId.toString() else "${patient?.firstName} ${patient?.lastName}".trim() }
            .let {
                // The chosen text fills the "name" placeholder of the localized title. Applanga
                // gets the resource's entry name and its stored value, and both are null when the
                // fragment has no context.
                Applanga.getString(
                    context?.resources?.getResourceEntryName(R.string.archive_patient_title),
                    context?.let { ctx -> Applanga.getStringNoDefaultValue(ctx, R.string.archive_patient_title) },
                    hashMapOf("name" to it)
                )
            }
        // These are the layout's variables: the title, the click handler, the confirm listener and
        // the command that closes the dialog on cancel.
        binding.apply {
            archivePatientTitle = archiveText
            clickHandler = ClickHandler()
            archivePatientClickListener = this@ArchivePatientDialog.archivePatientClickListener
            cancelCommand = DismissDialogCommand(this@ArchivePatientDialog)
        }
    }

    companion object {
        /**
         * Unlike the constructor, this factory demands a view model and a screen. isCancelable =
         * false stops back-press and outside-touch dismissal, so only the two buttons close it.
         */
        fun newInstance(patient: Patient?, viewModel: PatientViewModel, fragment: BaseFragment): ArchivePatientDialog =
            ArchivePatientDialog(patient, viewModel, fragment).apply { isCancelable = false }
    }
}
