/*
 * Watches the goods adapter's load states, reduced to their source states, and hands each value
 * that differs from the previous one to collectLoadState.
 */
package com.lorsato.exhibition.exh.ui

import exhibition.adapter.ExhItemGoodsAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/** goodsAdapter 加载状态 (collectLatest) -> onRefreshLoadStateChange, finally -> hideLoading */
internal suspend fun subscribeGoodsPaging(goodsAdapter: ExhItemGoodsAdapter, fragment: ExhFragment) {
    // collectLatest would cancel an unfinished handler on a newer state, but collectLoadState does
    // not suspend, so each call runs to completion.
    MappedGoodsFlow(goodsAdapter.loadStateFlow)
        .distinctUntilChanged()
        .collectLatest { loadStates -> collectLoadState(fragment, loadStates) }
}
