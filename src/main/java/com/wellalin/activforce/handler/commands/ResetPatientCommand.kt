/*
 * Clears the patient data held by PatientViewModel when executed, by calling its resetPatientData
 * method.
 */
package com.wellalin.activforce.handler.commands

import com.wellalin.activforce.handler.Command
import com.wellalin.activforce.viewmodel.PatientViewModel

class ResetPatientCommand(private val patientViewModel: PatientViewModel) : Command {

    override fun execute() {
        patientViewModel.resetPatientData()
    }

}
