/*
 * ViewPager2 adapter over a fixed fragment list, built from an explicit FragmentManager and
 * Lifecycle.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>, private val lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // An out-of-range position yields an empty Fragment rather than an exception, and an empty
        // list gives zero pages.
        return fragments.getOrNull(position) ?: Fragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
