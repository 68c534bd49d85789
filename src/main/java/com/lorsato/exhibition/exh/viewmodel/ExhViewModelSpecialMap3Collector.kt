package com.lorsato.exhibition.exh.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ExhViewModelSpecialMap3Collector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    // Emits whether the list holds more than one item.
    override suspend fun emit(value: T) {
        // Two items emit true and one item emits false; casting null throws.
        collector.emit((value as List<*>).size > 1)
    }
}
