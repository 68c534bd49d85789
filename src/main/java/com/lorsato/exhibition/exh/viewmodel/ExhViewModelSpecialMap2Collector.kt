package com.lorsato.exhibition.exh.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ExhViewModelSpecialMap2Collector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    // Emits whether the list holds more than one item.
    override suspend fun emit(value: T) {
        // Null or non-List values make the cast throw; empty lists emit false.
        collector.emit((value as List<*>).size > 1)
    }
}
