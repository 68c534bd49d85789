package app.rank.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorsato.home.rank.model.RankCategoryVhModel
import com.lorsato.home.rank.ui.RankListFragment

// Behavior 1: only the current fragment is resumed.
class RankPagerAdapter(fm: FragmentManager, private var categories: List<RankCategoryVhModel>): FragmentPagerAdapter(fm, 1) {

    /**
     * Keyed by position, so each page has its own fragment even when categories share an id.
     */
    private val fragmentCache = HashMap<Int, Fragment>()

    override fun getItem(position: Int): Fragment {
        categories[position].apply {
            return fragmentCache[position] ?: RankListFragment.newInstance(this).also {
                fragmentCache[position] = it
            }
        }
    }

    override fun getCount(): Int {
        return categories.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return categories[position].categoryName
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Pages are kept; fragments stay cached per page.
    }
}
