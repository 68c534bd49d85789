/*
 * Maps each goods state from the source flow to whether it equals ERROR.
 */
package com.lorsato.exhibition.exh.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExhViewModelSpecialMap5(private val source: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect runs the source again through a fresh collector.
        source.collect(ExhViewModelSpecialMap5Collector<Any?>(collector))
    }
}
