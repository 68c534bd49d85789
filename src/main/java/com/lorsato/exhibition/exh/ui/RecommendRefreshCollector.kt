/*
 * Turns each Unit event into a refresh of the fragment's recommend adapter, doing nothing while
 * that adapter is null.
 */
package com.lorsato.exhibition.exh.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * 推荐刷新流收集 - 收到事件时调用 recommendAdapter?.refresh()
 */
internal class RecommendRefreshCollector(
    private val fragment: ExhFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.recommendAdapter?.refresh()
    }
}
