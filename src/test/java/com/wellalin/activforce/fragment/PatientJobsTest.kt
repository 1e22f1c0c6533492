/*
 * Drives the patient, injury and protocol screens of MainActivity, opened by adding their
 * fragments straight into the full-screen container. Data enters through the patient and injury
 * view models, reached with the factories the home screen's fragments hold. It is checked three
 * ways: in the rendered screen text, through the server's REST endpoints read with the stored
 * access token, and in Realm through the repository LiveData. Nearly every action is followed by
 * AppDriver.idle so posted work and fragment transactions finish before the next check. The
 * protocol tests go from the home screen through the range-of-motion side screen to a measurement
 * activity and back.
 */
package com.wellalin.activforce.fragment

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.activforce.AppDriver
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.model.local.Injury
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.view.ProtocolJointView
import com.wellalin.activforce.viewmodel.InjuryViewModel
import com.wellalin.activforce.viewmodel.PatientViewModel
import com.wellalin.util.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The patient, injury and protocol jobs. They sit behind the subscriber check, so each starts by
 * opening its screen on the home screen of a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class PatientJobsTest {

    private fun open(main: MainActivity, fragment: Fragment) {
        // Adding straight to the full-screen container goes around the subscriber check. idle then
        // commits the transaction so the fragment's view exists.
        main.addFragment(fragment, R.id.fragment_full_screen_container)
        AppDriver.idle()
    }

    /** Types into the included field [id] as a person does (focused). */
    private fun type(root: View, id: Int, text: String) =
        root.findViewById<View>(id).findViewById<EditText>(R.id.edit_text).run { requestFocus(); setText(text) }

    /**
     * The provider is scoped to the activity, so repeated calls return the same PatientViewModel
     * instance for that activity.
     */
    private fun patients(main: MainActivity) =
        ViewModelProvider(main, main.homeScreenFragment.patientViewModelFactory)[PatientViewModel::class.java]

    /**
     * The injury view model comes from the factory held by the profile fragment reached through
     * the search screen, scoped to the activity like the patient one.
     */
    private fun injuries(main: MainActivity) = ViewModelProvider(main,
        main.homeScreenFragment.searchPatientsFragment.patientProfileFragment.injuryViewModelFactory)[InjuryViewModel::class.java]

    /** The patients' names in Realm. */
    private fun names(main: MainActivity) =
        patients(main).repository.allPatients.run { observeForever {}; AppDriver.idle(); value!!.map { it.name } }

    /**
     * Every server read uses the token the app stored, so it sees the signed-in user's data.
     */
    private fun get(main: MainActivity, path: String) = AppDriver.http("GET", path, token = PreferencesUtils.getAccessToken(main))

    /**
     * single() fails unless exactly one patient exists on the server; that patient's id then
     * selects its injuries endpoint.
     */
    private fun serverInjuries(main: MainActivity) = get(main, "/activforce/v2/patients")["patients"].asJsonArray.single()
        .asJsonObject["id"].asString.let { get(main, "/activforce/v2/patients/$it/injuries")["injuries"].asJsonArray.map { it.asJsonObject } }

    /** Dan Roe (D-4) with a wrist strain, on the server and in Realm; returns the synced patient. */
    private fun patientWithInjury(main: MainActivity): Patient {
        patients(main).createPatient(Patient(patientId = "D-4", firstName = "Dan", lastName = "Roe"))
        AppDriver.idle()
        // After idle, syncPatientLiveData holds the patient as synced, and its id links the new
        // injury to it.
        val patient = patients(main).syncPatientLiveData.value!!.peekContent()
        injuries(main).createInjury(patient, Injury(name = "Wrist strain", patient = patient.id))
        AppDriver.idle()
        return patient
    }

    /** That patient's profile, opened as the search list opens it. */
    private fun profile(main: MainActivity): PatientProfileFragment {
        // The patient is made current before the profile fragment is opened, as a tap in the
        // search list does.
        patients(main).setCurrentPatient(patientWithInjury(main))
        return main.homeScreenFragment.searchPatientsFragment.patientProfileFragment.also { open(main, it) }
    }

    /** Picks [item] from the menu of the screen's menu button. */
    private fun menu(root: View, item: Int) {
        root.findViewById<View>(R.id.menu).performClick()
        // The menu item is not clicked through a view. The latest PopupMenu's click listener is
        // fetched from its shadow and called with the item, then idle runs whatever the choice
        // started.
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        AppDriver.idle()
    }

    /**
     * All InjuryFragment instances the activity's fragment manager currently holds.
     */
    private fun injuryPages(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<InjuryFragment>()

    @Test
    fun searchAndListPatients() {
        val main = AppDriver.home()
        open(main, main.homeScreenFragment.searchPatientsFragment)
        // The placeholder shows while no patient exists yet.
        assertTrue(AppDriver.screen(main).contains("No patients yet"))
        patients(main).createPatient(Patient(patientId = "A-17", firstName = "Ann", lastName = "Lee"))
        patients(main).createPatient(Patient(patientId = "B-20", firstName = "Bob", lastName = "Stone"))
        AppDriver.idle()
        assertTrue(AppDriver.screen(main).contains("Bob Stone | B-20"))
        assertTrue(AppDriver.screen(main).contains("Ann Lee | A-17"))
        // The search "b-2" matches the ID B-20 despite the case, so only Bob is listed.
        main.findViewById<EditText>(R.id.search_bar).setText("b-2")
        AppDriver.idle()
        assertTrue(AppDriver.screen(main).contains("Bob Stone | B-20"))
        assertFalse(AppDriver.screen(main).contains("Ann Lee"))
    }

    @Test
    fun addPatientWithInjuries() {
        val main = AppDriver.home()
        val details = main.homeScreenFragment.patientDetailsFragment
        open(main, details)
        type(details.requireView(), R.id.patient_id, "C-3")
        type(details.requireView(), R.id.patient_first_name, "Cara")
        type(details.requireView(), R.id.patient_last_name, "Diaz")
        // Next moves from the patient form to the injury form the details fragment holds.
        details.requireView().findViewById<View>(R.id.next).performClick()
        AppDriver.idle()
        val injuries = details.injuryDetailsFragment
        type(injuries.requireView(), R.id.injury_name, "Knee sprain")
        AppDriver.idle()
        injuries.binding.save.performClick()
        // 2000 ms gives the save time to reach the server before the screen, the server injuries
        // and Realm are checked.
        AppDriver.idle(2000)
        assertTrue(AppDriver.screen(main).contains("Cara Diaz | ID: C-3 | Start test | Progress report | Knee sprain"))
        assertEquals("Knee sprain", serverInjuries(main).single()["name"].asString)
        assertEquals(listOf("Cara Diaz"), names(main))
        // the profile shown after adding works on the saved patient
        val profile = details.injuryDetailsFragment.patientProfileFragment
        menu(profile.requireView(), R.id.patient_details)
        type(profile.requireView(), R.id.patient_first_name, "Carla")
        profile.requireView().findViewById<View>(R.id.save).performClick()
        AppDriver.idle()
        assertEquals("Carla", get(main, "/activforce/v2/patients")["patients"].asJsonArray.single().asJsonObject["firstName"].asString)
        assertEquals(listOf("Carla Diaz"), names(main))
    }

    @Test
    fun patientProfile() {
        val main = AppDriver.home()
        patientWithInjury(main)
        open(main, main.homeScreenFragment.searchPatientsFragment)
        // The same profile is opened from the list and left with Back twice, so the second visit
        // must render it again in full.
        repeat(2) {
            main.findViewById<RecyclerView>(R.id.patients_list).getChildAt(0).performClick()
            AppDriver.idle()
            assertTrue(AppDriver.screen(main).contains("Dan Roe | ID: D-4 | Start test | Progress report | Wrist strain"))
            main.onBackPressedDispatcher.onBackPressed()
            AppDriver.idle()
        }
    }

    @Test
    fun editPatient() {
        val main = AppDriver.home()
        val profile = profile(main)
        menu(profile.requireView(), R.id.patient_details)
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        // Back closes only the edit screen; the profile beneath it stays added.
        assertFalse(profile.editPatientFragment.isAdded)
        assertTrue(profile.isAdded)
        menu(profile.requireView(), R.id.patient_details)
        // On reopening, the edit form is filled with the patient's current ID and names.
        assertEquals(listOf("D-4", "Dan", "Roe"), listOf(R.id.patient_id, R.id.patient_first_name, R.id.patient_last_name)
            .map { profile.editPatientFragment.requireView().findViewById<View>(it).findViewById<EditText>(R.id.edit_text).text.toString() })
        // The edit fields are found from the profile's root view, which contains them.
        type(profile.requireView(), R.id.patient_first_name, "Daniel")
        profile.requireView().findViewById<View>(R.id.save).performClick()
        AppDriver.idle()
        assertEquals("Daniel", get(main, "/activforce/v2/patients")["patients"].asJsonArray.single().asJsonObject["firstName"].asString)
        assertTrue(AppDriver.screen(main).contains("Daniel Roe | ID: D-4"))
    }

    @Test
    fun archivePatient() {
        val main = AppDriver.home()
        val profile = profile(main)
        menu(profile.requireView(), R.id.archive_patient)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Archive Dan Roe?", "Yes", "Cancel"), AppDriver.texts(dialog.window!!.decorView))
        // the activity restored from the state saved while the dialog showed: no dialog comes back with it
        val state = Bundle().also { AppDriver.controllers[main]!!.saveInstanceState(it).pause().resume() }
        // A second MainActivity is built from the same intent and the saved state. Only the
        // original dialog may still be showing afterwards.
        Robolectric.buildActivity(MainActivity::class.java, main.intent).setup(state)
        AppDriver.idle()
        assertEquals(listOf(dialog), ShadowDialog.getShownDialogs().filter { it.isShowing })
        // The dialog's return_to_home view completes the archive; the profile is removed and the
        // search list is empty again.
        dialog.findViewById<View>(R.id.return_to_home).performClick()
        AppDriver.idle()
        assertFalse(profile.isAdded)
        open(main, main.homeScreenFragment.searchPatientsFragment)
        assertTrue(AppDriver.screen(main).contains("No patients yet"))
    }

    @Test
    fun addAndEditInjury() {
        val main = AppDriver.home()
        val profile = profile(main)
        menu(profile.requireView(), R.id.add_new_injury)
        // The new page's field is empty and the existing page holds Wrist strain. Empty fields get
        // Ankle sprain and filled ones become Wrist sprain, so the server must end with exactly
        // those two names.
        injuryPages(main).forEach {
            it.binding.injuryName.editText.run { requestFocus(); setText(if (text.isNullOrEmpty()) "Ankle sprain" else "Wrist sprain") }
        }
        AppDriver.idle()
        profile.requireView().findViewById<View>(R.id.save).performClick()
        AppDriver.idle()
        assertEquals(setOf("Ankle sprain", "Wrist sprain"), serverInjuries(main).map { it["name"].asString }.toSet())
        assertTrue(AppDriver.screen(main).contains("Dan Roe | ID: D-4 | Start test | Progress report | Ankle sprain"))
    }

    @Test
    fun archiveInjury() {
        val main = AppDriver.home()
        val profile = profile(main)
        menu(profile.requireView(), R.id.injury_details)
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        assertFalse(profile.editInjuryFragment.isAdded)
        menu(profile.requireView(), R.id.injury_details)
        profile.editInjuryFragment.requireView().findViewById<View>(R.id.archive_injury).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
        // The server keeps the injury and flags it archived.
        assertTrue(serverInjuries(main).single()["archived"].asBoolean)
        // The local list is refreshed for the current patient's localId, and it comes back with no
        // injuries.
        injuries(main).refreshInjuries(patients(main).patientLiveData.value!!.localId)
        assertEquals(0, injuries(main).injuriesLiveData.value!!.peekContent().size)
    }

    /** From the home screen to the side screen of active range of motion: its protocol chooser. */
    private fun chooser(main: MainActivity): View {
        AppDriver.click(main, "Range of motion")
        AppDriver.click(main, "Active")
        // protocol_option on the topmost view opens a dialog, and that dialog's decor view is the
        // chooser.
        AppDriver.click(AppDriver.top(main), R.id.protocol_option)
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** A new protocol, where [joints] of the skeleton (viewport 100 x 200) are tapped and left as they are: the save screen. */
    private fun define(main: MainActivity, vararg joints: Pair<Float, Float>, chooser: View = chooser(main)): View {
        // Clicking the chooser's view with id onAttachStateChangeListener starts a new protocol.
        AppDriver.click(chooser, R.id.onAttachStateChangeListener)
        AppDriver.top(main).findViewById<ProtocolJointView>(R.id.start_position_prompt).run {
            // Taps are given on a 100 x 200 grid and scaled to the view's size. For example, 38 to
            // 170 on a 100 x 400 view lands at 38 * 100 / 100 = 38 and 170 * 400 / 200 = 340.
            joints.forEach { (x, y) -> dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x * width / 100, y * height / 200, 0)) }
        }
        AppDriver.click(AppDriver.top(main), R.id.next)
        // After Next, the first chosen position shows with the count of all of them.
        assertTrue(AppDriver.screen(main).contains("(1 of ${joints.size}) | Deselect all"))
        // One Next per joint pages through every position to the naming screen, where the name is
        // typed.
        repeat(joints.size) { AppDriver.click(AppDriver.top(main), R.id.next) }
        return AppDriver.top(main).also { it.findViewById<EditText>(R.id.valueProtocolName).setText("Knee and ankle") }
    }

    /** Go to test on the protocol entry shown: its measurement, named [name], to its end. */
    private fun measure(main: MainActivity, name: String): Activity {
        // groups starts the test, and pausing main stands in for it going to the background while
        // the test activity runs.
        AppDriver.click(AppDriver.top(main), R.id.groups)
        AppDriver.controllers[main]!!.pause()
        val test = AppDriver.follow(main)
        assertTrue(AppDriver.screen(test), AppDriver.texts(test.window.decorView).contains("Right $name"))
        AppDriver.click(test, "Start")
        // Waits for an angle from 10.0° to 99.9° so the motion samples have turned the sensor
        // before End.
        AppDriver.await { AppDriver.texts(test.window.decorView).any { it.matches(Regex("[1-9][0-9]\\.[0-9]°")) } }
        AppDriver.click(test, "End")
        AppDriver.click(test, "View summary")
        // If viewing the summary finished the test activity, main is resumed as when it comes back
        // to the front. A test activity that stays open leaves main paused.
        if (test.isFinishing) AppDriver.controllers[main]!!.resume()
        AppDriver.idle()
        return test
    }

    /**
     * stop on the topmost view skips the current protocol entry.
     */
    private fun skip(main: MainActivity) = AppDriver.click(AppDriver.top(main), R.id.stop)

    @Test
    fun customTestProtocol() {
        val main = AppDriver.home(samples = "src/test/resources/samples/motion.csv")
        // ankle, then from the same side screen knee, each run by Continue without saving: the knee's first entry
        // measured, the other skipped
        AppDriver.click(define(main, 38f to 170f), R.id.continue_without_save)
        // protocol_option reopens the chooser from the same side screen, so that chooser is passed
        // in rather than reached from home.
        AppDriver.click(AppDriver.top(main), R.id.protocol_option)
        AppDriver.click(define(main, 38f to 136f, chooser = ShadowDialog.getLatestDialog().window!!.decorView), R.id.continue_without_save)
        AppDriver.click(main, "Right")
        assertTrue(AppDriver.screen(main), AppDriver.screen(main).contains("Knee Flexion | Supine Knee Flexion"))
        measure(main, "Supine Knee Flexion")
        assertTrue(AppDriver.screen(main), AppDriver.screen(main).contains("Knee Extension | Supine Knee Extension"))
        skip(main)
        // Skipping the last entry starts MainActivity again instead of showing a summary.
        assertEquals(MainActivity::class.java.name, shadowOf(main).peekNextStartedActivity().component!!.className)

        // saved: each position once
        val home = AppDriver.run(main, 2000) as MainActivity
        AppDriver.click(define(home, 38f to 136f, 38f to 170f), R.id.save_continue)
        // The server must hold exactly one protocol, with the knee's two movements followed by the
        // ankle's four.
        val protocol = get(home, "/activforce/v2/test-protocols")["testProtocols"].asJsonArray.single().asJsonObject
        assertEquals("Knee and ankle", protocol["name"].asString)
        assertEquals(listOf("knee-flexion-supine", "knee-extension-supine", "ankle-dorsiflexion-supine", "ankle-plantar_flexion-supine",
            "ankle-inversion-seated", "ankle-eversion-seated"), protocol["protocol"].asJsonArray.map { it.asJsonObject["key"].asString })

        // picked in the chooser: the first and the last entry measured, the last one to its summary
        val again = AppDriver.run(home, 2000) as MainActivity
        chooser(again).run {
            // The chooser's number picker is set to 1 and the same start button pressed, so the
            // saved protocol runs instead of a new one being defined.
            findViewById<NumberPicker>(R.id.data_processing_check_box).value = 1
            AppDriver.click(this, R.id.onAttachStateChangeListener)
        }
        AppDriver.click(again, "Right")
        measure(again, "Supine Knee Flexion")
        // Four skips pass knee extension and three ankle entries, leaving eversion, the sixth and
        // last entry.
        repeat(4) { skip(again) }
        assertTrue(AppDriver.screen(again), AppDriver.screen(again).contains("Ankle Eversion | Seated Ankle Eversion"))
        val last = measure(again, "Seated Ankle Eversion")
        // Measuring the last entry leaves its activity open on the summary rather than finishing
        // it.
        assertFalse(last.isFinishing)
        assertTrue(AppDriver.screen(last), AppDriver.texts(last.window.decorView).contains("AROM Symmetry"))
    }

    @Test
    fun aPatientHasAtMostTenInjuries() {
        val main = AppDriver.home()
        val injuries = main.homeScreenFragment.patientDetailsFragment.injuryDetailsFragment
        open(main, injuries)
        // Ten add clicks on the injury form must leave exactly 10 tabs and show the limit message.
        repeat(10) {
            injuries.binding.addNewInjury.performClick()
            AppDriver.idle()
        }
        assertEquals(10, injuries.binding.tabLayout.tabCount)
        assertTrue(AppDriver.screen(main).contains("A patient can have at most 10 injuries"))
    }
}
