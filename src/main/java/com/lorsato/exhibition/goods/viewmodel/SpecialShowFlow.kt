/*
 * Projects each PitemShelvesVhModel from the source flow to its show flag, emitting one Boolean
 * per model in source order each time the flow is collected.
 */
package com.lorsato.exhibition.goods.viewmodel

import com.lorsato.exhibition.goods.model.PitemShelvesVhModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialShowFlow(private val source: Flow<PitemShelvesVhModel>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<@UnsafeVariance Boolean>) {
        source.collect(SpecialShowCollector(collector))
    }

    private class SpecialShowCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<PitemShelvesVhModel> {

        /**
         * Equal flags in a row are all forwarded, with no deduplication here.
         */
        override suspend fun emit(value: PitemShelvesVhModel) {
            collector.emit(value.show)
        }
    }
}
