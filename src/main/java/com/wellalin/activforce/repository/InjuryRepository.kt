/*
 * Keeps injuries in a local Realm store and in step with the server through RequestManager.
 * Create, update and archive first write the injury locally marked SYNCING, then send the request.
 * The block passed to doRequest then saves the returned records as SYNCED, or for archive deletes
 * the row, and may push the result to syncInjuryLiveData. refreshInjuries reads a patient's
 * non-archived injuries from Realm into injuriesMutableLiveData, while fetchInjuries only hands
 * server results to its callback. Every Realm instance opened here is closed once its work is
 * done, apart from the one in getActiveInjuries, which its caller closes.
 */
package com.wellalin.activforce.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellalin.activforce.enumeration.SyncState
import com.wellalin.activforce.model.db.realm.InjuryRealm
import com.wellalin.activforce.model.local.Injury
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.network.handler.RequestManager
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.network.model.InjuryData
import com.wellalin.util.Event
import io.realm.Realm
import javax.inject.Inject

class InjuryRepository @Inject constructor(
    private val context: Context,
    private val requestManager: RequestManager
) : BaseRepository() {

    /**
     * Emits one synced injury after a create or update, only when shouldUpdateUI is exactly true;
     * a null flag counts as false.
     */
    private val syncInjuryMutableLiveData = MutableLiveData<Event<Injury>>()
    val syncInjuryLiveData = syncInjuryMutableLiveData as LiveData<Event<Injury>>

    /**
     * Starts as an Event of an empty list, so observers get a value before any refresh.
     */
    val injuriesMutableLiveData = MutableLiveData<Event<List<Injury>>>(Event(listOf()))
    val isLoadingLiveData = isLoadingMutableLiveData as LiveData<Event<Boolean>>

    val errorMessageLiveData: LiveData<Event<Error>> =
        getErrorMessageMutableLiveData()

    fun createInjury(
        patient: Patient?,
        injury: Injury,
        shouldUpdateUI: Boolean? = true,
        onSuccess: ((List<Injury>) -> Unit)? = null
    ) {
        // The local row is written as SYNCING before the request, so it stays stored even if the
        // call never comes back.
        val injuryRealm = InjuryRealm(injury)
        injuryRealm.patientLocalId = patient?.localId
        injuryRealm.state = SyncState.SYNCING
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { it.copyToRealmOrUpdate(injuryRealm) }
        realm.close()

        // A null patient sends an empty patient id to the server.
        val call = requestManager.createInjury(patient?.id ?: "", InjuryData(injury))
        doRequest(context, call) {
            // Only the first returned record is saved and emitted. It takes the caller's localId
            // and patient link so it is written with the same local identity, while onSuccess
            // still gets every returned record mapped.
            val syncedInjuryRealm = it[0]
            syncedInjuryRealm.localId = injury.localId
            syncedInjuryRealm.patientLocalId = patient?.localId
            syncedInjuryRealm.state = SyncState.SYNCED
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction { realmTransaction ->
                realmTransaction.copyToRealmOrUpdate(syncedInjuryRealm)
            }
            realm.close()
            if (shouldUpdateUI == true)
                syncInjuryMutableLiveData.value = Event(syncedInjuryRealm.mapToLocalModel())
            onSuccess?.invoke(it.map { it.mapToLocalModel() })
        }
    }

    fun updateInjury(
        patientId: String,
        injury: Injury,
        shouldUpdateUI: Boolean? = true
    ) {
        val injuryRealm = InjuryRealm(injury)
        injuryRealm.state = SyncState.SYNCING
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { it.copyToRealmOrUpdate(injuryRealm) }
        realm.close()

        val call = requestManager.updateInjury(patientId, InjuryData(injury))
        doRequest(context, call) {
            // Each returned record is matched by server id to a stored row to keep its localId and
            // patientLocalId. With no match, the server id becomes the localId and the returned
            // patient link is kept.
            val defaultInstance = Realm.getDefaultInstance()
            defaultInstance.executeTransaction { realmTransaction ->
                it.forEach { syncedInjuryRealm ->
                    val realmInjury = realmTransaction.where(InjuryRealm::class.java)
                        .equalTo("id", syncedInjuryRealm.id)
                        .findFirst()
                    syncedInjuryRealm.localId = realmInjury?.localId ?: syncedInjuryRealm.id
                    syncedInjuryRealm.patientLocalId =
                        realmInjury?.patientLocalId ?: syncedInjuryRealm.patientLocalId
                    syncedInjuryRealm.state = SyncState.SYNCED
                    realmTransaction.copyToRealmOrUpdate(syncedInjuryRealm)
                    // This sits inside the loop, so a response of several records emits once per
                    // record.
                    if (shouldUpdateUI == true)
                        syncInjuryMutableLiveData.value =
                            Event(syncedInjuryRealm.mapToLocalModel())
                }
            }
            defaultInstance.close()
        }
    }

    fun refreshInjuries(patientId: String?) {
        // A missing patient id yields a list holding one blank Injury rather than an empty list.
        // setValue is used, so this must run on the main thread.
        if (patientId.isNullOrEmpty()) {
            injuriesMutableLiveData.value =
                Event(arrayListOf(Injury()))
        } else {
            // The patientId is matched against the stored patientLocalId. The results are mapped
            // to local models before their Realm is closed, because closed results can no longer
            // be read. The in-memory sort puts the newest createdAt first, reversing the ascending
            // Realm sort.
            val activeInjuries = getActiveInjuries(patientId)
            val injuriesList = activeInjuries
                .sortedByDescending { it.createdAt }
                .asSequence()
                .map { it.mapToLocalModel() }
                .toMutableList()
            activeInjuries.realm.close()
            injuriesMutableLiveData.value = Event(injuriesList)
        }
    }

    fun fetchInjuries(patientId: String?, onSuccess: ((List<Injury>) -> Unit)? = null) {
        if (patientId.isNullOrEmpty()) {
            // This is the same placeholder as in refreshInjuries, but posted, so this path may run
            // off the main thread. The callback gets an empty list, not the placeholder.
            injuriesMutableLiveData.postValue(
                Event(arrayListOf(Injury()))
            )
            onSuccess?.invoke(arrayListOf())
        } else {
            val call = requestManager.fetchInjuries(patientId)
            // Server results are neither stored in Realm nor put in injuriesMutableLiveData; only
            // onSuccess sees them.
            doRequest(context, call) { injuriesRealm ->
                onSuccess?.invoke(injuriesRealm.map { it.mapToLocalModel() })
            }
        }
    }

    fun archiveInjury(patientId: String, injury: Injury) {
        // An injury with no server id is left untouched: nothing is written or sent.
        if (injury.id.isNullOrEmpty()) return
        val injuryRealm = InjuryRealm(injury)
        injuryRealm.state = SyncState.SYNCING
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { it.copyToRealmOrUpdate(injuryRealm) }
        realm.close()

        val call = requestManager.archiveInjury(patientId, InjuryData(injury))
        doRequest(context, call) { itInjury ->
            val asyncRealm = Realm.getDefaultInstance()
            // Deletes, on a background thread, the row whose id equals the first returned record's
            // id. The instance is closed in both the success and the error callback.
            asyncRealm.executeTransactionAsync({
                val realmInjury = it.where(InjuryRealm::class.java)
                    .equalTo("id", itInjury.firstOrNull()?.id ?: "").findFirst()
                realmInjury?.deleteFromRealm()
            }, { asyncRealm.close() }, { asyncRealm.close() })
        }
    }

    /**
     * Opens a Realm that it does not close; the caller must close it through the results' realm,
     * as refreshInjuries does.
     */
    private fun getActiveInjuries(patientId: String) = Realm.getDefaultInstance()
        .where(InjuryRealm::class.java)
        .equalTo("patientLocalId", patientId)
        .and()
        .equalTo("archived", false)
        .findAll()
        .sort("createdAt")

}
