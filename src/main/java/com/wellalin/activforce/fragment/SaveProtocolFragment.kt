/*
 * Lets the user name a test protocol made from the joints already selected in the activity-scoped
 * JointViewModel, then either save it or go straight to measuring with it. Both paths read the
 * name field and the joint selection at click time, turn each active movement position into a
 * JointMovementPosition, and wrap the list in a TestProtocol with the stored user's id. Save
 * rejects names the TestProtocolViewModel already holds, sends a request body and launches
 * MainActivity. Continue selects the protocol and sets the test-protocol flag before
 * MeasurementSideFragment is re-added. The injected ctx is cast to BaseActivity on every click
 * path, so it must be one.
 */
package com.wellalin.activforce.fragment

import android.os.Bundle
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.wellalin.activforce.R
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentSaveProtocolBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.model.local.JointMovementPosition
import com.wellalin.activforce.model.local.TestProtocol
import com.wellalin.activforce.viewmodel.JointViewModel
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel
import com.wellalin.activforce.viewmodel.TestProtocolViewModel
import com.wellalin.activforce.viewmodel.factory.JointViewModelFactory
import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory
import com.wellalin.util.KeyboardUtils
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SaveProtocolFragment
@Inject
constructor() : Hilt_SaveProtocolFragment() {

    @Inject
    lateinit var jointViewModelFactory: JointViewModelFactory

    @Inject
    lateinit var testProtocolViewModelFactory: TestProtocolViewModelFactory

    @Inject
    lateinit var measurementConfigViewModel: MeasurementConfigViewModel

    @Inject
    lateinit var ctx: Context

    private lateinit var binding: FragmentSaveProtocolBinding

    // Activity-scoped, so the selection made on earlier screens of the same activity is read here
    // rather than a fresh, empty model.
    private val jointViewModel: JointViewModel by activityViewModels { jointViewModelFactory }

    private val testProtocolViewModel: TestProtocolViewModel by activityViewModels { testProtocolViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSaveProtocolBinding.inflate(
            layoutInflater
        )
        // This sets the mode on the whole activity window, so the keyboard overlays the layout
        // instead of resizing it, and the setting stays after this fragment leaves.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        setDataBinding()
        return binding.root
    }

    private fun setDataBinding() {
        binding.clickHandler = ClickHandler()
        binding.backCommand = BackCommand(activity)
        binding.continueClickListener = continueClickListener
        binding.saveClickListener = saveClickListener
        // Continue is only enabled while a protocol name is entered
        binding.valueProtocolName.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only emptiness is checked, so a name of two spaces still enables Continue.
                binding.saveContinue.isEnabled = !(s == null || s.isEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private val continueClickListener = SafeClickListener {
        // The protocol is built on each Continue, from the name and joints shown now. The selected
        // protocol and the test-protocol flag are set before the measurement side screen is shown.
        buildProtocol().let {
            testProtocolViewModel.selectTestProtocol(it)
            measurementConfigViewModel.setIsTestProtocol(true)
            (ctx as BaseActivity).reAddFragment(MeasurementSideFragment::class.java)
        }
    }

    private val saveClickListener = SafeClickListener {
        KeyboardUtils.hideKeyboard(ctx as BaseActivity)
        // Returns early only when the text is null. An empty name is not gated here, because the
        // watcher above controls only the Continue button.
        val protocolName = binding.valueProtocolName.text?.toString()
            ?: return@SafeClickListener
        // A name already held by the view model shows the snackbar and stops before any request is
        // built or sent.
        if (testProtocolViewModel.containsProtocol(protocolName)) {
            Snackbar
                .make(binding.root, Applanga.getStringNoDefaultValue(this, R.string.protocol_name_taken), Snackbar.LENGTH_LONG)
                .show()
            return@SafeClickListener
        }
        // The user id falls back to an empty string when the stored user has none.
        val testProtocol = TestProtocol(
            null,
            null,
            PreferencesUtils.getUser(ctx).id ?: "",
            protocolName,
            getJointProtocolList(),
            null,
            null)
        // MainActivity is launched right after the request call, without waiting here for its
        // result.
        testProtocolViewModel.createTestProtocol(testProtocol.asRequestBody())
        (ctx as BaseActivity).launchActivity(
            MainActivity::class.java,
            true
        )
    }

    // One entry per active position of every active movement of the selected joints
    private fun getJointProtocolList(): ArrayList<JointMovementPosition> {
        // A null LiveData value gives an empty list, so the protocol then carries no positions.
        val jointProtocol = jointViewModel.selectedJointsLiveData.value ?: ArrayList()
        val jointMovementPositionList = ArrayList<JointMovementPosition>()
        jointProtocol.forEach {
            // A null isActive counts as inactive, because only an exact true passes the filter.
            it.movements?.filter { mov -> mov.isActive == true }?.forEach { mov ->
                mov.activePositions?.forEach { pos ->
                    val activePos = pos.toInt()
                    // Each active position is an index into the movement's positions list. For
                    // example, joint "Knee", movement "Flexion" and position "Sitting" give the id
                    // "knee-flexion-sitting". A null name appears as "null" in the id.
                    val positionName = mov.positions?.get(activePos)?.name
                    val jointMovementPosition = JointMovementPosition(
                        "${it.name?.lowercase()}-${mov.name?.lowercase()}-${positionName?.lowercase()}",
                        it.name?.lowercase(),
                        mov.name?.lowercase(),
                        positionName?.lowercase()
                    )
                    jointMovementPositionList.add(jointMovementPosition)
                }
            }
        }
        return jointMovementPositionList
    }

    private fun buildProtocol(): TestProtocol {
        val protocolName = binding.valueProtocolName.text?.toString()
        // Unlike the save path, no duplicate-name check is made, and a null name is passed through
        // unchanged.
        val protocol = TestProtocol(
            null,
            null,
            PreferencesUtils.getUser(ctx).id ?: "",
            protocolName,
            getJointProtocolList(),
            null,
            null
        )
        return protocol
    }
}
