package com.wellalin.activforce.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.fragment.InjuryTestDataFragment
import com.wellalin.activforce.viewmodel.InjuryViewModel

/**
 * A FragmentStateAdapter with one test data page per injury
 */
class InjuryTestDataAdapter(context: Context, private val injuryViewModel: InjuryViewModel) :
    FragmentStateAdapter(context as BaseActivity) {

    /**
     * Holds one fragment per injury. Pages are matched to injuries by position only, and
     * createFragment hands out these stored instances.
     */
    private val fragments: MutableList<InjuryTestDataFragment>

    init {
        // Reset the injuries if there are none yet
        if (injuryViewModel.injuriesLiveData.value?.peekContent().isNullOrEmpty()) {
            // The !! below relies on resetInjuries leaving a value in injuriesLiveData.
            injuryViewModel.resetInjuries()
        }
        fragments =
            injuryViewModel.injuriesLiveData.value!!.peekContent().map { InjuryTestDataFragment() }
                .toMutableList()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): InjuryTestDataFragment {
        return fragments[position]
    }

    fun addOrRemoveTestData() {
        val injuries = injuryViewModel.injuriesLiveData.value?.peekContent() ?: mutableListOf()

        // add new fragments
        while (fragments.size < injuries.size) {
            fragments.add(InjuryTestDataFragment())
        }

        // remove fragments
        while (fragments.size > injuries.size) {
            // Growing and trimming happen only at the end, so existing pages keep their fragment
            // instances. A null or empty injury list removes every page.
            fragments.removeAt(fragments.size - 1)
        }

        // make sure they are all updated
        notifyDataSetChanged()
    }

    fun resetState(fragmentManager: FragmentManager) {
        // remove all fragments from the fragment manager and the list
        fragments.forEach { fragmentManager.beginTransaction().remove(it).commit() }
        // After this getItemCount is 0 until addOrRemoveTestData rebuilds the list.
        fragments.clear()
    }

    fun scrollToTop(position: Int) {
        // ignore positions that are out of range
        if (position >= fragments.size)
            return

        fragments[position].scrollToTop()
    }

}
