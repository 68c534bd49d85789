/*
 * Tracks whether a search page shows its normal, error or empty state, plus the message and image
 * resource for the error and empty views. Each show method sets one state flag true and the other
 * two false, then returns the same instance so calls can chain. Image ids start from SearchHelper,
 * and a null id makes the matching Show property false.
 */
package com.lorsato.search.model

import com.lorsato.search.SearchHelper

class SearchErrorModel(
    var error: Boolean = false,
    var errorMsg: String = "",
    var empty: Boolean = false,
    var emptyMsg: String = "",
    var normal: Boolean = true,
    var refreshHide: Boolean = false,
    var errorResId: Int? = SearchHelper.errorImage,
    var emptyResId: Int? = SearchHelper.emptyImage
) {
    val emptyResIdShow get() = emptyResId != null
    val errorResIdShow get() = errorResId != null

    /**
     * Leaves all three flags false, so no state is marked as shown.
     */
    fun init(): SearchErrorModel {
        normal = false
        error = false
        empty = false
        return this
    }

    /**
     * 空页面
     *
     * @param emptyResId 没数据时的填充图，空布局图片，可以换成任何布局
     */
    fun showPageEmpty(msg: String?, emptyResId: Int? = this.emptyResId): SearchErrorModel {
        normal = false
        error = false
        empty = true
        // A null message is stored as an empty string.
        emptyMsg = msg ?: ""
        this.emptyResId = emptyResId
        return this
    }


    /**
     * 错误页面
     *
     * @param errorResId 没数据时的填充图，空布局图片，可以换成任何布局
     */
    fun showPageError(msg: String?, errorResId: Int? = this.errorResId): SearchErrorModel {
        normal = false
        error = true
        empty = false
        errorMsg = msg ?: ""
        this.errorResId = errorResId
        return this
    }

    /**
     * 正常的页面视图
     */
    fun showPageNormal(): SearchErrorModel {
        normal = true
        error = false
        empty = false
        return this
    }

    /**
     * 空页面
     *
     * @param emptyResId 没数据时的填充图，空布局图片，可以换成任何布局
     */
    fun showPageEmpty(emptyResId: Int? = null): SearchErrorModel {
        // Passes a null message, so emptyMsg becomes empty. This overload's image id defaults to
        // null, which clears emptyResId and hides the image.
        showPageEmpty(null, emptyResId)
        return this
    }

    /**
     * 错误页面
     *
     * @param errorResId 没数据时的填充图，空布局图片，可以换成任何布局
     */
    fun showPageError(errorResId: Int? = this.errorResId): SearchErrorModel {
        // Keeps the current error image unless another id is passed.
        showPageError(null, errorResId)
        return this
    }
}
