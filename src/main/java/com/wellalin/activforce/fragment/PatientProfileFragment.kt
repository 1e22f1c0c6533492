/*
 * Shows one patient's profile: a header with name, ID and birthday, plus two injury pagers (names
 * and test data) that one tab layout keeps on the same page, with arrow buttons and a popup menu.
 * Data comes from the activity-scoped PatientViewModel and InjuryViewModel, and onCreateView must
 * build the adapters before binding, observing and refreshing injuries for the current patient's
 * localId. Sync events rebind the header or reload injuries and then scroll back to the first
 * page. Menu and add-injury actions swap in the injected patient or injury editor, going through
 * the visible editor's promptPendingUpdates first.
 */
package com.wellalin.activforce.fragment

import android.os.Bundle
import android.os.Handler
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.wellalin.activforce.R
import com.wellalin.activforce.adapter.InjuryNameAdapter
import com.wellalin.activforce.adapter.InjuryTestDataAdapter
import com.wellalin.activforce.databinding.FragmentPatientProfileBinding
import com.wellalin.activforce.dialog.ArchivePatientDialog
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.tab.OnTabSelectedListener
import com.wellalin.activforce.viewmodel.InjuryViewModel
import com.wellalin.activforce.viewmodel.PatientViewModel
import com.wellalin.activforce.viewmodel.factory.InjuryViewModelFactory
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory
import com.wellalin.util.KeyboardUtils
import com.wellalin.util.remove
import com.applanga.android.Applanga
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PatientProfileFragment
/**
 * The empty injected constructor lets Hilt supply this fragment as a dependency, the same way
 * editPatientFragment and editInjuryFragment are injected below.
 */
