package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentProtocolDetailsBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.model.local.JointMovementPosition
import com.wellalin.activforce.viewmodel.TestProtocolViewModel
import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory
import com.wellalin.util.capitalizeAllFirstLetters
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProtocolDetailsFragment @Inject constructor() : Hilt_ProtocolDetailsFragment() {

    private lateinit var binding: FragmentProtocolDetailsBinding
    private var jmp: JointMovementPosition? = null

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var testProtocolViewModelFactory: TestProtocolViewModelFactory

    /**
     * Scoped to the activity, so the protocol and index selected on other screens of the same
     * activity are visible here.
     */
    private val testProtocolViewModel: TestProtocolViewModel by activityViewModels { testProtocolViewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProtocolDetailsBinding.inflate(layoutInflater)
        val testProtocol = testProtocolViewModel.selectedTestProtocolLiveData.value
        // Shows the first entry when no index has been set.
        val currentJmp = testProtocolViewModel.currentJmpIndexLiveData.value ?: 0
        // jmp stays null when no protocol is selected.
        jmp = testProtocol?.protocol?.get(currentJmp)

        setDataBinding()
        return binding.root
    }

    private fun setDataBinding() {
        binding.clickHandler = ClickHandler()
        // The injected Context must be a BaseActivity, or this cast throws.
        binding.backCommand = BackCommand(ctx as BaseActivity)
        binding.protocolNameValue = "${jmp?.joint?.capitalizeAllFirstLetters()} ${jmp?.movement?.capitalizeAllFirstLetters()}"
        // Position, joint and movement, each with all first letters capitalized.
        binding.positionProtocolName = "${jmp?.position?.capitalizeAllFirstLetters()} ${jmp?.joint?.capitalizeAllFirstLetters()} ${jmp?.movement?.capitalizeAllFirstLetters()}"
    }
}
