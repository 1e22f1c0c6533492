package com.wellalin.activforce.network.handler

import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.activity.ConnectDeviceActivity
import com.wellalin.activforce.model.db.realm.JointRealm
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncManagerTest {

    @Test
    fun startUpStoresJointCatalogueInRealm() {
        val token = AppDriver.register("sync${System.nanoTime()}@example.com").let {
            com.wellalin.util.PreferencesUtils.getAccessToken(it)
        }
        AppDriver.reach(AppDriver.launch(), ConnectDeviceActivity::class.java)
        AppDriver.idle()
        val served = AppDriver.http("GET", "/activforce/v2/joints", token = token)["joints"].asJsonArray.map { it.asJsonObject["name"].asString }
        val stored = Realm.getDefaultInstance().where(JointRealm::class.java).findAll()
        assertEquals(served.sorted(), stored.map { it.name!! }.sorted())
        assertEquals(true, stored.first { it.name == "knee" }.movements?.isNotEmpty())
    }
}
