/*
 * Observes a live query on joints while writing to Realm and checks that every change reaches the
 * observer in order. It then turns the remaining joint into the model, localizes its name, and
 * formats a localized string with a count.
 */
package com.wellalin.activforce.model.db.realm

import android.os.Looper

import com.applanga.android.Applanga
import com.applanga.android.ApplangaApplication
import com.wellalin.activforce.R
import com.wellalin.activforce.model.local.Joint
import com.wellalin.util.RealmUtils
import com.wellalin.util.RealmUtils.asLiveData

import io.realm.Realm

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ApplangaApplication::class)
class RealmLiveDataTest {

    @Test
    fun jointCatalogueFollowsWritesAndIsLocalized() {
        val ctx = RuntimeEnvironment.getApplication()
        Realm.init(ctx)
        val realm = Realm.getDefaultInstance()
        val names = mutableListOf<List<String?>>()
        val joints = realm.where(JointRealm::class.java).findAllAsync().asLiveData()
        // Each delivery records the joint names, so the list keeps every state the observer saw.
        joints.observeForever { results -> names.add(results.map { it.name }) }
        // Idling the main looper lets the async query finish and deliver its first result, which
        // is empty.
        shadowOf(Looper.getMainLooper()).idle()

        realm.executeTransaction {
            it.copyToRealmOrUpdate(listOf(JointRealm(id = "1", name = "knee"),
                JointRealm(id = "2", name = "elbow", movements = RealmUtils.toRealmList(listOf(MovementRealm(name = "flexion"))))))
        }
        // Reusing id 1 updates knee in place, so wrist keeps knee's first position in the results.
        realm.executeTransaction { it.copyToRealmOrUpdate(JointRealm(id = "1", name = "wrist")) }
        realm.executeTransactionAsync { it.where(JointRealm::class.java).equalTo("name", "wrist").findFirst()?.deleteFromRealm() }
        // A second idle delivers the async delete, and the assertion expects the update and the
        // delete as separate emissions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(listOf(), listOf("knee", "elbow"), listOf("wrist", "elbow"), listOf("elbow")), names)
        val elbow = Joint(joints.value!!.single())
        assertEquals("Elbow", elbow.localize(ctx))
        assertEquals("flexion", elbow.movements?.single()?.name)
        // The count argument fills the placeholder of the injuries_limit string with 10.
        assertEquals("A patient can have at most 10 injuries", Applanga.getString(
            ctx.resources.getResourceEntryName(R.string.injuries_limit),
            Applanga.getStringNoDefaultValue(ctx, R.string.injuries_limit),
            hashMapOf("count" to "10")))
    }
}
