/*
 * Syncs the joint catalogue from the server into Realm and reads it back, either once by name or
 * as live data. fetchJoints hands the fetched joints to its callback and then replaces the stored
 * table. getJoint and getJoints read whatever that table holds at the time.
 */
package com.wellalin.activforce.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellalin.activforce.model.db.realm.JointRealm
import com.wellalin.activforce.model.db.realm.RealmLiveData
import com.wellalin.activforce.model.local.Joint
import com.wellalin.activforce.network.handler.RequestManager
import com.wellalin.activforce.network.model.Error
import com.wellalin.util.Event
import com.wellalin.util.RealmUtils
import io.realm.Realm
import javax.inject.Inject

class JointRepository @Inject constructor(
    private val context: Context,
    private val requestManager: RequestManager
) : BaseRepository() {

    private val jointsMutableLiveData = MutableLiveData<Event<List<Joint>>>()
    val syncPatientLiveData = jointsMutableLiveData as LiveData<Event<List<Joint>>>
    val isLoadingLiveData = isLoadingMutableLiveData as LiveData<Event<Boolean>>

    val errorMessageLiveData: LiveData<Event<Error>> =
        getErrorMessageMutableLiveData()

    fun fetchJoints(onSuccess: ((List<Joint>) -> Unit)? = null) {
        val call = requestManager.fetchJoints()
        doRequest(context, call) { joints ->
            onSuccess?.invoke(joints.map { it.mapToLocalModel() })
            val realmInstance = Realm.getDefaultInstance()
            // Deletes every stored joint before copying the response in, so joints the server no
            // longer returns are dropped. The instance is closed on both success and error.
            realmInstance.executeTransactionAsync({ realm ->
                realm.where(JointRealm::class.java).findAll().deleteAllFromRealm()
                realm.copyToRealmOrUpdate(joints)
            }, { realmInstance.close() }, { realmInstance.close() })
        }
    }

    /** The catalogue joint of this name, or null before the catalogue is synced. */
    fun getJoint(name: String?): Joint? =
        Realm.getDefaultInstance().use { realm ->
            realm.where(JointRealm::class.java).equalTo("name", name).findFirst()?.mapToLocalModel()
        }

    fun getJoints(): RealmLiveData<JointRealm> {
        // Results load asynchronously and the Realm opened here is not closed, so the live results
        // can keep updating whatever RealmUtils.asLiveData builds from them.
        val results = Realm.getDefaultInstance()
            .where(JointRealm::class.java)
            .findAllAsync()
        return RealmUtils.asLiveData(results)
    }
}
