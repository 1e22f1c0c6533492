/*
 * Gives the rest of the app one injected entry point to every Retrofit service: each method
 * forwards to a single service call and returns the unexecuted Call, so the caller picks execute
 * or enqueue and handles errors. Some methods reshape their input first: patients and injuries
 * pass through asRequestBody, archiving uses asArchiveBody, and settings are wrapped by
 * SettingsRequest.build. No state is kept besides the service references.
 */
package com.wellalin.activforce.network.handler

import com.wellalin.activforce.model.Settings
import com.wellalin.activforce.model.local.TestProtocol
import com.wellalin.activforce.model.report.TestReport
import com.wellalin.activforce.network.api.AuthService
import com.wellalin.activforce.network.api.InjuryService
import com.wellalin.activforce.network.api.JointService
import com.wellalin.activforce.network.api.PatientService
import com.wellalin.activforce.network.api.SettingsService
import com.wellalin.activforce.network.api.TestProtocolService
import com.wellalin.activforce.network.api.TestReportService
import com.wellalin.activforce.network.model.InjuryData
import com.wellalin.activforce.network.model.PatientData
import com.wellalin.activforce.network.model.TestProtocolData
import com.wellalin.activforce.network.model.response.InjuriesResponse
import com.wellalin.activforce.network.model.response.JointsResponse
import com.wellalin.activforce.network.model.response.PatientsResponse
import com.wellalin.activforce.network.model.response.TestProtocolResponse
import com.wellalin.activforce.network.request.ActivateAccountRequest
import com.wellalin.activforce.network.request.AuthRequest
import com.wellalin.activforce.network.request.ChangePasswordRequest
import com.wellalin.activforce.network.request.EmailTestReportRequest
import com.wellalin.activforce.network.request.RegisterRequest
import com.wellalin.activforce.network.request.SettingsRequest
import com.wellalin.activforce.network.request.UpdateType
import com.wellalin.activforce.network.response.ActivateAccountResponse
import com.wellalin.activforce.network.response.AuthResponse
import com.wellalin.activforce.network.response.SettingsResponse
import com.wellalin.activforce.network.response.TestReportResponse
import com.wellalin.activforce.network.response.UserResponse

import javax.inject.Inject

import retrofit2.Call

/**
 * All seven service interfaces are supplied by the dependency injector, and this class never
 * builds them.
 */
class RequestManager @Inject constructor(
    private val authService: AuthService,
    private val settingsService: SettingsService,
    private val testReportService: TestReportService,
    private val patientService: PatientService,
    private val injuryService: InjuryService,
    private val jointService: JointService,
    private val testProtocolService: TestProtocolService
) {
    fun register(registerRequest: RegisterRequest): Call<UserResponse> {
        return authService.register(registerRequest)
    }

    /**
     * Login goes through the same token endpoint that RefreshTokenManager uses, and only the
     * AuthRequest contents differ.
     */
    fun login(loginRequest: AuthRequest): Call<AuthResponse> {
        return authService.authenticate(loginRequest)
    }

    fun activateAccount(
        userId: String,
        activateAccountRequest: ActivateAccountRequest
    ): Call<ActivateAccountResponse> {
        return authService.activateAccount(userId, activateAccountRequest)
    }

    fun changePassword(changePasswordRequest: ChangePasswordRequest): Call<Any> {
        return authService.changePassword(changePasswordRequest)
    }

    fun getSettings(): Call<SettingsResponse> {
        return settingsService.getSettings()
    }

    fun updateSettings(
        settings: Settings,
        type: Array<UpdateType>
    ): Call<SettingsResponse> {
        // The type array is passed to SettingsRequest.build along with the settings, which builds
        // the PATCH body from both.
        return settingsService.updateSettings(SettingsRequest.build(settings, type))
    }

    /**
     * The TestReport model is sent as the body unchanged, unlike patients and injuries, which are
     * converted first.
     */
    fun postTestReport(testReport: TestReport) : Call<TestReportResponse> {
        return testReportService.postTestReport(testReport)
    }

    fun sendTestReportEmail(emailTestReportRequest: EmailTestReportRequest): Call<Any> {
        return testReportService.sendTestReportEmail(emailTestReportRequest)
    }

    /**
     * The patient is converted with asRequestBody before sending, and the reply is parsed back
     * into PatientData.
     */
    fun createPatient(patient: PatientData): Call<PatientData> {
        return patientService.createPatient(patient.asRequestBody())
    }

    fun updatePatient(patient: PatientData): Call<PatientData> {
        // A null patient id is replaced by an empty string for the path segment, so the PATCH
        // names a specific patient only when id is set.
        return patientService.updatePatient(patient.id ?: "",patient.asRequestBody())
    }

    fun fetchPatients(): Call<PatientsResponse> {
        return patientService.fetchPatients()
    }

    /**
     * The patient id scopes the new injury, and the injury itself goes out through asRequestBody.
     */
    fun createInjury(patientId: String, injury: InjuryData): Call<InjuryData> {
        return injuryService.createInjury(patientId, injury.asRequestBody())
    }

    fun updateInjury(patientId: String, injury: InjuryData): Call<InjuryData> {
        // A null injury id gets the same empty-string substitution as in updatePatient.
        return injuryService.updateInjury(patientId, injury.id ?: "", injury.asRequestBody())
    }

    fun fetchInjuries(patientId: String): Call<InjuriesResponse> {
        return injuryService.fetchInjuries(patientId)
    }

    fun archiveInjury(patientId: String, injury: InjuryData): Call<InjuryData> {
        // Archiving reuses the injury PATCH endpoint, and only the body differs, built by
        // asArchiveBody instead of asRequestBody.
        return injuryService.updateInjury(patientId, injury.id ?: "", injury.asArchiveBody())
    }

    fun fetchJoints(): Call<JointsResponse> {
        return jointService.fetchJoints()
    }

    fun createTestProtocol(testProtocol: TestProtocol): Call<TestProtocolData> {
        // The local TestProtocol is posted as is, and the response arrives as TestProtocolData.
        return testProtocolService.createTestProtocol(testProtocol)
    }

    fun fetchTestProtocols(): Call<TestProtocolResponse> {
        return testProtocolService.fetchTestProtocols()
    }
}
