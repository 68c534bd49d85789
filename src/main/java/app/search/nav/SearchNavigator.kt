/*
 * Opens the search module through ARouter: the public entry points funnel into navigate, which
 * packs ids, image path, brand id and keyword into SearchArgs, serializes it with toJson2, and
 * sends it to the single /search/module route with target and from_page extras.
 */
package app.search.nav

import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.lorsato.search.bean.SearchArgs
import com.lorsato.search.ui.image.SearchImageDialogFragment
import app.util2.toJson2

object SearchNavigator {

    fun openSearch(
        id: Long?,
        ids: List<Long>?,
        searchKey: String,
        fromPage: String
    ) {
        navigate(
            id = id,
            ids = ids,
            keyword = searchKey,
            fromPage = fromPage,
            target = "search",
        )
    }

    fun openImageSearch(
        filePath: String,
        fromPage: String
    ) {
        navigate(
            imagePath = filePath,
            fromPage = fromPage,
            target = "searchImage",
        )
    }

    /**
     * 图片搜索弹框
     */
    fun getImageSearchDialog(): DialogFragment {
        return SearchImageDialogFragment.newInstance()
    }

    /**
     * The two wrappers never set extraId, so brandId is only filled when navigate is called
     * directly; target defaults to an empty string.
     */
    fun navigate(
        id: Long? = null,
        ids: List<Long>? = null,
        extraId: Long? = null,
        imagePath: String? = null,
        keyword: String? = null,
        target: String = "",
        fromPage: String
    ) {
        // A non-empty list wins; otherwise a non-null, non-zero id becomes a one-element list;
        // otherwise null, so id 0 with empty ids sends no exhibition ids.
        val ids = if (!ids.isNullOrEmpty()) ids else if (id != null && id != 0L) listOf(id) else null
        val params = SearchArgs(
            exhibitionIds = ids,
            filePath = imagePath,
            brandId = extraId,
            searchKey = keyword
        )
        buildPostcard(
            target = target,
            params = params.toJson2(),
            fromPage = fromPage,
        ).navigation()
    }

    private fun buildPostcard(
        target: String,
        params: String,
        fromPage: String
    ): Postcard = ARouter.getInstance().build("/search/module")
        .withString("from_page", fromPage)
        .withString("target", target)
        .withString("params", params)
}
