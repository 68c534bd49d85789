/*
 * Lets a LoadStates collector receive CombinedLoadStates, passing on only their source states.
 */
package com.lorsato.exhibition.exh.ui

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlowCollector<T>(private val collector: FlowCollector<LoadStates>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be CombinedLoadStates; anything else fails this cast with
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        collector.emit((value as CombinedLoadStates).source)
    }
}
