/*
 * Passes true downstream for a NORMAL goods state and false for any other state.
 */
package com.lorsato.exhibition.exh.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ExhViewModelSpecialMap4Collector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    // Emits whether the goods state is NORMAL.
    override suspend fun emit(value: T) {
        // A null item, or one that is not a GoodsState, fails the cast before anything is emitted.
        collector.emit((value as ExhViewModel.GoodsState) == ExhViewModel.GoodsState.NORMAL)
    }
}
