/*
 * ViewPager2 adapter over a fixed list of fragments, hosted by an activity; the page count is the
 * list size.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ActivityFragmentListAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        // An out-of-range position gets a new blank Fragment instead of throwing.
        return fragments.getOrNull(position) ?: Fragment()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
