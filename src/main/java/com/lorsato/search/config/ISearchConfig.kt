/*
 * Declares what the search module needs from its host app: cart count, navigation to exhibitions
 * and routes, login gating, sharing, picking an exhibition park, and saving search keys and
 * history. It also declares the result layout and hot search source settings. The interface fixes
 * no call order or shared state; implementations supply all behaviour.
 */
package com.lorsato.search.config

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.lorsato.search.model.ShareShopExhibitionModel

interface ISearchConfig {

    /**
     * Suspending, so callers must invoke it from a coroutine or another suspend function.
     */
    suspend fun getCartCount(): Long
    val exhibitionId: Long
    /**
     * parkId has a default but comes before required parameters. To leave it out,
     * callers must pass exhibitionId and track by name.
     */
    fun gotoExhibition(parkId: Long? = null, exhibitionId: Long, sourceType: String? = null, currentPage: String? = null, track: String)
    fun gotoBrandExhibition(activity: FragmentActivity, parkId: Long, position: String)
    fun saveSearchKey(searchKey: String)
    val searchResultStyle: SearchResultStyle
    fun shareShopExhibition(
        activity: FragmentActivity,
        model: ShareShopExhibitionModel,
        fromScene: String?,
    )
    fun ensureLoggedIn(activity: FragmentActivity, lifecycleOwner: LifecycleOwner?, parkId: Long, spuId: Boolean, callback: () -> Unit)
    fun onShareGoods(
        activity: FragmentActivity,
        mainExhibitionId: Long,
        subExhibitionId: Long,
        position: String,
        bundle: HashMap<String, Any?>? = null,
        fromScene: String?
    )

    fun pickExhibitionPark(activity: FragmentActivity, pItemId: Long, goodsId: Long, dataModelType: String, currentPage: String?, track: String, handlerPick: (Long) -> Unit)
    fun addSearchHistory(pItemId: Long, source: String, currentPage: String, track: String)
    val hotSearchSource: HotSearchSource
    /**
     * Every parameter except path has a default, so a route can be opened with only path passed by
     * name.
     */
    fun gotoRoute(context: Context? = null, lifecycleOwner: LifecycleOwner? = null, path: String, bundle: String? = null)

    /**
     * desc has no val, so it is not kept as a property; only style can be read back, 1 for one
     * column and 2 for two.
     */
    enum class SearchResultStyle(val style: Int, desc: String) {
        ONE_COLUMN(1, "一行一"),
        TWO_COLUMN(2, "一行二")
    }

    enum class HotSearchSource {
        HYK_APP,
        FXJ_APP,
    }
}
