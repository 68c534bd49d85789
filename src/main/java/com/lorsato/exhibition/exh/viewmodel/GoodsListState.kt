/*
 * Holds the mutable paging and display state for a goods list: page counters with a fixed page
 * size of 20, loaded, empty and error flags, a tab model and the goods items.
 */
package com.lorsato.exhibition.exh.viewmodel

import com.lorsato.exhibition.exh.model.ExhSmartForwardingItemGoodsVhModel
import com.lorsato.exhibition.exh.model.ExhTabVhModel
import ui.binding.Diffable

class GoodsListState {
    var exhibitionIds: List<Long> = emptyList()
        private set

    private var loading = false
    private var keyword: String = ""
    var pageNum = 1
    val pageSize = 20
    var loaded = false
    var currentPage = 0
    val tabModel = ExhTabVhModel()
    val goodsItems = arrayListOf<ExhSmartForwardingItemGoodsVhModel>()
    var showEmpty = false
    var errorCode: Int? = null

    /**
     * The ids and the loading flag are always replaced together.
     */
    fun setExhibitionIds(exhibitionIds: List<Long>, loading: Boolean) {
        this.exhibitionIds = exhibitionIds
        this.loading = loading
    }

    /**
     * Returns a new list, so a caller can diff it later while goodsItems keeps changing.
     */
    fun copyGoodsItems(): ArrayList<Diffable> =
        ArrayList(goodsItems)
}
