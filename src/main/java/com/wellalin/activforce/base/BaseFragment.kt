/*
 * Base fragment that stacks child fragments in its own container and switches a back-press
 * callback on and off as those children cover each other. addFragment first tells the current top
 * child, if it is a BaseFragment, through onAddAnother, and a covered fragment turns its callback
 * back on in onVisible. The callback is registered with the activity's dispatcher on each resume
 * and removed on each pause, so it acts only while the fragment is resumed.
 */
package com.wellalin.activforce.base

import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.wellalin.activforce.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseFragment : Fragment() {

    protected var backPressInterceptor: OnBackPressedCallback? = null

    /**
     * Only stores the callback; it is registered at the next onResume, so one set while already
     * resumed has no effect until the fragment pauses and resumes.
     */
    @JvmName("interceptBackPress")
    protected fun setBackPressInterceptor(callback: OnBackPressedCallback?) { backPressInterceptor = callback }

    override fun onPause() {
        super.onPause()
        backPressInterceptor?.remove()
    }

    override fun onResume() {
        super.onResume()
        backPressInterceptor?.let {
            // Tied to viewLifecycleOwner, which throws if the fragment has no view, so the
            // dispatcher also drops the callback when the view is destroyed.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, it)
        }
    }

    open fun onAddAnother() {
        // Disabling rather than removing keeps the callback registered but ignoring back presses
        // until onVisible enables it again.
        backPressInterceptor?.isEnabled = false
    }

    open fun onVisible() {
        backPressInterceptor?.isEnabled = true
    }

    open fun onClearData() { }

    fun addFragment(
        fragment: Fragment,
        @IdRes containerId: Int = R.id.fragment_container,
        hasAnimation: Boolean? = true
    ) {

        // An instance that is already added is left alone, so the same fragment is never added
        // twice.
        if (fragment.isAdded) {
            return
        }

        // The last entry in childFragmentManager.fragments is treated as the top; if it is not a
        // BaseFragment, nothing is notified.
        val topFragment: Fragment? = if (childFragmentManager.fragments.size > 0) {
            childFragmentManager.fragments.last()
        } else {
            null
        }

        (topFragment as? BaseFragment)?.onAddAnother()
        val fragmentTransaction = childFragmentManager.beginTransaction()

        if (hasAnimation == true) {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_right,
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )
        } else {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE)
        }

        // The class name is both the back stack name and the tag, so two instances of one class
        // share them.
        fragmentTransaction.addToBackStack(fragment.javaClass.name)
        fragmentTransaction.add(containerId, fragment, fragment.javaClass.name).commit()
    }

    fun replaceFragment(
        fragment: Fragment,
        @IdRes containerId: Int = R.id.fragment_container,
        addToBackStack: Boolean? = false,
        hasAnimation: Boolean? = true,
    ) {

        if (fragment.isAdded) {
            return
        }

        val fragmentTransaction = childFragmentManager.beginTransaction()

        if (hasAnimation == true) {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_right,
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )
        } else {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE)
        }

        // Both null and false skip the back stack, so Back cannot restore the replaced fragment.
        if (addToBackStack == true) {
            fragmentTransaction.addToBackStack(fragment.javaClass.name)
        }

        fragmentTransaction.replace(containerId, fragment, fragment.javaClass.name).commit()
    }

    /** Expands the sheet while its search field is in use, and lets it fall back afterwards. */
    fun resizeBottomSheetDialog(dialog: BottomSheetDialog, isExpanded: Boolean) {
        dialog.behavior.state = if (isExpanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Keys for passing credentials between fragments in argument Bundles.
     */
    companion object {
        const val KEY_BUNDLE_EMAIL = "email"
        const val KEY_BUNDLE_PASSWORD = "password"
        const val KEY_BUNDLE_CONFIRM_PASSWORD = "confirm_password"
    }
}
