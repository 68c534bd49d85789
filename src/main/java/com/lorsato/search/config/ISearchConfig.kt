package com.lorsato.search.config

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.lorsato.search.model.ShareShopExhibitionModel

interface ISearchConfig {

    suspend fun fetchUserId(): Long
    val exhibitionId: Long
    /**
     * mainExhibitionId has a default but comes before required parameters. To leave it out,
     * callers must pass subExhibitionId and position by name.
     */
    fun gotoExhibition(mainExhibitionId: Long? = null, subExhibitionId: Long, exhibitionName: String? = null, subExhibitionName: String? = null, position: String)
    fun gotoBrandExhibition(activity: FragmentActivity, parkId: Long, position: String)
    fun saveSearchKey(searchKey: String)
    val searchResultStyle: SearchResultStyle
    fun shareShopExhibition(
        activity: FragmentActivity,
        model: ShareShopExhibitionModel,
        SH_ACTIVITY: String?,
    )
    fun ensureLoggedIn(activity: FragmentActivity, lifecycleOwner: LifecycleOwner?, parkId: Long, spuId: Boolean, callback: () -> Unit)
    fun onShareGoods(
        activity: FragmentActivity,
        mainExhibitionId: Long,
        subExhibitionId: Long,
        position: String,
        bundle: HashMap<String, Any?>? = null,
        SH_ACTIVITY: String?
    )

    fun pickExhibitionPark(activity: FragmentActivity, parkId: Long, mainExhibitionId: Long, exhibitionName: String, exhibitionDesc: String?, source: String, handlerPick: (Long) -> Unit)
    fun addSearchHistory(exhibitionId: Long, actuallyExhibitionId: String, keyword: String, mode: String)
    val hotSearchSource: HotSearchSource
    /**
     * Only path is required. When the optional leading arguments are left out, path must be passed
     * by name.
     */
    fun gotoRoute(context: Context? = null, lifecycleOwner: LifecycleOwner? = null, path: String, bundle: String? = null)

    /**
     * desc has no val, so it is not kept as a property. Only style (1 or 2) can be read from an
     * entry.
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
