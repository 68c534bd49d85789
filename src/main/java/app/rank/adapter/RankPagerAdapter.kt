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
     * Keyed by categoryId; HashMap accepts null, so all categories without an id share one
     * fragment.
     */
    private val fragmentCache = HashMap<Long?, Fragment>()

    override fun getItem(position: Int): Fragment {
        categories[position].apply {
            // Categories with equal ids return the same cached fragment.
            return fragmentCache[categoryId] ?: RankListFragment.newInstance(this).also {
                fragmentCache[categoryId] = it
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
        // Pages are kept; fragments stay cached per category.
    }
}
