/*
 * Runs the login screen and routes the signed-in user to the next screen. Typed email and password
 * flow through text watchers into LoginViewModel, and the sign-in command asks that view model to
 * validate them. A valid result triggers LoginCommand, and a returned token pair is stored before
 * settings are fetched through SettingsViewModel. The settings observer then either opens a
 * legal-requirements bottom sheet or launches one of three activities. Typed input survives pause
 * and resume by being copied into the fragment arguments, unless onClearData has marked the input
 * as cleared.
 */
package com.wellalin.activforce.fragment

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
import com.wellalin.activforce.activity.MainActivity
import com.wellalin.activforce.activity.OnboardingActivity
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.databinding.FragmentLegalRequirementsBottomSheetBinding
import com.wellalin.activforce.databinding.FragmentLoginBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.AddFragmentCommand
import com.wellalin.activforce.handler.commands.BackCommand
import com.wellalin.activforce.handler.commands.ClearAuthFragmentInputCommand
import com.wellalin.activforce.handler.commands.Commands
import com.wellalin.activforce.handler.commands.DismissBottomSheetCommand
import com.wellalin.activforce.handler.commands.LogEventCommand
import com.wellalin.activforce.handler.commands.LoginCommand
import com.wellalin.activforce.handler.commands.PostValidateLoginCommand
import com.wellalin.activforce.handler.commands.ReplaceFragmentCommand
import com.wellalin.activforce.handler.commands.StartActivityCommand
import com.wellalin.activforce.handler.commands.UpdateLegalRequirementsCommand
import com.wellalin.activforce.model.Settings
import com.wellalin.activforce.network.model.Error
import com.wellalin.activforce.network.response.AuthResponse
import com.wellalin.activforce.network.response.SettingsResponse
import com.wellalin.activforce.viewmodel.LegalViewModel
import com.wellalin.activforce.viewmodel.LoginViewModel
import com.wellalin.activforce.viewmodel.SettingsViewModel
import com.wellalin.util.AccountUtils
import com.wellalin.util.CustomClickableSpannable
import com.wellalin.util.Event
import com.wellalin.util.HtmlUtils
import com.wellalin.util.PreferencesUtils
import com.applanga.android.Applanga
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * Also listens for clickable-span taps and for the legal sheet's checkboxes, which this fragment
 * wires to itself.
 */
