/*
 * Runs the patient and injury sync and the start-up joint sync against the server, then compares
 * the server with Realm. The first test seeds both sides with conflicting and one-sided patients,
 * runs the private sync method on a worker thread, and checks which copy won for each patient. The
 * second registers a new user, launches the app, and compares the joint names in Realm with the
 * server's list.
 */
package com.wellalin.activforce.network.handler

import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.activity.ConnectDeviceActivity
import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.realm.InjuryRealm
import com.wellalin.activforce.model.db.realm.JointRealm
import com.wellalin.activforce.model.db.realm.PatientRealm
import com.wellalin.activforce.model.local.Patient
import com.wellalin.util.PreferencesUtils
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SyncManagerTest {

    /**
     * The patient sync (subscribers only, so run here by its own name): the newer copy of a patient
     * wins, server-only patients and injuries are stored, unsynced local patients are uploaded.
     */
    @Test
    fun newerCopyWinsAndUnsyncedPatientsAreUploaded() {
        val main = AppDriver.home()
        val token = PreferencesUtils.getAccessToken(main)
        val user = PreferencesUtils.getUser(main).id
        // S-1 and S-3 exist on both sides with different first names, while S-2 exists only on the
        // server and has one injury.
        val kept = AppDriver.http("POST", "/activforce/v2/patients", "{\"patientId\":\"S-1\",\"firstName\":\"Server\"}", token)
        val replaced = AppDriver.http("POST", "/activforce/v2/patients", "{\"patientId\":\"S-3\",\"firstName\":\"Server\"}", token)
        val stored = AppDriver.http("POST", "/activforce/v2/patients", "{\"patientId\":\"S-2\"}", token)["id"].asString
        AppDriver.http("POST", "/activforce/v2/patients/$stored/injuries", "{\"name\":\"Hip pain\"}", token)
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            // The far-future updatedAt makes the local S-1 newer than the server copy, so Local
            // should survive.
            it.copyToRealmOrUpdate(PatientRealm(Patient(id = kept["id"].asString, patientId = "S-1", firstName = "Local",
                user = user, updatedAt = "2099-01-01T00:00:00.000Z")).apply { state = SyncState.SYNCED })
            // The old updatedAt makes the local S-3 older, so the server's first name should
            // replace it.
            it.copyToRealmOrUpdate(PatientRealm(Patient(id = replaced["id"].asString, patientId = "S-3", firstName = "Local",
                user = user, updatedAt = "2000-01-01T00:00:00.000Z")).apply { state = SyncState.SYNCED })
            // L-1 has no server id and no state set, so it is the local patient the sync must
            // upload.
            it.copyToRealmOrUpdate(PatientRealm(Patient(patientId = "L-1", user = user)))
        }
        val sync = thread {
            // The method is private, so reflection calls it, and the worker thread keeps the main
            // thread free.
            SyncManager::class.java.getDeclaredMethod("syncPatientsAndInjuries").apply { isAccessible = true }.invoke(main.syncManager)
        }
        // The main looper is idled in steps while the sync runs, so work it posts to the main
        // thread can proceed.
        while (sync.isAlive) AppDriver.idle(100)
        val local = realm.where(PatientRealm::class.java).findAll().associateBy { it.patientId }
        assertEquals("Local", local["S-1"]!!.firstName)
        assertEquals("Server", local["S-3"]!!.firstName)
        assertEquals(stored, local["S-2"]!!.id)
        // L-1 must now be marked as synced, and the query finds it by the id it holds after the
        // sync.
        assertEquals(listOf("L-1"), realm.where(PatientRealm::class.java).equalTo("syncState", SyncState.SYNCED.state)
            .equalTo("id", local["L-1"]!!.id).findAll().map { it.patientId })
        assertEquals(setOf("S-1", "S-2", "S-3", "L-1"), AppDriver.http("GET", "/activforce/v2/patients", token = token)["patients"]
            .asJsonArray.map { it.asJsonObject["patientId"].asString }.toSet())
        // The injury that existed only on the server must be linked to S-2 through S-2's local id.
        assertEquals("Hip pain", realm.where(InjuryRealm::class.java).equalTo("patientLocalId", local["S-2"]!!.localId).findFirst()!!.name)
    }

    /** Every start of a signed-in user brings the server's joint catalogue into Realm. */
    @Test
    fun startUpStoresJointCatalogueInRealm() {
        val token = PreferencesUtils.getAccessToken(AppDriver.register("sync${System.nanoTime()}@example.com"))
        AppDriver.reach(AppDriver.launch(), ConnectDeviceActivity::class.java)
        AppDriver.idle()
        // The served and stored names are compared without regard to order, and knee must come
        // with its movements.
        val served = AppDriver.http("GET", "/activforce/v2/joints", token = token)["joints"].asJsonArray.map { it.asJsonObject["name"].asString }
        val stored = Realm.getDefaultInstance().where(JointRealm::class.java).findAll()
        assertEquals(served.sorted(), stored.map { it.name!! }.sorted())
        assertEquals(true, stored.first { it.name == "knee" }.movements?.isNotEmpty())
    }
}
