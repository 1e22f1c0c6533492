/*
 * Extension helpers for fragment transactions: a builder-and-commit wrapper, an animated removal,
 * and a sweep that clears and removes the add-patient screens. removeAddPatientFragments relies on
 * remove, which pops the back stack before removing.
 */
package com.wellalin.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.wellalin.activforce.R
import com.wellalin.activforce.base.BaseFragment
import com.wellalin.activforce.fragment.InjuryDetailsFragment
import com.wellalin.activforce.fragment.PatientDetailsFragment

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

fun FragmentManager.remove(fragment: Fragment) {
    // Pops the top back-stack entry synchronously first. The removal transaction is then committed
    // asynchronously with right-slide animations.
    popBackStackImmediate()
    beginTransaction()
        .setCustomAnimations(
            R.anim.slide_in_right, R.anim.slide_out_right,
            R.anim.slide_in_right, R.anim.slide_out_right)
        .remove(fragment)
        .commit()
}

fun FragmentManager.removeAddPatientFragments() {
    // Walks from the topmost fragment downward. Each match is told to clear its data before
    // removal, and each removal pops one back-stack entry.
    for (i in (this.fragments.size - 1) downTo 0) {
        val fragment = this.fragments[i]
        if (fragment is PatientDetailsFragment || fragment is InjuryDetailsFragment) {
            (fragment as BaseFragment).onClearData()
            remove(fragment)
        }
    }
}
