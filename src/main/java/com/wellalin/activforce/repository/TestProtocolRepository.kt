package com.wellalin.activforce.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellalin.activforce.model.db.realm.JointRealm
import com.wellalin.activforce.model.db.realm.TestProtocolRealm
import com.wellalin.activforce.model.local.TestProtocol
import com.wellalin.activforce.network.handler.RequestManager
import com.wellalin.activforce.network.model.Error
import com.wellalin.util.Event
import io.realm.Case
import io.realm.Realm
import javax.inject.Inject

/**
 * Protocols are written to Realm asynchronously, so the read methods may return the old rows for a
 * moment after a request succeeds.
 */
class TestProtocolRepository @Inject constructor(
    private val context: Context,
    private val requestManager: RequestManager
) : BaseRepository() {

    private val syncTestProtocolMutableLiveData = MutableLiveData<Event<TestProtocol>>()
    private val testProtocolsMutableLiveData = MutableLiveData<Event<List<TestProtocol>>>()

    val syncTestProtocolLiveData = syncTestProtocolMutableLiveData as LiveData<Event<TestProtocol>>
    val testProtocolsLiveData = testProtocolsMutableLiveData as LiveData<Event<List<TestProtocol>>>
    val isLoadingLiveData = isLoadingMutableLiveData() as LiveData<Event<Boolean>>
    val errorMessageLiveData = getErrorMessageMutableLiveData() as LiveData<Event<Error>>

    /**
     * Creates test protocol
     *
     * @param testProtocol <TestProtocol> test protocol to be created
     */
    fun createTestProtocol(testProtocol: TestProtocol, onSuccess: ((List<TestProtocol>) -> Unit)? = null) {
        val call = requestManager.createTestProtocol(testProtocol)

        doRequest(context, call) { response ->
            // map to local models
            val localProtocols = response.map { protocol -> protocol.mapToLocalModel() }
            // onSuccess receives every mapped protocol before the LiveData is set. Only the first
            // protocol is published as the created one.
            onSuccess?.invoke(localProtocols)

            // return the created test protocol to the observer
            response.firstOrNull()?.let { protocol ->
                syncTestProtocolMutableLiveData.value = Event(protocol.mapToLocalModel())
            }

            // persist data
            val realm = Realm.getDefaultInstance()
            // Upserts the response by primary key. Stored protocols missing from the response stay.
            realm.executeTransactionAsync({ r ->
                r.copyToRealmOrUpdate(response)
            }, { realm.close() }, { realm.close() })
        }
    }

    /**
     * Fetches test protocols from the API
     */
    fun fetchProtocols(onSuccess: ((List<TestProtocol>) -> Unit)? = null) {
        val call = requestManager.fetchTestProtocols()

        doRequest(context, call) { response ->
            // map to local models
            val protocols = response.map { protocol -> protocol.mapToLocalModel() }
            onSuccess?.invoke(protocols)

            testProtocolsMutableLiveData.value = Event(protocols)

            // persist data
            val realm = Realm.getDefaultInstance()
            // Delete and copy run in one transaction, so readers never see the table empty in
            // between. An empty response leaves the table empty.
            realm.executeTransactionAsync({ r ->
                r.where(TestProtocolRealm::class.java).findAll().deleteAllFromRealm()
                r.copyToRealmOrUpdate(response)
            }, { realm.close() }, { realm.close() })
        }
    }

    /**
     * Method returning list of all test protocols saved in db.
     * */
    fun getProtocols(): List<TestProtocolRealm> {
        // Returns live RealmResults bound to the calling thread. They reflect later writes, such
        // as the table replacement in fetchProtocols.
        return Realm.getDefaultInstance().where(TestProtocolRealm::class.java).findAll()
    }

    /**
     * Method returning protocols whose name contains the search query.
     */
    fun getQueriedProtocols(searchQuery: String): List<TestProtocolRealm> {
        return Realm.getDefaultInstance().where(TestProtocolRealm::class.java).contains(
            "name",
            searchQuery,
            Case.INSENSITIVE
        ).findAll()
    }

    /**
     * Method checking whether protocol already exists.
     * */
    fun containsProtocol(protocolName: String): Boolean {
        // This is an exact, case-sensitive match, unlike the case-insensitive substring search
        // above, so "Squat" and "squat" count as distinct names.
        return Realm.getDefaultInstance().use { realm ->
            realm.where(TestProtocolRealm::class.java).equalTo("name", protocolName)
                .findAll().size > 0
        }
    }
}
