/*
 * Renders one onboarding page, chosen by a Type passed in the fragment arguments. newInstance
 * stores the Type name under a private key, and setDataBinding reads it back to bind the title,
 * image, HTML description and last-page flag. Only on the last page does it attach a command that
 * adds the units settings fragment into the full-screen container. onCreateView also saves this
 * fragment's step through SaveOnboardingSettingsStepCommand. Span click ids delivered to
 * onCustomClickableSpannableClick are forwarded to the host BaseActivity.
 */
package com.wellalin.activforce.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.databinding.FragmentOnboardingBinding
import com.wellalin.activforce.handler.click.ClickHandler
import com.wellalin.activforce.handler.commands.AddFragmentCommand
import com.wellalin.activforce.handler.commands.SaveOnboardingSettingsStepCommand
import com.wellalin.util.CustomClickableSpannable
import com.wellalin.util.HtmlUtils
import com.applanga.android.Applanga
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingFragment @Inject constructor() : Hilt_OnboardingFragment(),
    OnboardingSettingsStep, CustomClickableSpannable.OnClickListener {
    private lateinit var binding: FragmentOnboardingBinding

    @Inject
    lateinit var ctx: Context

    @Inject
    lateinit var onboardingSettingsUnitsFragment: OnboardingSettingsUnitsFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, rather than the inflater
        // and container passed in.
        binding = FragmentOnboardingBinding.inflate(layoutInflater)
        // If there is no context, the root is returned unbound and the step is not saved.
        context ?: return binding.root
        setDataBinding(requireContext())
        // Saves the step on every view creation, after the binding is filled.
        SaveOnboardingSettingsStepCommand(ctx, step).execute()
        return binding.root
    }

    /**
     * Every page of this class reports step 0, whatever its Type.
     */
    override val step: Int
        get() = 0

    override fun onCustomClickableSpannableClick(id: Int) {
        (ctx as BaseActivity).verifyClickId(id)
    }

    /**
     * isLast is nullable and defaults to false; only ONBOARDING_SETTINGS sets it to true.
     */
    enum class Type(
        val title: Int,
        val image: Int,
        val description: Int,
        val isLast: Boolean? = false
    ) {
        ONBOARDING_ANGLE(
            R.string.onboard_angle_measurement_title,
            R.drawable.onboarding_angle,
            R.string.onboard_angle_measurement_description_text
        ),
        ONBOARDING_STRENGTH(
            R.string.onboard_str_measurement_title,
            R.drawable.onboarding_strength,
            R.string.onboard_str_measurement_description_text
        ),
        ONBOARDING_SUMMARY(
            R.string.onboard_summary_title,
            R.drawable.onboarding_summary,
            R.string.onboard_summary_description
        ),
        ONBOARDING_SETTINGS(
            R.string.onboard_home_title,
            R.drawable.onboarding_settings,
            R.string.onboard_home_description,
            true
        )
    }

    companion object {
        /**
         * Stores type.name rather than the enum itself, so setDataBinding can rebuild it with
         * Type.valueOf and the value survives in the arguments Bundle.
         */
        fun newInstance(type: Type): OnboardingFragment {
            val fragment = OnboardingFragment()
            val bundle = Bundle()
            bundle.putString(ONBOARDING_TYPE_KEY, type.name)
            fragment.arguments = bundle
            return fragment
        }

        private const val ONBOARDING_TYPE_KEY = "com.wellalin.activforce.util.ONBOARDING_TYPE_KEY"
    }

    private fun setDataBinding(context: Context) {
        // With no argument, for example on an instance not made by newInstance, the page falls
        // back to ONBOARDING_SETTINGS and gets the last-page command. A string that matches no
        // constant makes valueOf throw IllegalArgumentException.
        val type = Type.valueOf(
            arguments?.getString(ONBOARDING_TYPE_KEY) ?: Type.ONBOARDING_SETTINGS.name
        )
        binding.clickHandler = ClickHandler()
        // The title and image use the passed context, while the description is looked up through
        // the injected ctx.
        binding.title = Applanga.getStringNoDefaultValue(context, type.title)
        binding.image = ContextCompat.getDrawable(context, type.image)
        Applanga.setText(
            binding.description,
            HtmlUtils.fromHtml(Applanga.getStringNoDefaultValue(ctx, type.description))
        )
        binding.isLast = type.isLast
        // Because isLast is Boolean?, it is compared with true. On every other page
        // binding.command is left unset.
        if (type.isLast == true) {
            binding.command = AddFragmentCommand(
                ctx,
                onboardingSettingsUnitsFragment,
                R.id.fragment_full_screen_container
            )
        }
    }
}
