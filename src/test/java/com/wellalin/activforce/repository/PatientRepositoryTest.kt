/*
 * Seeds the default Realm with two patients of the saved user and one of another user, runs the
 * repository's patient search and compares the returned id sets, which expect case-insensitive
 * name or id matches within the current user only.
 */
package com.wellalin.activforce.repository

import androidx.lifecycle.ViewModelProvider
import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.model.db.realm.PatientRealm
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.viewmodel.PatientViewModel
import com.wellalin.util.PreferencesUtils
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PatientRepositoryTest {

    @Test
    fun searchMatchesNameOrPatientIdIgnoringCaseAmongTheUsersPatients() {
        val main = AppDriver.home()
        val user = PreferencesUtils.getUser(main).id
        Realm.getDefaultInstance().executeTransaction {
            it.copyToRealmOrUpdate(listOf(Patient(patientId = "K-1", firstName = "Ann", lastName = "Lee", user = user),
                Patient(patientId = "LE-2", firstName = "Bob", lastName = "Stone", user = user),
                Patient(patientId = "X-3", firstName = "Cy", lastName = "Lee", user = "someone else")).map { p -> PatientRealm(p) })
        }
        val repository = ViewModelProvider(main, main.homeScreenFragment.patientViewModelFactory)[PatientViewModel::class.java].repository
        // observeForever makes the LiveData active, as it needs an observer; value!! fails the
        // test if nothing was set by the time AppDriver.idle returns.
        fun search(query: String) = repository.searchPatients(query).run {
            observeForever {}
            AppDriver.idle(100)
            value!!.map { it.patientId }.toSet()
        }
        // Ann Lee matches by surname and LE-2 by id; X-3 is also a Lee but belongs to another
        // user.
        assertEquals(setOf("K-1", "LE-2"), search("LE"))
        assertEquals(setOf("K-1"), search("ann l"))
        assertEquals(setOf("K-1"), search("k-"))
        assertEquals(emptySet<String>(), search("cy"))
    }
}
