/*
 * Lets the user pick or type the address a summary goes to, and hands a valid address to the
 * onSendClick callback. onCreateDialog builds the dialog and prefills the field with the stored
 * user's email. setDataBinding puts the given emails into a list adapter, whose selection comes
 * back through onEmailSelected and overwrites the field. The send listener checks the text with
 * RegexUtils, then either shows a snackbar or calls back and closes.
 */
package com.wellalin.activforce.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.wellalin.activforce.R
import com.wellalin.activforce.adapter.SummaryEmailsAdapter
import com.wellalin.activforce.databinding.DialogChooseSummaryEmailBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.DismissDialogCommand
import com.wellalin.util.PreferencesUtils
import com.wellalin.util.RegexUtils
import com.applanga.android.Applanga
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

class ChooseSummaryEmailDialog(private val onSendClick: (String) -> Unit, private val emails: List<String>) :
    DialogFragment(), SummaryEmailsAdapter.EmailSelectedListener {
    private lateinit var binding: DialogChooseSummaryEmailBinding

    private val onSendClickListener = SafeClickListener {
        val email = binding.emailValue.editText.text?.toString()

        // A null text is checked as an empty string. On failure the dialog stays open, and the
        // snackbar appears only when a context and a translated message both exist.
        if (!RegexUtils.isEmailValid(email ?: "")) {
            context?.let {
                Applanga.getStringNoDefaultValue(it, R.string.auth_invalid_email)?.let { message ->
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                }
            }
            return@SafeClickListener
        }

        // The elvis return only matters for a null text that passed the check. The callback runs
        // before dismiss.
        onSendClick(email ?: return@SafeClickListener)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = requireContext()

        binding = DialogChooseSummaryEmailBinding.inflate(layoutInflater)
        val builder = MaterialAlertDialogBuilder(ctx, R.style.AlertDialogStyle)
            .setView(binding.root)

        // The prefill runs before the list is bound, so a later selection replaces it.
        Applanga.setText(binding.emailValue.editText, PreferencesUtils.getUser(ctx).email)

        setDataBinding()
        return builder.create()
    }

    /**
     * The adapter calls this for a chosen row, and the choice replaces whatever was typed.
     */
    override fun onEmailSelected(email: String) {
        Applanga.setText(binding.emailValue.editText, email)
    }

    private fun setDataBinding() {
        val emailSummaryAdapter = SummaryEmailsAdapter().apply {
            submitList(emails)
            setEmailSelectedListener(this@ChooseSummaryEmailDialog)
        }

        binding.apply {
            clickHandler = ClickHandler()
            sendClickListener = onSendClickListener
            // The clear button empties the field through Applanga.setText, the same way the other
            // writes to it work.
            clearTextClickListener = SafeClickListener {
                Applanga.setText(
                    binding.emailValue.editText, ""
                )
            }
            emailsList.adapter = emailSummaryAdapter
            cancelCommand = DismissDialogCommand(this@ChooseSummaryEmailDialog)
        }
    }

    companion object {
        /**
         * The dialog is non-cancelable, so only send with a valid address, or cancel, closes it.
         */
        fun newInstance(onSendClick: (String) -> Unit, emails: List<String>): ChooseSummaryEmailDialog =
            ChooseSummaryEmailDialog(onSendClick, emails).apply { isCancelable = false }
    }
}
