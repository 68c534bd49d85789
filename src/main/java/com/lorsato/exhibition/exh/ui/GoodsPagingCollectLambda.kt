/*
 * Suspends while the goods adapter consumes one PagingData generation; submitData returns only
 * when that generation is replaced or the caller is cancelled.
 */
package com.lorsato.exhibition.exh.ui

import androidx.paging.PagingData
import app.adapter.DiffItem
import exhibition.adapter.ExhItemGoodsAdapter

/** 分页数据 -> goodsAdapter.submitData(pagingData) */
internal suspend fun collectGoodsPaging(goodsAdapter: ExhItemGoodsAdapter, pagingData: PagingData<DiffItem>) {
    goodsAdapter.submitData(pagingData)
}
