/*
 * Keeps patient records in the local Realm database in step with the server and publishes results
 * as Event LiveData. createPatient and updatePatient first write the patient locally as SYNCING.
 * They then send it through doRequest from BaseRepository, and the callback stores the server's
 * copy as SYNCED and posts it on syncPatientLiveData. fetchPatients only maps the server list for
 * the caller and stores nothing. allPatients and searchPatients are live Realm queries limited to
 * the logged-in user's id, read from PreferencesUtils.
 */
package com.wellalin.activforce.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.realm.PatientRealm
import com.wellalin.activforce.model.db.realm.RealmLiveData
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.network.handler.RequestManager
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.network.model.PatientData
import com.wellalin.util.Event
import com.wellalin.util.PreferencesUtils
import com.wellalin.util.RealmUtils.asLiveData

import io.realm.Case
import io.realm.Realm

import javax.inject.Inject

class PatientRepository @Inject constructor(
    private val context: Context,
    private val requestManager: RequestManager
) : BaseRepository() {

    /**
     * Internal rather than private, so other code in the module can post sync results too.
     */
    internal val syncPatientMutableLiveData = MutableLiveData<Event<Patient>>()

    val syncPatientLiveData get() = syncPatientMutableLiveData as LiveData<Event<Patient>>
    val isLoadingLiveData get() = isLoadingMutableLiveData() as LiveData<Event<Boolean>>
    val errorMessageLiveData get() = getErrorMessageMutableLiveData() as LiveData<Event<Error>>

    fun createPatient(patient: Patient, onSuccess: ((List<Patient>) -> Unit)? = null) {
        // The local copy is tagged with the logged-in user's id, which allPatients and
        // searchPatients filter on.
        val patientRealm = PatientRealm(patient).apply {
            state = SyncState.SYNCING
            user = PreferencesUtils.getUser(context).id
        }.also {
            // Written synchronously before the request starts, so the SYNCING record is already
            // stored while the request runs.
            Realm.getDefaultInstance().use { db -> db.executeTransaction { realm ->
                realm.copyToRealmOrUpdate(it)
            } }
        }

        doRequest(
            context = context,
            request = requestManager.createPatient(PatientData(patient)),
            callback = {
                it[0].apply {
                    // Only the first returned record is treated as the created patient. It gets
                    // the caller's local id so it stays linked to the local record written above.
                    localId = patient.localId
                    state = SyncState.SYNCED
                }.also { remotePatient ->
                    Realm.getDefaultInstance().use { db -> db.executeTransaction { realm ->
                        realm.copyToRealmOrUpdate(remotePatient)
                    } }

                    // Observers receive only the created patient, while onSuccess below gets the
                    // whole response list.
                    syncPatientMutableLiveData.value = Event(remotePatient.mapToLocalModel())

                    onSuccess?.invoke(it.map { patient -> patient.mapToLocalModel() })
                }
            }
        )
    }

    fun updatePatient(patient: Patient) {
        PatientRealm(patient).apply {
            state = SyncState.SYNCING
        }.also {
            Realm.getDefaultInstance().use { db -> db.executeTransaction { realm ->
                realm.copyToRealmOrUpdate(it)
            } }
        }

        doRequest(
            context = context,
            request = requestManager.updatePatient(PatientData(patient)),
            callback = {
                Realm.getDefaultInstance().use { db -> db.executeTransaction { realm ->
                    for (_patient in it) {
                        // Keep the stored local id; a patient not stored yet uses its server id
                        _patient.localId = realm.where(PatientRealm::class.java).equalTo("id", _patient.id).findFirst()
                            .let { stored -> if (stored != null) stored.localId else _patient.id }

                        _patient.state = SyncState.SYNCED

                        realm.copyToRealmOrUpdate(_patient)

                        // Posted once per returned patient. LiveData keeps only its latest value,
                        // so an observer that is not active sees just the last one.
                        syncPatientMutableLiveData.value = Event(_patient.mapToLocalModel())
                    }
                } }
            }
        )
    }

    fun fetchPatients(onSuccess: ((List<Patient>) -> Unit)? = null) {
        // Unlike create and update, the fetched list is not written to Realm.
        doRequest(
            context = context,
            request = requestManager.fetchPatients(),
            callback = {
                onSuccess?.invoke(it.map { patient -> patient.mapToLocalModel() })
            }
        )
    }

    /**
     * A new asynchronous query runs on every read of this property, so each read returns a
     * separate LiveData.
     */
    val allPatients: RealmLiveData<PatientRealm> get() =
        PreferencesUtils.getUser(context).id
            .let { id ->
                Realm.getDefaultInstance().where(PatientRealm::class.java).equalTo("user", id).findAllAsync()
                    .asLiveData<PatientRealm>()
            }

    /**
     * Matches the user's patients whose patientId or name contains the query, ignoring case. For
     * example, "ann" matches the name "Joanna".
     */
    fun searchPatients(searchQuery: String): RealmLiveData<PatientRealm> =
        PreferencesUtils.getUser(context).id
            .let { id ->
                Realm.getDefaultInstance().where(PatientRealm::class.java).equalTo("user", id).and()
                    .beginGroup()
                    .contains("patientId", searchQuery, Case.INSENSITIVE).or().contains("name", searchQuery, Case.INSENSITIVE)
                    .endGroup()
                    .findAllAsync()
                    .asLiveData<PatientRealm>()
            }
}
