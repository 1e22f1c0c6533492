package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.adapter.PatientListAdapter
import com.wellalin.activforce.databinding.FragmentSearchPatientsBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.AddFragmentCommand
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.ResetPatientCommand
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.viewmodel.PatientViewModel
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory
import com.wellalin.util.KeyboardUtils
import com.wellalin.util.remove
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The view model is activity-scoped, so patients, the search query and the current patient outlive
 * this fragment's view. The injected fragments are kept as fields and reused on each open.
 */
@AndroidEntryPoint
class SearchPatientsFragment @Inject constructor() : Hilt_SearchPatientsFragment(),
    PatientListAdapter.PatientSelectedListener {

    /*****************************
     * Properties
     */
    /**
     * Inject Context
     */
    @Inject
    lateinit var ctx: Context

    /**
     * PatientViewModel (shared with the activity)
     */
    private val patientViewModel: PatientViewModel by activityViewModels { patientViewModelFactory }

    /**
     * Inject PatientViewModelFactory
     */
    @Inject
    lateinit var patientViewModelFactory: PatientViewModelFactory

    /**
     * Inject PatientDetailsFragment
     */
    @Inject
    lateinit var patientDetailsFragment: PatientDetailsFragment

    /**
     * Inject PatientProfileFragment
     */
    @Inject
    lateinit var patientProfileFragment: PatientProfileFragment

    /**
     * PatientListAdapter
     */
    private val patientListAdapter = PatientListAdapter()

    /**
     * FragmentSearchPatientsBinding
     */
    private lateinit var binding: FragmentSearchPatientsBinding


    /*****************************
     * Fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data Binding
        binding = FragmentSearchPatientsBinding
            .inflate(layoutInflater)

        // Add Back Press Interceptor
        setBackPressInterceptor(
            object : OnBackPressedCallback(true) {
                // Clearing waits 500 ms on a new Handler so the search bar is reset after the
                // fragment is removed, not while it is still visible. The callback removes itself
                // so a later back press reaches the next handler.
                override fun handleOnBackPressed() {
                    // On Back Pressed (Clear data after a short delay)
                    Handler().postDelayed(
                        this@SearchPatientsFragment::onClearData,
                        500
                    )

                    // Remove Callback once complete back press
                    remove()

                    // Continue back press logic
                    parentFragmentManager.remove(this@SearchPatientsFragment)
                }
            }
        )

        // Data Bind
        setDataBinding()

        // Set Live Data Listeners
        observeLiveData()

        // Search Observer
        setSearchObserver()

        // Load Patients
        patientViewModel.getPatients()
        // Patients are requested every time the view is created, not only the first time.
        return binding.root
    }

    /**
     * Clearing the search bar also fires the text watcher with an empty query when the bar held
     * text.
     */
    override fun onClearData() {
        // Allow base to clear data
        super.onClearData()

        // Clear Search Bar
        Applanga.setText(binding.searchBar, "")
    }

    /**
     * Resubmits the patient list and scrolls to the top, so the next time this view is shown it
     * starts from the first row.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Set Patient List
        patientListAdapter.addHeadersAndSubmitList(patientViewModel.patientsLiveData.value?.peekContent()?.filterNotNull());

        // Scroll Patient List To Top
        binding.patientsList.scrollToPosition(0)
    }



    /*****************************
     * PatientSelectedListener
     */
    override fun onPatientSelected(patient: Patient) {
        // Set Selected Patient
        patientViewModel.setCurrentPatient(patient)

        // Ensure Keyboard Hides
        KeyboardUtils.hideKeyboard(activity)

        // Add Profile Scaffold
        AddFragmentCommand(
            context = ctx,
            fragment = patientProfileFragment,
            containerId = R.id.fragment_full_screen_container
        ).execute()
    }


    /*****************************
     * Setter
     */
    private fun setDataBinding() {
        // Patient Handlers
        binding.clickHandler = ClickHandler()
        binding.backCommand = BackCommand(activity)

        // Register Add Patient
        binding.addPatientClickListener = addPatientClickListener

        // Populate Patients
        patientListAdapter.setPatientSelectedListener(this)
        binding.patientsList.adapter = patientListAdapter
    }


    /*****************************
     * Observer
     */
    /**
     * Observe LiveData
     */
    private fun observeLiveData() {
        /*****************************
         * Patients
         */
        patientViewModel.patientsLiveData.observe(viewLifecycleOwner, { patientsEvent ->
            // Get Patients
            val patients = patientsEvent.contentIfNotHandled
            // A null event leaves the current list untouched. The full list is applied only while
            // no search query is set, so it never overwrites search results.
            if (patients == null) {
                // Do Nothing
                return@observe
            }

            // Only when there is NO search query
            if (patientViewModel.searchQueryLiveData.value.isNullOrEmpty()) {
                // Set Availability
                binding.arePatientsAvailable = patients.isNotEmpty()

                // Submit Patient List
                patientListAdapter.addHeadersAndSubmitList(patients.filterNotNull());
                // Set Post Update Listener
                binding.patientsList.post {
                    // Scroll Patient List To Top
                    binding.patientsList.scrollToPosition(0)
                }
            }

        })
        // Search results always replace the list, whatever the current query. Availability then
        // reflects the matches, so a query with no matches shows the empty state.
        patientViewModel.searchPatientsLiveData.observe(viewLifecycleOwner, { patientsEvent ->
            // Get Patients
            val patients = patientsEvent.contentIfNotHandled
            if (patients == null) {
                // Do Nothing
                return@observe
            }

            // Set Availability
            binding.arePatientsAvailable = patients.isNotEmpty()

            // Submit Patient List
            patientListAdapter.addHeadersAndSubmitList(patients.filterNotNull())
            // Set Post Update Listener
            binding.patientsList.post {
                // Scroll Patient List To Top (Reset position)
                binding.patientsList.scrollToPosition(0)
            }

        })


    }

    /**
     * Set Search Observer (Search Text Change)
     */
    private fun setSearchObserver() {
        // Add Text Changed Listener
        binding.searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(query: CharSequence?, start: Int, count: Int, after: Int) {
                // Do Nothing
            }

            // A null query is treated as empty, and an empty query turns searching off. Every
            // keystroke posts the query; nothing here delays or batches the calls.
            override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                // Get Query String
                val queryString = query?.toString() ?: ""

                // Is Searching
                binding.isSearching = queryString.isNotEmpty()

                // Post Search Query Change
                patientViewModel.postSearchQuery(queryString)
                // The adapter gets the query separately from the view model, in the same call.
                patientListAdapter.queriedText(queryString)
            }

            override fun afterTextChanged(s: Editable?) {
                // Do Nothing
            }
        })
    }

    /**
     * Keyboard is hidden first, and clearing is delayed 500 ms as on back press. The reset is
     * listed ahead of adding the details fragment, so details open with the patient state reset.
     */
    private val addPatientClickListener = SafeClickListener {
        // Ensure Keyboard Hides
        KeyboardUtils.hideKeyboard(activity)

        // Clear data after a short delay
        Handler().postDelayed(
            this::onClearData,
            500
        )

        // Reset & Add Patient Details
        Commands(
            listOf(
                ResetPatientCommand(patientViewModel),
                AddFragmentCommand(ctx, patientDetailsFragment, R.id.fragment_full_screen_container)
            )
        ).execute()
    }

}
