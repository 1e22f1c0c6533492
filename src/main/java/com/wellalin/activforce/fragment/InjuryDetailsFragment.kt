/*
 * Shows a patient's injuries as a tabbed editor, one ViewPager page per injury from InjuryAdapter,
 * backed by patient and injury view models shared with the host activity. On save, the injury
 * pages are validated first and then the patient. A patient without a server id is created, and
 * the fragment waits for syncPatientLiveData before the injuries are created. If patient creation
 * reports an error instead, the injuries are created against the patient's local id, and the
 * profile screen is opened in both cases. Back press asks for confirmation when the first injury
 * is marked updated, and the tab count is capped at 10.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.wellalin.activforce.R
import com.wellalin.activforce.adapter.InjuryAdapter
import com.wellalin.activforce.databinding.FragmentInjuryDetailsBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.AddFragmentCommand
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.RemoveInjuryCommand
import com.wellalin.activforce.model.local.Patient
import com.wellalin.activforce.viewmodel.InjuryViewModel
import com.wellalin.activforce.viewmodel.PatientViewModel
import com.wellalin.activforce.viewmodel.factory.InjuryViewModelFactory
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory
import com.wellalin.util.removeAddPatientFragments
import com.wellalin.util.KeyboardUtils
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InjuryDetailsFragment @Inject constructor() : Hilt_InjuryDetailsFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    lateinit var binding: FragmentInjuryDetailsBinding

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var patientProfileFragment: PatientProfileFragment

    @Inject
    lateinit var patientViewModelFactory: PatientViewModelFactory

    @Inject
    lateinit var injuryViewModelFactory: InjuryViewModelFactory

    /**
     * Both view models are scoped to the activity, so the adapter's pages and other screens see
     * the same patient and injury state.
     */
    private val patientViewModel: PatientViewModel by activityViewModels { patientViewModelFactory }
    private val injuryViewModel: InjuryViewModel by activityViewModels { injuryViewModelFactory }

    private var injuryAdapter: InjuryAdapter? = null
    /**
     * Set only when a save starts createPatient, and cleared by the sync result or by an error, so
     * the error observer reacts only to errors from that save.
     */
    private var arePatientsSyncing = false
    private var popupMenu: PopupMenu? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInjuryDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        setBackPressInterceptor(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only the injury at index 0 decides whether to confirm; a missing or empty list
                // exits without asking.
                val injury = injuryViewModel.injuriesLiveData.value?.peekContent()?.getOrNull(0)
                if (injury?.isUpdated == true) {
                    MaterialAlertDialogBuilder(ctx, R.style.AlertDialogStyle)
                        .setTitle(
                            Applanga.getStringNoDefaultValue(
                                ctx,
                                R.string.exit_patient_or_injury_dialog_title
                            )
                        )
                        .setMessage(
                            Applanga.getStringNoDefaultValue(
                                ctx,
                                R.string.exit_patient_or_injury_dialog_info
                            )
                        )
                        .setPositiveButton(
                            Applanga.getStringNoDefaultValue(
                                ctx,
                                R.string.yes
                            )
                        ) { _, _ -> exitScreen() }
                        .setNegativeButton(
                            Applanga.getStringNoDefaultValue(
                                ctx,
                                R.string.no
                            ), null
                        )
                        .show()
                } else exitScreen()
            }
        })
        setDataBinding()
        observeLiveData()
        injuryAdapter = InjuryAdapter(ctx, injuryViewModel).also {
            binding.viewPager.adapter = it
        }
        // The current page plus 9 offscreen pages keeps all 10 allowed injuries alive, matching
        // the cap in newInjuryClickListener.
        binding.viewPager.offscreenPageLimit = 9 // max 10 injuries
        // The empty configuration leaves tabs without text or icons, and the tab count follows the
        // adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        injuryAdapter?.resetState(parentFragmentManager)
    }

    private fun setDataBinding() {
        // The pager does not restore its own state; its pages are rebuilt from the view model.
        binding.viewPager.isSaveEnabled = false
        binding.clickHandler = ClickHandler()
        binding.backCommand = BackCommand(activity)
        binding.menuClickListener = menuClickListener
        binding.newInjuryClickListener = newInjuryClickListener
        binding.savePatientClickListener = savePatientClickListener
    }

    private fun observeLiveData() {
        patientViewModel.syncPatientLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { syncedPatient ->
                arePatientsSyncing = false
                // The flag is already cleared above, so a result for a different patient ends the
                // sync without saving injuries.
                if (syncedPatient.patientId != patientViewModel.patientLiveData.value?.patientId) return@let
                syncInjuries(syncedPatient)
            }
        }

        injuryViewModel.removedInjuryIndexLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.also { position ->
                if (position != -1) injuryAdapter?.removeTab(position)
            }
        }

        patientViewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Both view models write the same flag, so whichever event arrives last decides
                // whether loading is shown.
                binding.isLoading = it
            }
        }

        injuryViewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                binding.isLoading = it
            }
        }

        patientViewModel.errorMessageLiveData.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                if (arePatientsSyncing) {
                    arePatientsSyncing = false
                    // Without a synced patient, injuries are linked to the current patient's local
                    // id.
                    syncInjuries()
                }
            }
        }
    }

    /**
     * Links each non-empty injury to the synced patient's id, or to the current patient's localId
     * when no synced patient is given, and creates it. Then it opens the profile screen; for
     * example, a synced id "abc" makes every non-empty injury point to "abc".
     */
    private fun syncInjuries(syncedPatient: Patient? = null) {
        val patient = patientViewModel.patientLiveData.value
        val injuries = injuryViewModel.injuriesLiveData.value?.peekContent().orEmpty()
        injuries.forEach { injury ->
            if (!injury.isEmpty) {
                injury.patient = syncedPatient?.id ?: patient?.localId
                injuryViewModel.createInjury(syncedPatient ?: patient, injury)
            }
        }

        // The profile works on the saved patient, with its server id and user.
        syncedPatient?.let { patientViewModel.setCurrentPatient(it) }
        parentFragmentManager.removeAddPatientFragments()
        AddFragmentCommand(ctx, patientProfileFragment, R.id.fragment_full_screen_container).execute()
    }

    private fun exitScreen() {
        onClearData()
        KeyboardUtils.hideKeyboard(activity)
        parentFragmentManager.popBackStackImmediate()
    }

    private val savePatientClickListener = SafeClickListener {
        val invalidInjuryIndex = injuryAdapter?.requestInvalidInjuries()
        // requestInvalidInjuries gives -1 when all pages are valid; a null adapter also gives a
        // non -1 value (null), so it returns without selecting a tab.
        if (invalidInjuryIndex != -1) {
            // Invalid data, do nothing but show invalid injury tab
            invalidInjuryIndex?.also {
                binding.tabLayout.getTabAt(it)?.select()
            }
            return@SafeClickListener
        }

        val patient = patientViewModel.patientLiveData.value
        if (patient == null || !patient.isDataValid()) return@SafeClickListener
        // Creation, and therefore syncInjuries, only happens for a patient without a server id.
        if (patient.id.isNullOrEmpty()) {
            arePatientsSyncing = true
            patientViewModel.createPatient(patient)
        }
    }

    private val newInjuryClickListener = SafeClickListener {
        with(binding.tabLayout) {
            // With 9 tabs a 10th is added; at 10 a snackbar shows the limit instead.
            if (tabCount < 10) {
                // The tab and the adapter item are added together so the tab count stays equal to
                // the page count.
                addTab(newTab())
                injuryAdapter?.addItem()
                getTabAt(0)?.select()
            } else {
                // The "count" placeholder is filled with "10", the same limit checked above.
                val message = Applanga.getString(
                    ctx.resources.getResourceEntryName(R.string.injuries_limit),
                    Applanga.getStringNoDefaultValue(ctx, R.string.injuries_limit),
                    hashMapOf("count" to "10")
                )
                Snackbar.make(binding.tabLayout, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private val menuClickListener = SafeClickListener {
        KeyboardUtils.hideKeyboard(activity)
        // A new popup is built on every click, so the enabled state below is recomputed from
        // current data each time.
        popupMenu = PopupMenu(ctx, binding.menu).also { pMenu ->
            pMenu.menuInflater?.also { inflater ->
                inflater.inflate(R.menu.injury_details_menu, pMenu.menu)
                Applanga.localizeMenu(inflater, R.menu.injury_details_menu, pMenu.menu)
            }
        }?.apply {
            setOnMenuItemClickListener { item ->
                when (item?.itemId) {
                    R.id.remove_injury -> {
                        // The injury on the currently selected tab is the one removed.
                        val injuryIndex = binding.tabLayout.selectedTabPosition
                        val injury = injuryAdapter?.getInjury(injuryIndex)
                        RemoveInjuryCommand(injury, injuryViewModel).execute()
                    }
                }
                // Every item click is reported as handled.
                true
            }
        }
        val injuries = injuryViewModel.injuriesLiveData.value?.peekContent() ?: emptyList()
        // Remove is enabled for more than one injury, or for a single injury that is not empty; a
        // lone empty injury leaves it disabled.
        popupMenu?.menu?.findItem(R.id.remove_injury)?.isEnabled =
            injuries.size > 1 || injuries.firstOrNull()?.isEmpty == false
        popupMenu?.show()
    }
}
