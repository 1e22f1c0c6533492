/*
 * Shows one injury's editable fields and saves every keystroke straight to the injury view model,
 * keyed by the injury's localId. onCreateView fills the fields from the Injury in the arguments,
 * wires the binding, then attaches the text watchers, so the initial text is set before any
 * watcher exists. The injured side is picked in a dialog whose answer comes back as a fragment
 * result under the same localId key. setViewModel has to run before the view is created, and
 * showError defers its message through the arguments until onResume when the fragment is hidden.
 */
package com.wellalin.activforce.fragment

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.databinding.FragmentInjuryBinding
import com.wellalin.activforce.enumeration.Side
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.ArchiveInjuryCommand
import com.wellalin.activforce.handler.commands.InjuredSideDialogCommand
import com.wellalin.activforce.model.local.Injury
import com.wellalin.activforce.viewmodel.InjuryViewModel
import com.applanga.android.Applanga

class InjuryFragment : BaseFragment() {
    lateinit var binding: FragmentInjuryBinding
    private var injuryViewModel: InjuryViewModel? = null
    private var injury: Injury? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInjuryBinding.inflate(inflater)
        binding.lifecycleOwner = this
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        loadData()
        setDataBinding()
        setDataListeners()
        return binding.root
    }

    private fun loadData() {
        // With no Injury in the arguments the fields stay blank, and the injury field keeps
        // whatever setInjury stored.
        if(arguments?.getParcelable<Injury?>(InjuryFragment::class.java.simpleName) == null) return
        injury = arguments?.getParcelable(InjuryFragment::class.java.simpleName)!!

        Applanga.setText(binding.injuryName.editText, injury?.name)
        Applanga.setText(binding.referringPhysician.editText, injury?.referringPhysician)
        // The side is stored as a string and turned back into a Side only when it is non-empty, so
        // the field shows that side's localized title.
        if (injury?.side.isNullOrEmpty().not()) Applanga.setText(
            binding.injuredSide,
            Applanga.getStringNoDefaultValue(this, Side.fromString(injury?.side).title)
        )
        Applanga.setText(binding.notes, injury?.notes)
    }

    private fun setDataBinding() {
        binding.clickHandler = ClickHandler()
        // The command receives the injury and view model as they are at this point, which is why
        // loadData and setViewModel must come first.
        binding.archiveInjuryCommand = ArchiveInjuryCommand(requireContext(), injury, injuryViewModel)
        binding.injuredSideListener = injuredSideListener
        // This is null when the fragment has no arguments, because of the safe call.
        binding.isInEditMode = arguments?.getBoolean(KEY_EDIT_MODE, false)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared once shown, so a deferred error appears on one resume only.
        if(arguments?.getBoolean(KEY_ERROR, false) == true) {
            binding.injuryName.layout.error = Applanga.getStringNoDefaultValue(this, R.string.missing_injury_name)
            arguments?.putBoolean(KEY_ERROR, false)
        }
    }

    private fun setDataListeners() {
        binding.injuryName.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit to the name removes the missing-name error.
                binding.injuryName.layout.isErrorEnabled = false
                // The name update is posted through a Handler on the current thread's looper, so
                // it runs about 1 ms later, outside this callback.
                Handler().postDelayed({
                    injury?.let {
                        if(it.localId != null) {
                            // A null CharSequence is saved as an empty string, the same as in the
                            // other watchers.
                            injuryViewModel?.updateInjuryName(it.localId!!, s?.toString() ?: "")
                        } }
                }, 1)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.referringPhysician.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                injury?.let {
                    if(it.localId != null) {
                        injuryViewModel?.updateReferringPhysician(it.localId!!, s?.toString() ?: "")
                    } }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.injuredSide.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                injury?.let {
                    if(it.localId != null) {
                        // This sends the displayed text as it is, which is the localized title
                        // when set from loadData or the dialog result.
                        injuryViewModel?.updateInjuredSide(it.localId!!, s?.toString() ?: "")
                    } }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.notes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                injury?.let {
                    if(it.localId != null) {
                        injuryViewModel?.updateNotes(it.localId!!, s?.toString() ?: "")
                    } }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The request key matches the localId passed to the dialog at the click listener; with no
        // injury both sides use an empty key.
        parentFragmentManager.setFragmentResultListener(injury?.localId ?: "", viewLifecycleOwner) { _, bundle ->
            val trackForce = Side.fromPosition(bundle.getInt("INJURED_SIDE_CHOICE"))
            // Nothing changes unless the result carries an injury id, and that id, not the local
            // field, is used for the update.
            bundle.getString("INJURED_SIDE_INJURY_UUID")?.let {
                Applanga.setText(
                    binding.injuredSide,
                    Applanga.getStringNoDefaultValue(requireContext(), trackForce.title)
                )
                // The local copy keeps the enum name, so the next click can restore the choice
                // through Side.fromString.
                injury?.side = trackForce.name
                injuryViewModel?.updateInjuredSide(
                    it,
                    trackForce.name.lowercase()
                )
            }
        }
    }

    private val injuredSideListener = SafeClickListener {
        // The dialog gets the current side's ordinal, or -1 when no side has been set.
        val currentSide: Side? = if (injury?.side.isNullOrEmpty().not()) Side.fromString(injury?.side) else null
        disableFields()
        InjuredSideDialogCommand(parentFragmentManager, currentSide?.ordinal ?: -1, injury?.localId, activity).execute()
    }

    /**
     * Returns this so it can be chained onto newInstance.
     */
    fun setViewModel(injuryViewModel: InjuryViewModel): InjuryFragment {
        this.injuryViewModel = injuryViewModel
        return this
    }

    fun setInjury(injury: Injury) {
        this.injury = injury
        // Also writes the injury into the arguments so that loadData finds it; without arguments
        // only the field is set.
        arguments?.putParcelable(InjuryFragment::class.java.simpleName, injury)
    }

    /**
     * When the fragment is not visible the error is stored as a flag and shown in onResume.
     */
    fun showError() {
        if(isVisible) {
            binding.injuryName.layout.error = Applanga.getStringNoDefaultValue(this, R.string.missing_injury_name)
        } else {
            arguments?.putBoolean(KEY_ERROR, true)
        }
    }

    // Briefly locks the fields while the side dialog opens, then re-enables them
    private fun disableFields() {
        // The re-enable runs on a fixed 200 ms timer, whatever the dialog does; the injured side
        // field is not locked.
        binding.injuryName.layout.isEnabled = false
        binding.referringPhysician.layout.isEnabled = false
        binding.notes.isEnabled = false

        Handler().postDelayed({
            binding.injuryName.layout.isEnabled = true
            binding.referringPhysician.layout.isEnabled = true
            binding.notes.isEnabled = true
        }, 200)
    }

    companion object {
        private const val KEY_EDIT_MODE = "is_in_edit_mode"
        const val KEY_ERROR = "should_show_error"

        /**
         * A null edit-mode flag is stored as false, and a null injury is stored as a null
         * parcelable, so loadData returns early.
         */
        fun newInstance(injury: Injury? = null, isInEditMode: Boolean? = false) =
            InjuryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(InjuryFragment::class.java.simpleName, injury)
                    putBoolean(KEY_EDIT_MODE, isInEditMode ?: false)
                }
            }
    }
}
