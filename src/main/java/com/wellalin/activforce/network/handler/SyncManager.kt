/*
 * Syncs joints, patients and injuries between the local Realm database and the remote
 * repositories, blocking the calling thread between steps. syncAll always fetches joints; for a
 * subscriber it then runs four stages in order: pull patients, push unsynced patients, pull each
 * patient's injuries, push unsynced injuries. Each stage sizes a CountDownLatch to the repository
 * callbacks it expects and awaits it, so each stage reads the rows the earlier ones wrote. The
 * process-wide ActivForce.SYNC_PASSED flag is shared state that stops these four stages from
 * repeating once a run ends with an access token present.
 */
package com.wellalin.activforce.network.handler

import android.content.Context
import com.wellalin.activforce.app.ActivForce
import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.realm.InjuryRealm
import com.wellalin.activforce.model.db.realm.PatientRealm
import com.wellalin.activforce.model.local.Injury
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.repository.InjuryRepository
import com.wellalin.activforce.repository.JointRepository
import com.wellalin.activforce.repository.PatientRepository
import com.wellalin.util.DateUtils
import com.wellalin.util.PreferencesUtils
import io.realm.Realm
import java.util.concurrent.CountDownLatch
import javax.inject.Inject

class SyncManager @Inject constructor(
        private val context: Context,
        private val patientRepository: PatientRepository,
        private val injuryRepository: InjuryRepository,
        private val jointRepository: JointRepository
) {

    fun syncAll() {
        syncJoints()

        // The flag is only set when a token exists after the run, so a run cut short by a missing
        // token is tried again on the next call.
        if (ActivForce.SYNC_PASSED.not() && PreferencesUtils.isSubscriber(context)) {
            syncPatientsAndInjuries()
            if (PreferencesUtils.getAccessToken(context).isNotEmpty()) ActivForce.SYNC_PASSED = true
        }
    }

    private fun syncJoints() {
        jointRepository.fetchJoints()
    }

    private fun syncPatientsAndInjuries() {
        // The lambdas read this var when they run, not when they are created, so each stage must
        // assign its new latch before it starts its requests.
        var countDownLatch: CountDownLatch
        // This single instance serves the queries of every stage, so it is closed before each
        // early return as well as at the end.
        val realm = Realm.getDefaultInstance()

        countDownLatch = CountDownLatch(1)

        fetchPatients {
            countDownLatch.countDown()
        }

        // If a repository never calls back, this await and the later ones block forever; the
        // callbacks must also run on a thread other than this one.
        countDownLatch.await()

        // The latch needs one count per upload, for example 3 unsynced patients give a latch of 3;
        // with none it starts at 0 and the await returns at once.
        countDownLatch = CountDownLatch(realm.where(PatientRealm::class.java)
                .beginGroup()
                .equalTo("syncState", SyncState.NOT_SYNCED.state)
                .or()
                .equalTo("syncState", SyncState.SYNCING.state)
                .endGroup()
                .findAll().count())

        realm.where(PatientRealm::class.java)
                .beginGroup()
                .equalTo("syncState", SyncState.NOT_SYNCED.state)
                .or()
                .equalTo("syncState", SyncState.SYNCING.state)
                .endGroup()
                .findAll()
                .forEach {
                    if (PreferencesUtils.getAccessToken(context).isNotEmpty()) {
                        uploadPatient(it.mapToLocalModel()) {
                            countDownLatch.countDown()
                        }
                    } else {
                        // forEach is inline, so this return leaves syncPatientsAndInjuries
                        // entirely and skips the later stages; syncAll then leaves
                        // SYNC_PASSED unset while the access token is empty.
                        realm.close()
                        return
                    }
                }

        countDownLatch.await()

        // fetch injuries
        countDownLatch = CountDownLatch(realm.where(PatientRealm::class.java).findAll().count())

        realm.where(PatientRealm::class.java).findAll().forEach {
            if (PreferencesUtils.getAccessToken(context).isNotEmpty()) {
                // A patient with no server id is fetched with an empty id, because
                // fetchInjuriesPerPatient turns null into an empty string.
                fetchInjuriesPerPatient(it.id, it.localId) {
                    countDownLatch.countDown()
                }
            } else {
                realm.close()
                return
            }
        }

        countDownLatch.await()

        // sync injuries
        countDownLatch = CountDownLatch(realm.where(InjuryRealm::class.java)
                .beginGroup()
                .equalTo("syncState", SyncState.NOT_SYNCED.state)
                .or()
                .equalTo("syncState", SyncState.SYNCING.state)
                .endGroup()
                .findAll()
                .count())

        realm.where(InjuryRealm::class.java)
                .beginGroup()
                .equalTo("syncState", SyncState.NOT_SYNCED.state)
                .or()
                .equalTo("syncState", SyncState.SYNCING.state)
                .endGroup()
                .findAll()
                .forEach {
                    val injury = it.mapToLocalModel()

                    // injury.patient holds the patient's local id until it is swapped for the server id
                    val patientRealm = realm.where(PatientRealm::class.java)
                            .equalTo("localId", injury.patient)
                            .findFirst()

                    // If no patient has that localId, both this field and the patient passed to
                    // uploadInjury are null.
                    injury.patient = patientRealm?.id

                    if (PreferencesUtils.getAccessToken(context).isNotEmpty()) {
                        uploadInjury(injury, patientRealm?.mapToLocalModel()) {
                            countDownLatch.countDown()
                        }
                    } else {
                        realm.close()
                        return
                    }
                }

        countDownLatch.await()
        realm.close()
    }

    private fun fetchPatients(onSuccess: (List<Patient>) -> Unit) {
        patientRepository.fetchPatients { response ->
            val realm = Realm.getDefaultInstance()
            // Realm instances are confined to one thread, so the callback opens its own instead of
            // using the one from syncPatientsAndInjuries.
            val patients = realm.where(PatientRealm::class.java).findAll()
            val patientsToInsert = mutableListOf<PatientRealm>()

            response.forEach {
                val localPatient = patients.find { patientRealm -> patientRealm.id == it.id }?.mapToLocalModel()

                // store the remote patient unless the local copy is newer
                if ((DateUtils.parseTimestamp(localPatient?.updatedAt)
                                ?.compareTo(DateUtils.parseTimestamp(it.updatedAt)) ?: 0) <= 0) {
                    // Reusing the existing localId keeps links such as an injury's patientLocalId
                    // valid; a new patient uses its server id as localId.
                    it.localId = if (localPatient != null) localPatient.localId else it.id
                    val patientToAdd = PatientRealm(it)
                    patientToAdd.state = SyncState.SYNCED
                    patientsToInsert.add(patientToAdd)
                }
            }

            realm.executeTransaction {
                it.copyToRealmOrUpdate(patientsToInsert)
            }
            realm.close()

            // The callback gets the whole response, including patients that were skipped as older.
            onSuccess(response)
        }
    }

    private fun uploadPatient(patient: Patient, onSuccess: () -> Unit) {
        patientRepository.createPatient(patient) {
            // Only the first element of the response is stored, with the local id carried over so
            // the row keeps its link to injuries.
            val patientToAdd = PatientRealm(it[0])
            patientToAdd.localId = patient.localId
            patientToAdd.state = SyncState.SYNCED

            val realm = Realm.getDefaultInstance()
            realm.executeTransaction {
                it.copyToRealmOrUpdate(patientToAdd)
            }
            realm.close()

            onSuccess()
        }
    }

    private fun fetchInjuriesPerPatient(patientId: String?, patientLocalId: String?, onSuccess: (List<Injury>) -> Unit) {
        injuryRepository.fetchInjuries(patientId = patientId.orEmpty()
        ) { response ->
            val realm = Realm.getDefaultInstance()
            // Matching is limited to this patient's injuries, so a remote injury is compared only
            // with rows that share patientLocalId.
            val injuries = realm.where(InjuryRealm::class.java)
                    .equalTo("patientLocalId", patientLocalId)
                    .findAll()
            val injuriesToInsert = mutableListOf<InjuryRealm>()

            response.forEach {
                val localInjury = injuries.find { injuryRealm -> injuryRealm.id == it.id }?.mapToLocalModel()

                // store the remote injury only when it is newer than the local copy
                if ((DateUtils.parseTimestamp(localInjury?.updatedAt)
                                ?.compareTo(DateUtils.parseTimestamp(it.updatedAt)) ?: -1) < 0) {
                    it.localId = if (localInjury != null) localInjury.localId else it.id
                    // Setting patientLocalId ties the stored injury to its patient for the query
                    // above on later runs.
                    it.patientLocalId = patientLocalId
                    val injuryToAdd = InjuryRealm(it)
                    injuryToAdd.state = SyncState.SYNCED

                    injuriesToInsert.add(injuryToAdd)
                }
            }

            realm.executeTransaction {
                it.copyToRealmOrUpdate(injuriesToInsert)
            }
            realm.close()

            onSuccess(response)
        }
    }

    private fun uploadInjury(injury: Injury, patient: Patient?, onSuccess: () -> Unit) {
        // A null patient is passed on as is; only success counts down the stage latch.
        injuryRepository.createInjury(patient, injury, onSuccess = {
            onSuccess()
        })
    }
}
