/*
 * Passes true downstream for an ERROR goods state and false for any other state.
 */
package com.lorsato.exhibition.exh.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ExhViewModelSpecialMap5Collector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    // Emits whether the goods state is ERROR.
    override suspend fun emit(value: T) {
        // A null item, or one that is not a GoodsState, fails the cast before anything is emitted.
        collector.emit((value as ExhViewModel.GoodsState) == ExhViewModel.GoodsState.ERROR)
    }
}
