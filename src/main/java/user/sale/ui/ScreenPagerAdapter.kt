package user.sale.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.m_2

class ScreenPagerAdapter (fm: FragmentManager) : m_2(fm, 1) {

    private var fragments = ArrayList<Fragment>()

    override fun a(position: Int): Fragment {
        return fragments[position]
    }

    fun setFragments(fragmentList: ArrayList<Fragment>) {
        // The passed list is kept by reference, not copied, so later edits by the caller change
        // the pages.
        fragments = fragmentList
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
