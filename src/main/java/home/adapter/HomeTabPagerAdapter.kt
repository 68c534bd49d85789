package home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.services.ServiceLocator
import com.lorsato.home.main.constant.HomeTabJumpType
import com.lorsato.home.main.model.HomeCategoryTabVhModel
import com.lorsato.home.main.ui.HomeEmptyFragment
import com.lorsato.home.main.ui.HomeFragment
import com.lorsato.home.main.ui.HomeMeetingFragment

/**
 * Behavior 1 is FragmentStatePagerAdapter's resume-only-current-fragment mode, so only the visible
 * page reaches the resumed state.
 */
class HomeTabPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, 1) {

    private val tabs: ArrayList<HomeCategoryTabVhModel> = ArrayList()

    override fun getItem(position: Int): Fragment {
        val model = tabs[position]
        // The first tab always shows the home feed, whatever its model holds.
        val isHome = position == 0
        // A tab counts as a web tab only when its jump type matches TYPE_CURRENT_ACTIVITY and it
        // has a non-empty URL.
        val isH5 =
            model.jumpType == HomeTabJumpType.TYPE_CURRENT_ACTIVITY.value && model.activityH5Url.isNotEmpty()
        return when {
            isHome -> HomeFragment.createFragment()
            // A web tab wins over a category id, so a tab with id 15 and a URL shows the page. The
            // same tab with an empty URL opens the meeting screen for 15.
            model.marketCategoryId != 0L && !isH5 -> {
                HomeMeetingFragment.newInstance(model.marketCategoryId)
            }
            isH5 -> {
                // If there is no web service, or it returns no fragment, the tab falls back to an
                // empty fragment.
                ServiceLocator.getWebService()?.createWebFragment(
                    model.activityH5Url, showTitle = false,
                    showCloseButton = false
                ) ?: HomeEmptyFragment()
            }
            else -> HomeEmptyFragment.newInstance()
        }
    }

    fun setTabs(data: List<HomeCategoryTabVhModel>) {
        // An empty list keeps the current tabs, but the pager is still notified.
        if (data.isNotEmpty()) {
            tabs.clear()
            tabs.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun getCount() = tabs.size
}
