/*
 * Holds the state of a load-more footer row, which is a loading flag plus one of four fixed status
 * messages. startLoad turns loading on, and loadFinish or loadFail turn it off and set the final
 * message. Each of these has a variant that then hands this same instance to a callback, so the
 * caller can refresh the row. Diff checks defer to the DiffItem defaults.
 */
package com.lorsato.search.model

import app.adapter.DiffItem
import app.rank.item.ViewTypedItem
import com.lorsato.search.R

data class LoadMoreVhModel(
    var msg: String = LOAD_MORE_LOADING,
    var loading: Boolean = false
) : DiffItem, ViewTypedItem {
    fun loadFail() {
        loading = false
        msg = LOAD_MORE_FAIL
    }

    fun loadFail(callback: (LoadMoreVhModel) -> Unit) {
        loading = false
        msg = LOAD_MORE_FAIL
        callback(this)

    }

    /**
     * noMoreData true picks the all-loaded message; false picks the completed message.
     */
    fun loadFinish(noMoreData: Boolean) {
        loading = false
        msg =
            if (noMoreData) LOAD_MORE_NO_MORE_DATA
            else LOAD_MORE_COMPLETED
    }

    fun loadFinish(noMoreData: Boolean, callback: (LoadMoreVhModel) -> Unit) {
        loading = false
        msg =
            if (noMoreData) LOAD_MORE_NO_MORE_DATA
            else LOAD_MORE_COMPLETED
        callback(this)

    }

    fun startLoad() {
        msg = LOAD_MORE_LOADING
        loading = true
    }

    fun startLoad(callback: (LoadMoreVhModel) -> Unit) {
        msg = LOAD_MORE_LOADING
        loading = true
        callback(this)

    }

    /**
     * The layout resource id serves as the view type.
     */
    override val viewType: Int
        get() = R.layout.search_item_load_more

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super<DiffItem>.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super<DiffItem>.areContentsTheSame(other)
    }

    companion object{
        const val LOAD_MORE_LOADING = "正在加载"
        const val LOAD_MORE_NO_MORE_DATA = "已经全部加载完成"
        const val LOAD_MORE_COMPLETED = "加载完成"
        const val LOAD_MORE_FAIL = "加载失败"
    }
}
