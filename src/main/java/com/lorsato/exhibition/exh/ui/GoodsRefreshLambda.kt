/*
 * Wraps the goods adapter's refresh as a plain function object so callers can trigger a reload
 * without holding the adapter.
 */
package com.lorsato.exhibition.exh.ui

import exhibition.adapter.ExhItemGoodsAdapter

/** { goodsAdapter.refresh() } */
internal class GoodsRefreshLambda(private val goodsAdapter: ExhItemGoodsAdapter) : () -> Unit {
    override fun invoke() {
        goodsAdapter.refresh()
    }
}
