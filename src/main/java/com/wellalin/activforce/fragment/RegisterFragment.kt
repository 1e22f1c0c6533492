/*
 * Runs a sign-up screen that copies the email, password and confirmation fields into
 * RegisterViewModel on every keystroke, and reacts to that view model's LiveData by showing field
 * errors, a legal-consent bottom sheet, or the result of account creation. The create-account
 * button only asks the view model to validate. A true validation event opens a bottom sheet whose
 * check boxes feed consent flags back to the view model, and whose accept button dismisses the
 * sheet and runs registration. A response carrying both tokens saves the user, the tokens and the
 * dated consents, then moves on to ConnectDeviceActivity; otherwise a message is shown. Field text
 * is kept across pause and resume in the fragment arguments unless onClearData ran first.
 */
package com.wellalin.activforce.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton

import androidx.lifecycle.Observer

import com.wellalin.activforce.R
import com.wellalin.activforce.activity.ConnectDeviceActivity
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentLegalRequirementsBottomSheetBinding
import com.wellalin.activforce.databinding.FragmentRegisterBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.ClearAuthFragmentInputCommand
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.DismissBottomSheetCommand
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.PostValidateRegisterCommand
import com.wellalin.activforce.handler.commands.RegisterCommand
import com.wellalin.activforce.handler.commands.ReplaceFragmentCommand
import com.wellalin.activforce.model.Settings
import com.wellalin.activforce.network.request.UpdateType
import com.wellalin.activforce.network.response.UserResponse
import com.wellalin.activforce.viewmodel.RegisterViewModel
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.DateUtils
import com.wellalin.util.Event
import com.wellalin.util.HtmlUtils
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RegisterFragment @Inject constructor() : Hilt_RegisterFragment(), CompoundButton.OnCheckedChangeListener {

  @Inject
  lateinit var ctx: Context

  @Inject
  lateinit var settingsViewModel: SettingsViewModel

  @Inject
  lateinit var registerViewModel: RegisterViewModel

  /**
   * Set by onClearData so the next onPause does not write the current field text back into
   * arguments; onResume resets it.
   */
  private var dataCleared: Boolean = false

  private lateinit var binding: FragmentRegisterBinding

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    binding = FragmentRegisterBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = this
    LogEventCommand(ctx, "Register_screen_opened").execute()

    setDataBinding()
    setOnEditTextListeners()
    observeLiveData()

    return binding.root
  }

  override fun onPause() {
    super.onPause()
    // After onClearData, arguments stays the empty Bundle it set, so the cleared passwords are not
    // brought back on resume.
    if (!dataCleared) {
      arguments = Bundle().apply {
        putString("email", binding.email.editText.text.toString())
        putString("password", binding.password.editText.text.toString())
        putString("confirm_password", binding.confirmPassword.editText.text.toString())
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // On the first resume, arguments may be null, so every getString here yields null.
    Applanga.setText(binding.email.editText, arguments?.getString("email"))
    Applanga.setText(binding.password.editText, arguments?.getString("password"))
    Applanga.setText(binding.confirmPassword.editText, arguments?.getString("confirm_password"))
    arguments = arguments
    // Re-arms saving so that the next pause stores the fields again.
    dataCleared = false
    // The same soft-input mode is applied again in onVisible, so the window keeps this mode when
    // the base class reports the fragment visible as well as on resume.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
  }

  override fun onVisible() {
    super.onVisible()
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
  }

  /**
   * Only the two password views are blanked; the email text stays in its field, but because
   * arguments is now empty it is not saved on the next pause.
   */
  override fun onClearData() {
    arguments = Bundle()
    dataCleared = true
    Applanga.setText(binding.password.editText, "")
    Applanga.setText(binding.confirmPassword.editText, "")
  }

  override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    // Each box updates its own flag by view id, and overall consent validity is recomputed after
    // any change, including ids that match no branch.
    buttonView?.let {

      when(it.id) {
        R.id.terms_of_service_check_box -> registerViewModel.postIsTermsOfServiceCheckedValue(isChecked)
        R.id.data_processing_check_box -> registerViewModel.postIsDataPrivacyCheckedValue(isChecked)
        R.id.marketing_optin_check_box -> registerViewModel.postIsNewsletterCheckedValue(isChecked)
      }
      registerViewModel.postConsentValidValue()
    }
  }

  private fun setDataBinding() {
    binding.viewModel = registerViewModel
    binding.clickHandler = ClickHandler()
    // Sign-in logs the tap, clears this fragment's input, then swaps in the activity's
    // loginFragment in the full-screen container, as listed.
    binding.signInCommand = Commands(
      listOf(
        LogEventCommand(ctx, "Register_login_tapped"),
        ClearAuthFragmentInputCommand(this),
        ReplaceFragmentCommand(ctx, (ctx as BaseActivity).loginFragment, R.id.fragment_full_screen_container)
      )
    )
    // This command only triggers validation; registration itself runs from the bottom sheet's
    // accept command once isRegisterDataValidLiveData emits true.
    binding.createAccountCommand = PostValidateRegisterCommand(registerViewModel)
    binding.backCommand = BackCommand(activity)
  }

  private fun setBottomSheetDataBinding(dialog: Dialog, bottomSheetBinding: FragmentLegalRequirementsBottomSheetBinding) {
    bottomSheetBinding.lifecycleOwner = this
    bottomSheetBinding.viewModel = registerViewModel

    // Both legal texts are HTML resource strings that are parsed before display.
    Applanga.setText(
      bottomSheetBinding.termsOfServiceText,
      HtmlUtils.fromHtml(Applanga.getStringNoDefaultValue(ctx, R.string.auth_terms_description_text))
    )

    Applanga.setText(
      bottomSheetBinding.dataProcessingText,
      HtmlUtils.fromHtml(Applanga.getStringNoDefaultValue(ctx, R.string.gdpr_data_processing_text))
    )

    bottomSheetBinding.termsOfServiceCheckBox.setOnCheckedChangeListener(this)
    bottomSheetBinding.dataProcessingCheckBox.setOnCheckedChangeListener(this)
    bottomSheetBinding.marketingOptinCheckBox.setOnCheckedChangeListener(this)

    bottomSheetBinding.clickHandler = ClickHandler()
    // Accept logs the tap, dismisses this dialog, then registers using the main screen's binding.
    bottomSheetBinding.acceptCommand =
      Commands(
        listOf(
          LogEventCommand(ctx, "Register_createAccount_tapped"),
          DismissBottomSheetCommand(dialog),
          RegisterCommand(binding, registerViewModel)
        )
      )
  }

  private fun setOnEditTextListeners() {
    binding.email.editText.addTextChangedListener(object : TextWatcher {
      // Each change hides the field's error and posts the full text; the validation observers
      // below may then set a new error.
      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        binding.email.textInputLayout.isErrorEnabled = false
        registerViewModel.postEmailValue(text.toString())
      }

      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
      }
    })

    binding.password.editText.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        binding.password.textInputLayout.isErrorEnabled = false
        registerViewModel.postPasswordValue(text.toString())
      }

      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
      }
    })

    binding.confirmPassword.editText.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        binding.confirmPassword.textInputLayout.isErrorEnabled = false
        registerViewModel.postConfirmPasswordValue(text.toString())
      }

      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
      }
    })
  }

  private fun observeLiveData() {
    registerViewModel.registerLiveData
      .observe(
        viewLifecycleOwner, Observer<Event<UserResponse?>?> {
          // The progress bar is hidden on every emission, even one whose event was already
          // handled.
          binding.isProgressBarVisible = false
          // A null event or one already handled is skipped; contentIfNotHandled supplies the
          // payload.
          if (it?.hasBeenHandled == false) {
            val user: UserResponse? = it.contentIfNotHandled
            val token: String? = user?.idToken
            val refreshToken: String? = user?.refreshToken
            // All three values are required. For example, a user with an idToken but a null
            // refreshToken goes to the failure branch and is logged as "Access and/or refresh
            // token missing".
            if (user != null && token != null && refreshToken != null) {
              LogEventCommand(ctx, "Register_createAccount_successful").execute()
              // User data is stored before the next activity is launched.
              updateUserData(token, refreshToken, user)
              (ctx as BaseActivity)
                .launchActivity(ConnectDeviceActivity::class.java, true)
            } else {
              val bundle = Bundle()
              bundle.putString("error", "Access and/or refresh token missing")
              LogEventCommand(ctx, "Register_createAccount_failed", bundle).execute()
              (ctx as BaseActivity).showMessage(Applanga.getStringNoDefaultValue(this, R.string.general_error_message), binding.root)
            }
          }
        }
      )

    registerViewModel.errorMessageLiveData
      .observe(
        viewLifecycleOwner, Observer<Event<com.wellalin.activforce.network.model.Error?>?> {
          // Logging happens before the handled check, so an event that is delivered again is
          // logged again but not shown again; peekContent is read for the log and
          // contentIfNotHandled for display.
          val bundle = Bundle()
          bundle.putString("error", it?.peekContent()?.message)
          LogEventCommand(ctx, "Register_createAccount_failed", bundle).execute()
          binding.isProgressBarVisible = false
          if (it?.hasBeenHandled != true) {
            (ctx as BaseActivity)
              .showMessage(
                it?.contentIfNotHandled?.message ?: Applanga.getStringNoDefaultValue(this, R.string.general_error_message),
                binding.root
              )
          }
        }
      )

    registerViewModel.isRegisterDataValidLiveData
      .observe(viewLifecycleOwner, Observer<Event<Boolean>?> {
        // Only a true event opens the sheet, so each successful validation builds a new dialog;
        // false does nothing.
        if (it?.contentIfNotHandled == true) {
          showBottomSheet()
        }
      })

    registerViewModel.isEmailValidLiveData
      .observe(
        viewLifecycleOwner, Observer<Boolean> {
          // Disabling the error hides the message, while setting error shows the invalid-email
          // text.
          if (it) {
            binding.email.textInputLayout.isErrorEnabled = false
          } else {
            binding.email.textInputLayout.error = Applanga.getStringNoDefaultValue(this, R.string.auth_invalid_email)
          }
        }
      )

    registerViewModel.isPasswordEmptyLiveData
      .observe(
        viewLifecycleOwner, Observer<Boolean> {
          // This observer only sets the required-field error; clearing it is left to the text
          // watcher and the validity observer.
          if (it) {
            binding.password.textInputLayout.error = Applanga.getStringNoDefaultValue(this, R.string.auth_required_field)
          }
        }
      )

    registerViewModel.isPasswordValidLiveData
      .observe(
        viewLifecycleOwner, Observer<Boolean> {
          // The invalid-password text appears only when the field holds at least one character; an
          // empty field takes the else branch and clears the error here.
          if (!it && binding.password.editText.length() >= 1) {
            binding.password.textInputLayout.error = Applanga.getStringNoDefaultValue(this, R.string.auth_invalid_password)
          } else {
            binding.password.textInputLayout.isErrorEnabled = false
          }
        }
      )

    registerViewModel.isPasswordMatchesValidLiveData
      .observe(
        viewLifecycleOwner, Observer<Boolean> {
          // The mismatch error is likewise held back while the confirmation field is empty.
          if (!it && binding.confirmPassword.editText.length() >= 1) {
            binding.confirmPassword.textInputLayout.error = Applanga.getStringNoDefaultValue(this, R.string.auth_passwords_dont_match)
          } else {
            binding.confirmPassword.textInputLayout.isErrorEnabled = false
          }
        }
      )
  }

  private fun showBottomSheet() {
    val dialogBottomSheetBinding = FragmentLegalRequirementsBottomSheetBinding.inflate(layoutInflater)
    val bottomSheet = BottomSheetDialog(ctx).apply { setContentView(dialogBottomSheetBinding.root) }
    // Consent flags are reset before the new sheet is bound, so its boxes and the view model's
    // flags both start unchecked.
    registerViewModel.resetConsentData()
    setBottomSheetDataBinding(bottomSheet, dialogBottomSheetBinding)
    bottomSheet.show()
  }

  private fun updateUserData(token: String, refreshToken: String, user: UserResponse) {
    PreferencesUtils.saveUser(ctx, user)
    PreferencesUtils.saveAccessToken(ctx, token)
    PreferencesUtils.saveRefreshToken(ctx, refreshToken)
    // Onboarding is reset for the newly created account.
    PreferencesUtils.resetOnboarding(ctx)
    // One formatted date is shared by all consents. For example, if terms and data processing are
    // checked but marketing is not, the first two get this date and marketingOptin stays null.
    val date = DateUtils.formatCalendarToString()
    // Each consent gets the current date only if it was checked
    val settings = Settings(
      termsOfServiceAccepted = if (registerViewModel.registerDataLiveData.value?.isTermsOfServiceChecked == true) date else null,
      dataProcessingAccepted = if (registerViewModel.registerDataLiveData.value?.isDataProcessingChecked == true) date else null,
      marketingOptin = if (registerViewModel.registerDataLiveData.value?.isReceiveNewslettersChecked == true) date else null
    )

    // The settings are saved locally first, then passed to settingsViewModel as a LEGAL update.
    PreferencesUtils.saveSettings(ctx, settings)
    settingsViewModel.updateSettings(settings, UpdateType.LEGAL)
  }
}
