/*
 * Pages through a caller-supplied fragment list; count and position lookups read that list
 * directly.
 */
package user.sale.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ScreenPagerAdapter (fm: FragmentManager) : FragmentPagerAdapter(fm, 1) {

    private var fragments = ArrayList<Fragment>()

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Stores the caller's list itself, not a copy, then notifies the pager.
     */
    fun setFragments(fragmentList: ArrayList<Fragment>) {
        fragments = fragmentList
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
