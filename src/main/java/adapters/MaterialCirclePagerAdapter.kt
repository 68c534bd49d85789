/*
 * Fragment pager for the material circle. Each tab model becomes a group card list, a material
 * list or a group material list fragment, and any other item falls back to a plain material list.
 * A per-position array of live fragments is filled in getItem and instantiateItem and cleared in
 * destroyItem. This lets updateData push new search parameters into existing material list
 * fragments without recreating pages. setPrimaryItem records the visible fragment for
 * getCurrentFragment.
 */
package adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialCardListFragment
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialListFragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialListFragment
import com.lorsato.platform.jlbbx.ui.fragment.ToGroupMaterialListIntentDto
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import meltenor.MaterialCenterRequest

class MaterialCirclePagerAdapter(
    fragmentManager: FragmentManager,
    list: List<DiffItem>
) : FragmentStatePagerAdapter(
    fragmentManager,
    1
) {

    private var items = list

    /**
     * Sized once from the constructor list. updateData ignores lists of any other length, so
     * positions stay within this array.
     */
    private val fragments = arrayOfNulls<Fragment?>(items.size)

    /**
     * Last Fragment passed to setPrimaryItem; null until the pager sets a primary item.
     */
    private var currentFragment: Fragment? = null

    /**
     * Tab type 2 yields the group card list. Otherwise an open circle yields a material list for
     * the tab's user, and a closed circle yields a group material list. The fallback fragment for
     * non-tab items is not stored, so updateData cannot refresh it.
     */
    override fun getItem(i: Int): Fragment = items[i].let { item ->
        when (item) {
            is MaterialCircleTabVhModel -> {
                if (item.tabType == 2) {
                    GroupMaterialCardListFragment.newInstance().also { fragments[i] = it }
                } else {
                    if (item.circleOpen) {
                        // pageSize is 1 when the tab has no IP tags and 10 otherwise. updateData
                        // builds the same request, so the two must change together.
                        val param = MaterialCenterRequest(
                            fromPage = "materialMoment",
                            firstModuleType = 1L,
                            othersUserId = item.userId,
                            pageSize = if (item.ipTagList.isEmpty()) 1 else 10,
                            currentTabId = item.currentTabId
                        )
                        MaterialListFragment.newInstance(param).also {
                            fragments[i] = it
                        }
                    } else {
                        // The group list receives the user id as a string, the nickname, and a top
                        // margin computed by scaleByScreenWidth from 300.
                        ToGroupMaterialListIntentDto(
                            "materialMoment",
                            userId = item.userId.toString(),
                            nickname = item.nickname,
                            marginTop = scaleByScreenWidth(300f)
                        ).let {
                            GroupMaterialListFragment.newInstance(it).also {
                                fragments[i] = it
                            }
                        }

                    }

                }

            }
            else -> {
                MaterialListFragment.newInstance(MaterialCenterRequest(fromPage = "materialMoment"))
            }
        }
    }

    fun getCurrentFragment(): Fragment? = currentFragment

    // 刷新 viewpager 数据不刷新fragment, 只需刷新 fragment 的数据
    fun updateData(data: List<DiffItem>) {
        // A list of a different length is rejected before items is replaced, so the page count
        // never changes through this method.
        if (items.size != data.size) return
        items = data

        // Guards indexing into fragments, which was sized from the constructor list.
        if (data.size != fragments.size) return
        items.forEachIndexed { i, item ->
            when (item) {
                is MaterialCircleTabVhModel -> {
                    if (fragments.size >= i) {
                        val fragment = fragments[i]

                        // Only live material list fragments get new parameters. Group card pages,
                        // group list pages and slots cleared by destroyItem are skipped.
                        if (fragment != null && fragment is MaterialListFragment) {
                            val request = MaterialCenterRequest(
                                fromPage = "materialMoment",
                                firstModuleType = 1L,
                                othersUserId = item.userId,
                                pageSize = if (item.ipTagList.isEmpty()) 1 else 10,
                                currentTabId = item.currentTabId
                            )
                            fragment.updateSearchParam(request)
                        }
                    }
                }
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, i: Int): Any {
        val obj = super.instantiateItem(container, i)
        // Restored fragments skip getItem, so the slot is filled here as well.
        if (obj is Fragment && items[i] is MaterialCircleTabVhModel) {
            fragments[i] = obj
        }
        return obj
    }

    override fun destroyItem(container: ViewGroup, i: Int, obj: Any) {
        // Clearing the slot stops updateData from touching a destroyed page until getItem or
        // instantiateItem fills it again.
        fragments[i] = null
        super.destroyItem(container, i, obj)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getPageTitle(i: Int): CharSequence {
        // An out-of-range position gets an empty title, and so does any non-tab item.
        if (i >= items.size) return ""
        items[i].let { item ->
            return when (item) {
                is MaterialCircleTabVhModel -> item.nickname
                else -> ""
            }
        }
    }

    override fun setPrimaryItem(container: ViewGroup, i: Int, obj: Any) {
        // The base class handles its primary-item change first, then only Fragment objects are
        // recorded as current.
        super.setPrimaryItem(container, i, obj)
        if (obj is Fragment) {
            currentFragment = obj
        }
    }

}
