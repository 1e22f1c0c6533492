/*
 * Pages InjuryFragment instances in a ViewPager2, one for each injury in the InjuryViewModel's
 * injuries LiveData. The adapter keeps its own fragment list and a parallel pageIds list of
 * fragment hash codes. Structural changes rebuild pageIds and notify, so getItemId and
 * containsItem agree and ViewPager2 drops fragments that are no longer listed. Adding and
 * resetting first go through the view model, then mirror its result in the fragment list, with new
 * injuries put at index 0. The context passed in must be a BaseActivity, or the cast throws.
 */
package com.wellalin.activforce.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.wellalin.activforce.base.BaseActivity
import com.wellalin.activforce.fragment.InjuryFragment
import com.wellalin.activforce.model.local.Injury
import com.wellalin.activforce.viewmodel.InjuryViewModel

class InjuryAdapter(
    context: Context,
    private val injuryViewModel: InjuryViewModel,
    private val isInEditMode: Boolean? = false
) : FragmentStateAdapter(context as BaseActivity) {
    private var pageIds: MutableList<Long>
    private val fragments: MutableList<InjuryFragment>

    init {
        val injuries: List<Injury>
        // Outside edit mode, or when the view model holds no injuries, the list is reset first. In
        // both branches the non-null assertion requires the LiveData to hold content at this
        // point.
        if (isInEditMode == false || injuryViewModel.injuriesLiveData.value?.peekContent()
                .isNullOrEmpty()
        ) {
            injuryViewModel.resetInjuries()
            injuries = injuryViewModel.injuriesLiveData.value?.peekContent()!!
        } else {
            injuries = injuryViewModel.injuriesLiveData.value?.peekContent()!!
        }
        fragments = injuries.map { injury ->
            InjuryFragment.newInstance(injury, this.isInEditMode).setViewModel(injuryViewModel)
        }.toMutableList()
        pageIds = fragments.map { fragment -> fragment.hashCode().toLong() }.toMutableList()
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    /**
     * Ids are fragment hash codes, so a fragment that is replaced gets a new id and containsItem
     * rejects the old one.
     */
    override fun getItemId(position: Int) = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean {
        return pageIds.contains(itemId)
    }

    fun getInjury(position: Int): Injury? = injuryViewModel.injuriesLiveData.value?.peekContent()?.get(position)

    fun resetState(fragmentManager: FragmentManager) {
        for (fragment in fragments) {
            // Removes the old fragments from the FragmentManager before the list is cleared and a
            // single page built from a null injury takes their place.
            fragmentManager.beginTransaction().remove(fragment).commit();
        }

        fragments.clear()
        fragments.add(InjuryFragment.newInstance(null, isInEditMode).setViewModel(injuryViewModel))
        pageIds = fragments.map { fragment -> fragment.hashCode().toLong() }.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Adds a new injury to the start of the list
     *
     * returns false if no injury was added and the first page was updated instead, true otherwise
     */
    fun addItem(forceAddInjury: Boolean? = false): Boolean {
        val newInjury =
            injuryViewModel.addInjury(isInEditMode, forceAddInjury)
        // When the view model returns null, the first injury of its list is pushed into the first
        // fragment and false is returned without a notify. If that injury is null, control falls
        // through to the rebuild and notify, and true is returned.
        if (newInjury == null)  {
            val hasEditedFragment = injuryViewModel.injuriesLiveData.value?.peekContent()?.get(0)
            if (hasEditedFragment != null) {
                fragments.getOrNull(0)?.setInjury(hasEditedFragment)
                return false
            }
        } else {
            fragments.add(
                0,
                InjuryFragment.newInstance(newInjury, isInEditMode).setViewModel(injuryViewModel)
            )
        }
        pageIds = fragments.map { fragment -> fragment.hashCode().toLong() }.toMutableList()
        notifyDataSetChanged()
        return true
    }

    fun removeTab(position: Int) {
        // Out-of-range positions are ignored. Removing the last page calls addItem so the pager
        // gets a page again.
        if (position >= fragments.size) return

        fragments.removeAt(position)
        pageIds = fragments.map { fragment -> fragment.hashCode().toLong() }.toMutableList()
        if (fragments.isEmpty()) {
            addItem()
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * @return index of the first invalid injury, or NO_POSITION if all injuries are valid or none exist.
     */
    fun requestInvalidInjuries(): Int {
        val injuries = injuryViewModel.injuriesLiveData.value?.peekContent()
        // A single empty injury is treated as an empty list
        if (injuries?.size == 1 && injuries[0].isEmpty())  return NO_POSITION

        if (injuries != null) {
            for ((index, injury) in injuries.withIndex()) {
                if (!injury.isValid()) {
                    // The injury's index is used directly as the fragment position, and only the
                    // first invalid injury shows its error.
                    fragments[index].showError()
                    return index
                }
            }
        }
        return NO_POSITION
    }
}
