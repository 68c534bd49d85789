/*
 * Hosts the search screens in one container. It picks the first fragment from the intent's target
 * string and configures it from JSON params parsed into SearchArgs. onCreate sets the layout
 * before initFragment, because every branch adds into R.id.container. Each goto method parses the
 * params again on its own. Missing or malformed JSON gives null args, so fragments get null keys,
 * an empty file path or brand id 0.
 */
package com.lorsato.search.ui

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.intent.IntentArgs
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonSyntaxException
import com.lorsato.jlcommon.base.BaseNavigationActivity
import com.lorsato.jlcommon.util.GsonHolder
import com.lorsato.search.R
import com.lorsato.search.bean.SearchArgs
import com.lorsato.search.ui.image.SearchImageFragment
import com.lorsato.utils.device.AdaptScreenUtil

/**
 *
 *  会场搜索
 */
@Route(path = "/search/module", name = "会场模块")
class SearchActivity : BaseNavigationActivity() {

    /**
     * Returns null when params are absent or empty, when the JSON is malformed (the stack trace is
     * printed), or when any other exception is thrown.
     */
    private fun getSearchArgs(): SearchArgs? {
        val params = IntentArgs.getParams(intent)
        return try {
            params?.takeIf{ it.isNotEmpty() }?.let { args ->
                try {
                    // The TypeToken subclass hands Gson the SearchArgs type explicitly.
                    GsonHolder.gson.fromJson<SearchArgs>(args, SearchArgsTypeToken().type)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }
        }catch (e: Exception){
            return null
        }
    }

    /**
     * 跳转搜索
     */
    private fun gotoSearchFragment() {
        val args = getSearchArgs()
        addFragment(R.id.container, SearchFragment.newInstance(
                args?.getExhibitionIdsCompat(),
                args?.searchKey
        ))
    }

    /**
     * 跳转搜图
     */
    private fun gotoSearchImageFragment() {
        val args = getSearchArgs()
        addFragment(R.id.container, SearchImageFragment.newInstance(args?.filePath ?: ""))
    }

    /**
     * 跳转搜索结果页
     */
    private fun gotoSearchResultFragment() {
        val args = getSearchArgs()
        gotoSearchFragment(
            args?.getExhibitionIdsCompat(),
            args?.searchKey,
            args?.searchKeySource,
            args?.searchImageSwitch ?: false
        )
    }

    /**
     * 跳转品牌会场
     */
    private fun gotoShopExhibitionFragment() {
        val args = getSearchArgs()
        addFragment(R.id.container, SearchShopExhibitionFragment.create(args?.brandId ?: 0L))
    }


    private fun initFragment() {
        // A missing target defaults to "search". An unrecognized target matches no branch, so no
        // fragment is added.
        val target = IntentArgs.getTarget(intent) ?: "search"
        when (target) {
            "search" -> {
                gotoSearchFragment()
            }
            "searchImage" -> {
                gotoSearchImageFragment()
            }
            "shopExhibitionPark" -> {
                gotoShopExhibitionFragment()
            }
            "search_result" -> {
                gotoSearchResultFragment()
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_content_activity)
        initFragment()
    }

    /**
     * Public overloads fixed to R.id.container, so fragments can push or swap screens inside this
     * activity.
     */
    fun addFragment(fragment: Fragment, isAnim: Boolean = true) {
        addFragment(R.id.container, fragment, isAnim)
    }

    fun replaceFragment(fragment: Fragment, isAnim: Boolean = true) {
        replaceFragment(R.id.container, fragment, isAnim)
    }

    /**
     * Unlike the private no-argument overload, this opens SearchResultFragment. A null key is
     * passed on as "".
     */
    fun gotoSearchFragment(exhibitionId: List<Long>? = null, key: String? = null, searchKeySource: Int? = null, isSearchImage: Boolean = false) {
        val resultFragment = SearchResultFragment.newInstance(
                exhibitionId,
                key ?: "",
                searchKeySource,
                isSearchImage
        )
        addFragment(R.id.container, resultFragment, true)
    }

    override fun getResources(): Resources {
        // Every resource lookup made through this activity is adapted to a width of 375.
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375);
    }


}
