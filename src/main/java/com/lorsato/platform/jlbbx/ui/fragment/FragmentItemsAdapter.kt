/*
 * ViewPager2 adapter that pages the fragment list it is given, using the supplied FragmentManager
 * and Lifecycle rather than an activity.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentItemsAdapter(fragmentManager: FragmentManager, list: List<Fragment>, private val lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Holds the same list reference that was passed to the constructor and is never reassigned in
     * this class.
     */
    private var items: List<Fragment> = list

    override fun createFragment(position: Int): Fragment {
        // Uses direct indexing, so a position outside 0 until items.size throws.
        return items[position]
    }
    override fun getItemCount(): Int {
        return items.size
    }

}
