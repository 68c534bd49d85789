/*
 * Describes one ranked goods row in the search top list, drawn with one fixed layout. The rank
 * text, the title's line count and which icons or sales text appear come from its fields and from
 * whether SearchHelper.pageSize marks an ark app.
 */
package com.lorsato.search.model

import app.adapter.DiffItem
import com.lorsato.jlcommon.bean.AppType
import com.lorsato.search.R
import com.lorsato.search.SearchHelper

data class TopListGoodsVhModel(
    val imageUrl: String = "",
    val index: Int = 0,
    val text: String = "",
    val pItemId: Long = 0,
    val exhibitionParkId: Long = 0,
    var sortIcon: String = "",
    var labelIcon: String = "",
    val salesNum: String = "",
) : DiffItem {

    companion object {
        val DATA_MODEL_TYPE: String = "search_top_list"
    }

    /**
     * Index is zero-based, so index 0 shows rank "1".
     */
    fun getRanking(): String {
        return (index + 1).toString()
    }

    /**
     * Computed once at construction and, being outside the constructor, left out of data-class
     * equals and copy.
     */
    val textLine = if (AppType.isArkApp(SearchHelper.pageSize)) 1 else 2

    fun getLabelIconShow(): Boolean {
        return labelIcon.length > 0 && AppType.isArkApp(SearchHelper.pageSize)
    }

    fun getSortIconShow(): Boolean {
        return sortIcon.length > 0
    }

    /**
     * Whitespace-only sales text counts as absent, unlike the icon checks, which only test length.
     */
    fun getSalesNumShow(): Boolean {
        return salesNum.isNotBlank()
    }

    override val viewType: Int get() {
        return R.layout.search_item_top_goods
    }

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return super.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return super.areContentsTheSame(newItem)
    }

    interface OnItemClickListener {
        fun onClickItem(model: TopListGoodsVhModel)

        fun onAddCart(model: TopListGoodsVhModel)
    }
}
