/*
 * Provides the screen where a user asks for a password reset by email. The Reset button stays tied
 * to whether the typed address passes the email check. The reset command hands the email field to
 * AccountViewModel, and the fragment watches that view model's LiveData. A completed request shows
 * a confirmation bottom sheet. A no-connection error shows a snackbar, and any other error shows
 * the same bottom sheet. Each error or result event is consumed once, so it does not fire again
 * when observers are attached anew.
 */
package com.wellalin.activforce.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.databinding.FragmentForgotPasswordBinding
import com.wellalin.activforce.databinding.FragmentForgotPasswordResponseDialogBinding
import com.wellalin.activforce.enumeration.ErrorCode
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.click.SafeClickListener
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.ResetPasswordCommand
import com.wellalin.activforce.viewmodel.AccountViewModel
import com.wellalin.util.RegexUtils
import com.applanga.android.Applanga
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

class ForgotPasswordFragment @Inject constructor() : BaseFragment() {

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var accountViewModel: AccountViewModel

    private lateinit var binding: FragmentForgotPasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setDataBinding()
        observeLiveData()
        setOnEditTextListener()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses reflection to clear the Fragment's private saved view state, so widget state such
        // as typed text is not restored into the new view.
        val mSavedViewStateField = Fragment::class.java.getDeclaredField("mSavedViewState")
        mSavedViewStateField.isAccessible = true
        mSavedViewStateField.set(this, null)
    }

    override fun onResume() {
        super.onResume()
        // Makes the window resize for the keyboard while this screen is showing, so the email
        // field and buttons stay visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun setDataBinding() {
        binding.apply {
            clickHandler = ClickHandler()
            backCommand = BackCommand(ctx as BaseActivity as Activity)
            // The command is given the email field itself, so it reads the address at the time of
            // the click.
            resetCommand = ResetPasswordCommand(
                accountViewModel,
                (resetPasswordEmail.editText as TextInputEditText)
            )
        }
    }

        private fun observeLiveData() {
        accountViewModel.changePasswordLiveData.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                showResponseDialog()
            }
        }

        accountViewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            // Events that were already consumed are ignored, so a returning view does not show the
            // error again.
            if (it?.hasBeenHandled == true) return@observe

            // peekContent checks the code without consuming the event. getContentIfNotHandled
            // below consumes it. If the error has no message, the general error text is used.
            if (ErrorCode.ERROR_CODE_NO_INTERNET_CONNECTION.code == it?.peekContent()?.code) {
                Snackbar.make(
                    binding.root,
                    it.getContentIfNotHandled()?.message
                        ?: Applanga.getStringNoDefaultValue(this, R.string.general_error_message),
                    Snackbar.LENGTH_SHORT
                ).show()
                return@observe
            }

            // Marks any other error as handled, then shows the same response sheet as a success.
            // This is why the sheet is shown for both results.
            it?.getContentIfNotHandled()
            showResponseDialog()
        }

        accountViewModel.requestInProgressLiveData.observe(viewLifecycleOwner) {
            binding.isProgressBarVisible = it
        }
    }

    private fun setOnEditTextListener() {
        binding.resetPasswordEmail.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString().orEmpty().apply {
                    // The email counts as valid only when it is not empty and matches RegexUtils.
                    // This is checked again on every change.
                    binding.isEmailValid = isNotEmpty() && RegexUtils.isEmailValid(this)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun showResponseDialog() {
        // A new bottom sheet is built on each call. This local binding hides the fragment's
        // binding field inside this method.
        val dialog = BottomSheetDialog(ctx)
        val binding = FragmentForgotPasswordResponseDialogBinding.inflate(layoutInflater);

        binding.exit.setOnClickListener(SafeClickListener {
            dialog.dismiss()
        })

        dialog.setContentView(binding.root)
        dialog.show()
    }
}
