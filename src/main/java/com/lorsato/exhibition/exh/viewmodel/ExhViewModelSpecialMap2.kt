/*
 * Maps each list from the source flow to whether it holds more than one item.
 */
package com.lorsato.exhibition.exh.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExhViewModelSpecialMap2(private val source: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect runs the source again, and any item that is not a list fails the cast.
        source.collect(ExhViewModelSpecialMap2Collector<Any?>(collector))
    }
}