@Inject
constructor() : Hilt_PatientProfileFragment() {

  private lateinit var binding: FragmentPatientProfileBinding

  @Inject lateinit var ctx: Context

  @Inject lateinit var patientViewModelFactory: PatientViewModelFactory
  // activityViewModels gives the instance held by the activity, so patientLiveData already holds
  // whichever patient was chosen before this screen opened.
  private val patientViewModel: PatientViewModel by activityViewModels { patientViewModelFactory }

  @Inject lateinit var injuryViewModelFactory: InjuryViewModelFactory
  private val injuryViewModel: InjuryViewModel by activityViewModels { injuryViewModelFactory }

  // The same editor instances are reused on every open, and their isVisible state decides whether
  // pending edits must be prompted before switching.
  @Inject lateinit var editPatientFragment: EditPatientFragment
  @Inject lateinit var editInjuryFragment: EditInjuryFragment

  // Kept so the injuries observer can enable or disable the injury details item on the menu last
  // shown; null until the menu button is first clicked.
  private var popupMenu: PopupMenu? = null

  private var injuryAdapter: InjuryNameAdapter? = null
  private var injuryTestDataAdapter: InjuryTestDataAdapter? = null

  // Both mediators are kept so setDataBinding can detach them before attaching new ones on a
  // rebind.
  private var injuryNameMediator: TabLayoutMediator? = null
  private var injuryViewMediator: TabLayoutMediator? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentPatientProfileBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = this

    setBackPressInterceptor(
      object : OnBackPressedCallback(true) {
        // The callback unregisters itself before the fragment is removed, so a later back press no
        // longer reaches it.
        override fun handleOnBackPressed() {
          remove()
          parentFragmentManager.remove(this@PatientProfileFragment)
        }
      }
    )

    injuryAdapter = InjuryNameAdapter()
    // The test data adapter reads from the same shared injury view model that the observers below
    // refresh.
    injuryTestDataAdapter = InjuryTestDataAdapter(ctx, injuryViewModel)

    setDataBinding()
    observeLiveData()

    injuryViewModel.refreshInjuries(patientViewModel.patientLiveData.value?.localId)

    injuryTestDataAdapter?.addOrRemoveTestData()
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // Adapter state is reset with the parent fragment manager when the fragment itself is
    // destroyed, not when only its view is.
    injuryTestDataAdapter?.resetState(parentFragmentManager)
  }

  private fun setDataBinding() {
    val patient = patientViewModel.patientLiveData.value

    binding.clickHandler = ClickHandler()
    binding.backCommand = BackCommand(activity)

    // Scroll the current injury page back to top
    binding.backToTopClickListener =
      SafeClickListener { injuryTestDataAdapter?.scrollToTop(binding.injuryViewPager.currentItem) }

    // A null or empty birthday is bound as null instead of as an empty string.
    binding.birthday = patient?.birthday.takeIf { !it.isNullOrEmpty() }

    // Assign the menu & add new injury onClick Listeners
    binding.menuClickListener = menuClickListener
    binding.addNewInjuryClickListener = addNewInjuryClickListener

    // With no first or last name, the patient ID becomes the name and no identifier line is shown;
    // otherwise firstName "Ann" with a null lastName gives "Ann " trimmed to "Ann", and a
    // patientId "42" gives "ID: 42".
    if (patient?.firstName.isNullOrEmpty() && patient?.lastName.isNullOrEmpty()) {
      binding.patientName = patient?.patientId?.toString().orEmpty()
      binding.patientIdentifier = null
    } else {
      binding.patientName = "${patient?.firstName.orEmpty()} ${patient?.lastName.orEmpty()}".trim()
      binding.patientIdentifier = patient?.patientId.takeIf { !it.isNullOrEmpty() }?.let { "ID: $it" }
    }

    binding.navLeft.setOnClickListener(backwardInjuryScrollListener)
    binding.navRight.setOnClickListener(forwardInjuryScrollListener)

    // Setup the injury pagers
    binding.injuryNamePager.isUserInputEnabled = true
    binding.injuryNamePager.adapter = injuryAdapter

    binding.injuryViewPager.isUserInputEnabled = true
    // Turning off saving stops the view pager from restoring its own saved page state.
    binding.injuryViewPager.isSaveEnabled = false
    binding.injuryViewPager.adapter = injuryTestDataAdapter

    // Sync the tab layout with the pagers
    injuryNameMediator?.detach()
    // setDataBinding runs again on every patient sync, so the old mediators are detached before
    // new ones are attached to the same tab layout.
    injuryViewMediator?.detach()
    // Both mediators share the tab layout, so selecting a tab moves both pagers; the empty
    // configure lambda leaves the tabs unlabeled.
    injuryNameMediator = TabLayoutMediator(binding.injuryTabLayout, binding.injuryNamePager) { _, _ -> }.also { it.attach() }
    binding.injuryTabLayout.addOnTabSelectedListener(onTabSelectedListener)
    injuryViewMediator = TabLayoutMediator(binding.injuryTabLayout, binding.injuryViewPager) { _, _ -> }.also { it.attach() }

    // The arrows start out matching the first tab.
    updateInjuryNav(0)
  }

  private fun observeLiveData() {
    patientViewModel.syncPatientLiveData.observe(viewLifecycleOwner) { event ->
      event.contentIfNotHandled?.let {
        patientViewModel.setCurrentPatient(it)
        setDataBinding()
      }
    }

    // The event content is not checked here, so each emission reloads injuries for the current
    // patient and returns to the first page.
    injuryViewModel.syncInjuryLiveData.observe(viewLifecycleOwner) { event ->
      event.let {
        val patientId = patientViewModel.patientLiveData.value?.localId
        injuryViewModel.refreshInjuries(patientId)
        injuryTestDataAdapter?.addOrRemoveTestData()

        transitionToFirst()
      }
    }

    injuryViewModel.injuriesLiveData.observe(viewLifecycleOwner) { event ->
      val injuryList = event.peekContent()

      // Injuries are available if the list has a non-empty first entry
      binding.injuriesAvailable = injuryList.isNotEmpty() && !injuryList[0].isEmpty()

      // Alter the injury details menu item based on status of injuries data
      val menuItem = popupMenu?.menu?.findItem(R.id.injury_details)
      // Enabled when there is more than one entry or the first one is non-empty; one empty entry
      // leaves it disabled.
      menuItem?.let { it.isEnabled = injuryList.size > 1 || injuryList.firstOrNull()?.isEmpty()?.not() == true }

      // Update data
      injuryAdapter?.submitNameList(injuryList)
    }

    injuryViewModel.removedInjuryIndexLiveData.observe(viewLifecycleOwner) { event ->
      event.let {
        injuryTestDataAdapter?.addOrRemoveTestData()

        transitionToFirst()
      }
    }
  }

  // getTabAt returns null when out of range, so on the first tab the backward arrow does nothing.
  private val backwardInjuryScrollListener = View.OnClickListener {
    val position = binding.injuryTabLayout.selectedTabPosition
    binding.injuryTabLayout.getTabAt(position - 1)?.let {
      it.select()
      updateInjuryNav(position - 1)
    }
  }

  private val forwardInjuryScrollListener = View.OnClickListener {
    val position = binding.injuryTabLayout.selectedTabPosition
    binding.injuryTabLayout.getTabAt(position + 1)?.let {
      it.select()
      updateInjuryNav(position + 1)
    }
  }

  private val onTabSelectedListener =
    object : OnTabSelectedListener {
      // Runs for swipes as well as arrow clicks, keeping the arrows in step with the selected tab.
      override fun onTabSelected(tab: TabLayout.Tab?) {
        super.onTabSelected(tab)
        tab?.let { updateInjuryNav(it.position) }
      }
    }

  private val menuClickListener = SafeClickListener {
    KeyboardUtils.hideKeyboard(activity)

    // Create the popup menu for the current view
    popupMenu = PopupMenu(ctx, binding.menu)
    popupMenu?.menuInflater?.let {
      it.inflate(R.menu.patient_profile_menu, popupMenu?.menu)
      Applanga.localizeMenu(it, R.menu.patient_profile_menu, popupMenu?.menu)
    }

    popupMenu?.setOnMenuItemClickListener { menuItem ->
      when (menuItem?.itemId) {
        R.id.add_new_injury -> addNewInjury()
        R.id.injury_details -> openInjuryDetails()
        R.id.patient_details -> openPatientDetails()
        // The archive dialog receives the current patient, the patient view model and this
        // fragment.
        R.id.archive_patient -> ArchivePatientDialog.newInstance(patientViewModel.patientLiveData.value, patientViewModel, this).show(parentFragmentManager, null)
      }
      // Returning true marks every click as handled, including unmatched items.
      true
    }

    val list = injuryViewModel.injuriesLiveData.value?.peekContent() ?: emptyList()

    // Enable or disable the injury details menu item based on injury data availability
    val injuryDetailItem = popupMenu?.menu?.findItem(R.id.injury_details)
    // Same rule as in the injuries observer, applied to the latest list when the menu opens.
    injuryDetailItem?.let { it.isEnabled = list.isNotEmpty() && list.size > 1 || list.isNotEmpty() && list.firstOrNull()?.isEmpty()?.not() == true }
    popupMenu?.show()
  }

  private val addNewInjuryClickListener = SafeClickListener { addNewInjury() }

  private fun openPatientDetails() {
    // The replacement is passed as a callback, so it only happens through the visible editor's
    // pending-updates prompt.
    if (editInjuryFragment.isVisible) {
      editInjuryFragment.promptPendingUpdates {
        replaceFragment(editPatientFragment)
      }
    } else {
      replaceFragment(editPatientFragment)
    }
  }

  private fun openInjuryDetails() {
    if (editPatientFragment.isVisible) {
      editPatientFragment.promptPendingUpdates {
        replaceFragment(editInjuryFragment)
      }
    } else {
      replaceFragment(editInjuryFragment)
    }
  }

  private fun addNewInjury() {
    // Already on edit injury, simply add a new injury
    if (editInjuryFragment.isVisible) {
      // When the injury editor is already visible it adds the injury itself and no fragment is
      // replaced.
      editInjuryFragment.addNewInjury(true)
    } else {
      // The "add_new_injury" flag is set as the editor's arguments before it is shown, so it opens
      // in add mode.
      val bundle = Bundle().apply { putBoolean("add_new_injury", true) }
      editInjuryFragment.arguments = bundle

      if (editPatientFragment.isVisible) {
        editPatientFragment.promptPendingUpdates {
          replaceFragment(editInjuryFragment)
        }
      } else {
        replaceFragment(editInjuryFragment)
      }
    }
  }

  /** Scroll the injuryNamePager and injuryViewPager to the first page (index 0) of injury list */
  private fun transitionToFirst() {
    // The scroll is posted 100 ms later, after the refresh and adapter update calls that precede
    // each use of this method.
    Handler().postDelayed(
      {
        binding.injuryNamePager.setCurrentItem(0, true)
        binding.injuryViewPager.setCurrentItem(0, true)
      },
      100L
    )
  }

  /**
   * Update the nav buttons (left & right arrows). The left arrow is hidden at the first tab and
   * the right arrow is hidden at the last tab.
   */
  private fun updateInjuryNav(position: Int) {
    // With 3 tabs, position 0 hides the left arrow and position 2 hides the right; INVISIBLE keeps
    // their layout space.
    binding.navLeft.visibility = if (position - 1 < 0) View.INVISIBLE else View.VISIBLE
    binding.navRight.visibility =
      if (position + 1 < binding.injuryTabLayout.tabCount) View.VISIBLE else View.INVISIBLE
  }
}