class LoginFragment @Inject constructor() : BaseFragment(), CustomClickableSpannable.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Cast to BaseActivity in many places, so the injected context must be a BaseActivity or those
     * casts throw ClassCastException.
     */
    @Inject lateinit var ctx: Context
    @Inject lateinit var fragmentForgotPassword: ForgotPasswordFragment
    @Inject lateinit var loginViewModel: LoginViewModel
    @Inject lateinit var settingsViewModel: SettingsViewModel
    private lateinit var binding: FragmentLoginBinding
    /**
     * Set by onClearData and reset in onResume; while true, onPause leaves the emptied arguments
     * alone instead of writing the fields back into them.
     */
    private var dataCleared = false

    /**
     * The binding must be inflated first, because the binding, listener and observer setup that
     * follows all read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        LogEventCommand(ctx, "Login_screen_opened").execute()
        setDataBinding()
        setOnEditTextListeners()
        observeLiveData()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        if (!dataCleared) {
            val bundle = Bundle()
            // Email and password are kept in the arguments bundle so onResume can put them back
            // into the fields.
            bundle.putString("email", binding.email.editText.text.toString())
            bundle.putString("password", binding.password.editText.text.toString())
            arguments = bundle
        }
    }

    override fun onResume() {
        super.onResume()
        val arguments = arguments
        // When no bundle was saved, or after onClearData emptied it, both lookups return null.
        Applanga.setText(binding.email.editText, arguments?.getString("email"))
        Applanga.setText(binding.password.editText, arguments?.getString("password"))
        this.arguments = arguments
        // Re-arms saving, so the next onPause stores input again after a clear.
        dataCleared = false

        // ADJUST_NOTHING stops the window from resizing or panning when the soft keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onVisible() {
        super.onVisible()
        // Applies the same soft-input mode as onResume whenever BaseFragment reports the fragment
        // visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onClearData() {
        // An empty bundle makes the next onResume read null for both fields.
        arguments = Bundle()
        dataCleared = true
    }

    override fun onCustomClickableSpannableClick(id: Int) {
        (ctx as BaseActivity).verifyClickId(id)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A null button, or an id other than the three legal checkboxes, is ignored.
        buttonView?.let {
            when (buttonView.id) {
                R.id.terms_of_service_check_box -> {
                    loginViewModel.postTermsOfServiceAcceptedValue(isChecked)
                }
                R.id.data_processing_check_box -> {
                    loginViewModel.postDataProcessingAcceptedValue(isChecked)
                }
                R.id.marketing_optin_check_box -> {
                    loginViewModel.postMarketingOptinValue(isChecked)
                }
            }
        }
    }

    private fun setDataBinding() {
        binding.viewModel = loginViewModel
        binding.clickHandler = ClickHandler()

        binding.backCommand = BackCommand(ctx as BaseActivity)
        // Sign-in only logs and asks for validation; the login itself starts in the
        // isLoginDataValidLiveData observer once validation reports true.
        binding.signInCommand = Commands(
            listOf(
                LogEventCommand(ctx, "Login_signIn_tapped"),
                PostValidateLoginCommand(loginViewModel)
            )
        )
        // The steps run in list order: log, clear this fragment's input, then replace the
        // full-screen container with the activity's register fragment.
        binding.createAccountCommand = Commands(
            listOf(
                LogEventCommand(ctx, "Login_register_tapped"),
                ClearAuthFragmentInputCommand(this),
                ReplaceFragmentCommand(ctx, (ctx as BaseActivity).registerFragment, R.id.fragment_full_screen_container)
            )
        )
        // Adds the forgot-password fragment to the container rather than replacing this one.
        binding.forgotPasswordCommand = AddFragmentCommand(
            ctx, fragmentForgotPassword, R.id.fragment_full_screen_container
        )
    }

    private fun setLegalRequirementsSheetDataBinding(dialog: BottomSheetDialog, binding: FragmentLegalRequirementsBottomSheetBinding) {
        val settings = PreferencesUtils.getSettings(ctx)
        binding.lifecycleOwner = this
        // Requires LoginViewModel to be a LegalViewModel subtype, or this cast throws.
        binding.viewModel = loginViewModel as LegalViewModel
        Applanga.setText(
            binding.termsOfServiceText,
            HtmlUtils.fromHtml(Applanga.getStringNoDefaultValue(ctx, R.string.auth_terms_description_text))
        )
        Applanga.setText(
            binding.dataProcessingText,
            HtmlUtils.fromHtml(Applanga.getStringNoDefaultValue(ctx, R.string.gdpr_data_processing_text))
        )
        // A legal flag counts as accepted when its stored settings field is non-null.
        binding.termsOfServiceCheckBox.isChecked = settings.termsOfServiceAccepted != null
        // The checkbox is set before its listener is attached, so onCheckedChanged does not fire
        // for this initial state; the view model is therefore given the same value by hand.
        loginViewModel.postTermsOfServiceAcceptedValue(settings.termsOfServiceAccepted != null)
        binding.termsOfServiceCheckBox.setOnCheckedChangeListener(this)
        binding.dataProcessingCheckBox.isChecked = settings.dataProcessingAccepted != null
        loginViewModel.postDataProcessingAcceptedValue(settings.dataProcessingAccepted != null)
        binding.dataProcessingCheckBox.setOnCheckedChangeListener(this)
        binding.marketingOptinCheckBox.isChecked = settings.marketingOptin != null
        loginViewModel.postMarketingOptinValue(settings.marketingOptin != null)
        binding.marketingOptinCheckBox.setOnCheckedChangeListener(this)
        binding.clickHandler = ClickHandler()
        // Accepting dismisses the sheet, sends the legal choices through SettingsViewModel, then
        // starts MainActivity, in that order.
        binding.acceptCommand = Commands(
            listOf(
                DismissBottomSheetCommand(dialog),
                UpdateLegalRequirementsCommand(ctx, settingsViewModel, loginViewModel as LegalViewModel),
                StartActivityCommand(ctx, MainActivity::class.java, true)
            )
        )
    }

    private fun setOnEditTextListeners() {
        // The local copy is captured by the watchers below.
        val binding = binding
        binding.email.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the field's error, so a stale error does not stay shown while
                // the user types.
                binding.email.textInputLayout.isErrorEnabled = false
                loginViewModel.postEmailValue(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.password.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.password.textInputLayout.isErrorEnabled = false
                loginViewModel.postPasswordValue(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun observeLiveData() {
        // Receives the result of the getSettings call made after a successful login.
        settingsViewModel.updateSettingsLiveData.observe(viewLifecycleOwner, Observer<Event<SettingsResponse>> { event ->
            if (event?.hasBeenHandled == true) return@Observer
            // The progress bar stays visible from login until this point, whether settings loading
            // succeeds or fails.
            binding.isProgressBarVisible = false
            val response = event?.contentIfNotHandled
            // A missing event or missing content shows the general error and stops without
            // routing.
            if (event == null || response == null) {
                (ctx as BaseActivity).showMessage(Applanga.getStringNoDefaultValue(this, R.string.general_error_message), binding.root)
                return@Observer
            }
            val settings = Settings(response.settings)
            PreferencesUtils.saveSettings(ctx, settings)
            // Checks run in a fixed order, and the first true one wins: legal requirements, then
            // account activation, then onboarding, and otherwise MainActivity.
            if (AccountUtils.shouldAcceptLegalRequirements(ctx)) {
                showLegalRequirementsSheet()
            } else if (AccountUtils.shouldActivateAccount(ctx)) {
                (ctx as BaseActivity).launchActivity(ConnectDeviceActivity::class.java, true)
            } else if (AccountUtils.shouldDoOnboarding(ctx)) {
                (ctx as BaseActivity).launchActivity(OnboardingActivity::class.java, true)
            } else {
                (ctx as BaseActivity).launchActivity(MainActivity::class.java, true)
            }
        })

        loginViewModel.loginLiveData.observe(viewLifecycleOwner, Observer<Event<AuthResponse>> { event ->
            if (event == null || event.hasBeenHandled) return@Observer
            val response = event.contentIfNotHandled
            val token = response?.idToken
            val refreshToken = response?.refreshToken
            // Success needs both tokens; a response missing either one is treated as a failure.
            if (response != null && token != null && refreshToken != null) {
                LogEventCommand(ctx, "Login_signIn_successful").execute()
                PreferencesUtils.saveAccessToken(ctx, token)
                PreferencesUtils.saveRefreshToken(ctx, refreshToken)
                // The user data is decoded from the access token after the tokens are stored, and
                // settings are fetched last, which hands control to the settings observer.
                saveUserDataFromToken(token)
                settingsViewModel.getSettings()
            } else {
                val params = Bundle()
                // The logged reason is fixed text, because the response gives no error of its own
                // here.
                params.putString("error", "Access and/or refresh token missing")
                LogEventCommand(ctx, "Login_signIn_failed", params).execute()
                binding.isProgressBarVisible = false
                (ctx as BaseActivity).showMessage(Applanga.getStringNoDefaultValue(this, R.string.general_error_message), binding.root)
            }
        })

        loginViewModel.errorMessageLiveData.observe(viewLifecycleOwner, Observer<Event<Error>> { event ->
            if (event?.hasBeenHandled == true) return@Observer
            val params = Bundle()
            // peekContent reads the message for logging, and contentIfNotHandled below supplies
            // the text shown to the user.
            params.putString("error", event?.peekContent()?.message)
            LogEventCommand(ctx, "Login_signIn_failed", params).execute()
            binding.isProgressBarVisible = false
            (ctx as BaseActivity).showMessage(event?.contentIfNotHandled?.message ?: Applanga.getStringNoDefaultValue(this, R.string.general_error_message), binding.root)
        })

        loginViewModel.isLoginDataValidLiveData.observe(viewLifecycleOwner, Observer<Event<Boolean>> { event ->
            if (event.hasBeenHandled) return@Observer
            // A false result stops here; the field errors come from the two observers below.
            if (event.contentIfNotHandled == false) return@Observer
            // Both errors are cleared before LoginCommand receives the binding.
            binding.email.textInputLayout.isErrorEnabled = false
            binding.password.textInputLayout.isErrorEnabled = false
            LoginCommand(loginViewModel, binding).execute()
        })

        loginViewModel.isEmailValidLiveData.observe(viewLifecycleOwner, Observer<Boolean> { isEmailValid ->
            if (isEmailValid) {
                binding.email.textInputLayout.isErrorEnabled = false
            } else {
                binding.email.textInputLayout.error = Applanga.getStringNoDefaultValue(this, R.string.auth_invalid_email)
            }
        })

        loginViewModel.isPasswordEmptyLiveData.observe(viewLifecycleOwner, Observer<Boolean> { isPasswordEmpty ->
            if (isPasswordEmpty) {
                binding.password.textInputLayout.error = Applanga.getStringNoDefaultValue(this, R.string.auth_required_field)
            } else {
                binding.password.textInputLayout.isErrorEnabled = false
            }
        })
    }

    private fun saveUserDataFromToken(accessToken: String) {
        // If no user can be read from the token, nothing is saved and login still continues to the
        // settings fetch.
        val user = AccountUtils.getUserInfoFromToken(accessToken) ?: return
        PreferencesUtils.saveUser(ctx, user)
    }

    private fun showLegalRequirementsSheet() {
        // The sheet's binding is inflated with the fragment's layoutInflater and set as the dialog
        // content before the data binding is applied, then the sheet is shown.
        val binding = FragmentLegalRequirementsBottomSheetBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(ctx)
        bottomSheetDialog.setContentView(binding.root)
        setLegalRequirementsSheetDataBinding(bottomSheetDialog, binding)
        bottomSheetDialog.show()
    }
}
