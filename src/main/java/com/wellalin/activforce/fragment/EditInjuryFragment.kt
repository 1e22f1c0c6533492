/*
 * Edits a patient's injuries in two ViewPager2 pagers, one for names and one for details, that
 * share one TabLayout and draw on activity-scoped InjuryViewModel and PatientViewModel.
 * onCreateView sets up back-press handling, adapters, pagers, binding and observers, then reloads
 * the injury list for the current patient. Saving goes through saveInjuriesClickListener: a failed
 * validation sets hasPendingUpdates, while a valid save creates or updates each changed injury and
 * lets the isLoading observer close the screen. Leaving by back press or promptPendingUpdates asks
 * the user to save or discard whenever edits are pending.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.wellalin.activforce.R
import com.wellalin.activforce.adapter.InjuryAdapter
import com.wellalin.activforce.adapter.InjuryNameAdapter
import com.wellalin.activforce.databinding.FragmentEditInjuryBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.tab.OnTabSelectedListener
import com.wellalin.activforce.viewmodel.InjuryViewModel
import com.wellalin.activforce.viewmodel.PatientViewModel
import com.wellalin.activforce.viewmodel.factory.InjuryViewModelFactory
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory
import com.wellalin.util.DialogUtils
import com.wellalin.util.KeyboardUtils
import com.wellalin.util.remove
import com.applanga.android.Applanga
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditInjuryFragment @Inject constructor() : Hilt_EditInjuryFragment() {

    companion object {
        /**
         * Argument flag; when true, the first non-null injuries emission adds a new injury and
         * clears the flag, so this happens only once per set of arguments.
         */
        const val KEY_ADD_NEW_INJURY = "add_new_injury"
    }

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var injuryViewModelFactory: InjuryViewModelFactory

    /**
     * Scoped to the activity, so the injury list and its isUpdated flags are shared with other
     * screens and outlive this fragment.
     */
    private val injuryViewModel: InjuryViewModel by activityViewModels {
        injuryViewModelFactory
    }

    @Inject
    lateinit var patientViewModelFactory: PatientViewModelFactory

    private val patientViewModel: PatientViewModel by activityViewModels {
        patientViewModelFactory
    }

    private lateinit var binding: FragmentEditInjuryBinding
    private var injuryAdapter: InjuryAdapter? = null
    private var injuryNameAdapter: InjuryNameAdapter? = null

    /**
     * Set when a save attempt fails validation and cleared by the dialog's save and discard
     * callbacks; hasPendingUpdates() also checks each injury's isUpdated flag.
     */
    private var hasPendingUpdates = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditInjuryBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@EditInjuryFragment
        }

        setBackPressInterceptor(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (hasPendingUpdates()) {
                    // The flag is cleared before the save runs, so a failed validation sets it
                    // again and the screen stays open.
                    DialogUtils.showSavePatientDataDialog(ctx, onSave = {
                        hasPendingUpdates = false
                        saveInjuriesClickListener.onClick(binding.save)
                    }, onDiscard = {
                        hasPendingUpdates = false
                        injuryViewModel.refreshInjuries(patientViewModel.patientLiveData.value?.localId)
                        this@EditInjuryFragment.remove()
                    })
                } else {
                    // Reloads the shared injury list for the patient before the fragment is
                    // removed.
                    injuryViewModel.refreshInjuries(patientViewModel.patientLiveData.value?.localId)
                    this@EditInjuryFragment.remove()
                }
            }
        })

        injuryAdapter = InjuryAdapter(ctx, injuryViewModel, true)
        injuryNameAdapter = InjuryNameAdapter()

        setupInjuryPagers()
        setDataBinding()
        observeLiveData()

        // A missing patient becomes an empty id here, while the back-press path passes a possibly
        // null localId.
        val patientId = patientViewModel.patientLiveData.value?.localId.orEmpty()
        injuryViewModel.refreshInjuries(patientId)

        return binding.root
    }

    /**
     * Runs onUpdateReady at once when nothing is pending; otherwise it goes through the
     * save-or-discard dialog first.
     */
    fun promptPendingUpdates(onUpdateReady: () -> Unit) {
        if (!hasPendingUpdates()) {
            onUpdateReady()
        } else {
            // If the injuries pass validation, onUpdateReady runs straight after the save starts.
            // It does not wait for the save to finish.
            DialogUtils.showSavePatientDataDialog(ctx, onSave = {
                hasPendingUpdates = false
                saveInjuriesClickListener.onClick(binding.save)
                if (!hasPendingUpdates) {
                    // hasPendingUpdates is true again only if validation failed, so the callback
                    // is then skipped and the user stays on the invalid tab.
                    onUpdateReady()
                }
            }, onDiscard = {
                injuryViewModel.refreshInjuries(patientViewModel.patientLiveData.value?.localId)
                onUpdateReady()
            })
        }
    }

    /**
     * forceAddInjury is passed to the adapter, whose result decides whether a matching name page
     * is added.
     */
    fun addNewInjury(forceAddInjury: Boolean? = false) {
        val currentTabSize = binding.injuryTabLayout.tabCount
        // The limit of 10 matches the pagers' offscreenPageLimit. For example, with 10 tabs the
        // snackbar shows "10" as its count and nothing is added.
        if (currentTabSize >= 10) {
            Snackbar.make(
                binding.root,
                Applanga.getString(
                    ctx.resources.getResourceEntryName(R.string.injuries_limit),
                    Applanga.getStringNoDefaultValue(ctx, R.string.injuries_limit),
                    hashMapOf("count" to "10")
                ),
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            // The name tab is only added when the injury itself was added
            if (injuryAdapter?.addItem(forceAddInjury) == true) {
                injuryNameAdapter?.addItem()
            }

            // Select the first tab once the pagers have caught up
            Handler().postDelayed({
                binding.injuryTabLayout.getTabAt(0)?.select()
            }, 200)
        }
    }

    private fun setDataBinding() {
        binding.clickHandler = ClickHandler()
        binding.saveInjuriesClickListener = saveInjuriesClickListener
        binding.navLeft.setOnClickListener(backwardInjuryScrollListener)
        binding.navRight.setOnClickListener(forwardInjuryScrollListener)
    }

    private fun observeLiveData() {
        // Add an injury when requested through the arguments
        injuryViewModel.injuriesLiveData.observe(viewLifecycleOwner) {
            // Only non-null content returned by getContentIfNotHandled is acted on here.
            it.getContentIfNotHandled()?.run {
                if (arguments?.getBoolean(KEY_ADD_NEW_INJURY, false) == true) {
                    arguments?.putBoolean(KEY_ADD_NEW_INJURY, false)
                    addNewInjury()
                }
            }
        }

        injuryViewModel.removedInjuryIndexLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.run {
                // -1 means no injury was removed; for any other index the name list is resubmitted
                // so both pagers have the same number of pages.
                if (this != -1) {
                    injuryAdapter?.removeTab(this)
                    injuryNameAdapter?.submitNameList(injuryViewModel.injuriesLiveData.value?.peekContent())
                }
            }
        }

        injuryViewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.run {
                // Close the screen once a save has finished loading
                if (binding.isLoading == true && !this && isSavingInjuries) {
                    // Reset so that later loading cycles, such as a refresh, do not close the
                    // screen.
                    isSavingInjuries = false
                    remove()
                }

                // Assigned after the check, so the check compares the previous value with the new
                // one and reacts only to a true-to-false change.
                binding.isLoading = this
            }
        }
    }

    private fun setupInjuryPagers() {
        injuryNameAdapter?.submitNameList(injuryViewModel.injuriesLiveData.value?.peekContent())
        // Both pagers attach to the same TabLayout with an empty tab configurer, and isSaveEnabled
        // is false, so page state is rebuilt from the adapters instead of being restored.
        TabLayoutMediator(binding.injuryTabLayout, binding.injuryNamePager.apply {
            isUserInputEnabled = true
            isSaveEnabled = false
            offscreenPageLimit = 10
            adapter = injuryNameAdapter
        }) { _, _ -> }.attach()

        TabLayoutMediator(binding.injuryTabLayout, binding.injuryViewPager.apply {
            isUserInputEnabled = true
            isSaveEnabled = false
            offscreenPageLimit = 10
            adapter = injuryAdapter
        }) { _, _ -> }.attach()

        binding.injuryTabLayout.addOnTabSelectedListener(onTabSelectedListener)
        // At position 0 this hides the left arrow, and it hides the right arrow when there is at
        // most one tab.
        updateInjuryNav(0)
    }

    /**
     * On the first tab getTabAt(-1) returns null, so the click does nothing.
     */
    private val backwardInjuryScrollListener = View.OnClickListener {
        val position = binding.injuryTabLayout.selectedTabPosition
        binding.injuryTabLayout.getTabAt(position - 1)?.let {
            it.select()
            updateInjuryNav(position - 1)
        }
    }


    private val forwardInjuryScrollListener = View.OnClickListener {
        val position = binding.injuryTabLayout.selectedTabPosition
        // On the last tab getTabAt returns null for the out-of-range index, so the click does
        // nothing.
        binding.injuryTabLayout.getTabAt(position + 1)?.let {
            it.select()
            updateInjuryNav(position + 1)
        }
    }

    /**
     * Public so the dialog callbacks can call it directly as well as through the layout binding.
     */
    val saveInjuriesClickListener = SafeClickListener {
        val injuries = injuryViewModel.injuriesLiveData.value?.peekContent()
            ?: return@SafeClickListener

        val patient = patientViewModel.patientLiveData.value ?: return@SafeClickListener
        val invalidInjuryIndex =
            injuryAdapter?.requestInvalidInjuries()

        when {
            // A null result, when there is no adapter, also takes this branch because null is not
            // -1.
            invalidInjuryIndex != -1 -> {
                invalidInjuryIndex?.let { binding.injuryTabLayout.getTabAt(it)?.select() }
                hasPendingUpdates = true
            }

            else -> {
                // isUpdate records whether any create or update call was made. syncedNext turns
                // true after the first creation, so every later update passes false.
                var isUpdate = false
                var syncedNext = false
                injuries.forEachIndexed { index, injury ->
                    if (injury.isUpdated == true) {
                        isSavingInjuries = true
                        // For example, with injuries [new, changed existing], this calls
                        // createInjury(patient, first, true) and then updateInjury(id, second,
                        // false).
                        if (injury.id.isNullOrEmpty()) {
                            injuryViewModel.createInjury(
                                patient,
                                injury,
                                index == 0
                            )
                            isUpdate = true
                            syncedNext = true
                        } else {
                            if (!syncedNext) {
                                injuryViewModel.updateInjury(
                                    patient.id.orEmpty(),
                                    injury
                                )
                            } else {
                                injuryViewModel.updateInjury(
                                    patient.id.orEmpty(),
                                    injury,
                                    false
                                )
                            }
                            isUpdate = true
                        }
                    }
                }

                when {
                    // With no changed injuries there is no loading cycle to close the screen, so
                    // it reloads and closes here; otherwise the isLoading observer closes it.
                    !isUpdate -> {
                        injuryViewModel.refreshInjuries(patient.localId)
                        remove()
                    }
                }
            }
        }
    }

    private val onTabSelectedListener = object : OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.let {
                val position = it.position
                // Moves the detail pager directly, and updateInjuryNav then moves both pagers with
                // animation.
                binding.injuryViewPager.currentItem = position
                updateInjuryNav(position)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            super.onTabUnselected(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            super.onTabReselected(tab)
        }
    }

    private fun updateInjuryNav(position: Int) {
        // For example, with 3 tabs at position 2 the left arrow is visible and the right arrow is
        // hidden, because 3 < 3 is false.
        binding.navLeft.visibility = if ((position - 1) < 0) View.INVISIBLE else View.VISIBLE

        binding.navRight.visibility =
            if ((position + 1) < binding.injuryTabLayout.tabCount) View.VISIBLE else View.INVISIBLE

        // Keeps both pagers on the selected position, whether it came from a tab, an arrow or the
        // initial setup.
        binding.injuryViewPager.setCurrentItem(position, true)
        binding.injuryNamePager.setCurrentItem(position, true)
    }

    /**
     * Set only while changed injuries are being saved, so the isLoading observer can tell a save
     * apart from other loading.
     */
    private var isSavingInjuries = false

    /**
     * Returns false when the injury list is missing or empty and nothing failed validation.
     */
    private fun hasPendingUpdates(): Boolean {
        if (hasPendingUpdates) {
            return true
        }

        injuryViewModel.injuriesLiveData.value?.peekContent()?.run {
            if (this.any { it.isUpdated == true }) {
                return true
            }
        }

        return false
    }

    private fun remove() {
        // The keyboard is hidden before removal, while this fragment is still attached to its
        // activity.
        KeyboardUtils.hideKeyboard(activity)
        parentFragmentManager.remove(this)
    }
}
