/*
 * Presents a CombinedLoadStates flow as a LoadStates flow by wrapping each downstream collector in
 * MappedFlowCollector, so every value becomes its source states.
 */
package com.lorsato.exhibition.exh.ui

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 将 goodsAdapter 的 CombinedLoadStates 流映射为 LoadStates 流 */
internal class MappedGoodsFlow(private val source: Flow<CombinedLoadStates>) : Flow<LoadStates> {
    override suspend fun collect(collector: FlowCollector<LoadStates>) {
        // Nothing is buffered; each upstream value is mapped and delivered in the collecting
        // coroutine.
        source.collect(MappedFlowCollector(collector))
    }
}
