/*
 * Turns a flow of RecommendErrorModel into a flow of their normal flags, one Boolean per source
 * value in the same order; every collect call collects the source again.
 */
package com.lorsato.exhibition.goods.viewmodel

import com.lorsato.search.recommend.model.RecommendErrorModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 推荐接口的错误态
 */
class SpecialNormalFlow(private val source: Flow<RecommendErrorModel>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<@UnsafeVariance Boolean>) {
        source.collect(SpecialNormalCollector(collector))
    }

    private class SpecialNormalCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<RecommendErrorModel> {

        /**
         * Equal flags in a row are all forwarded, with no deduplication here.
         */
        override suspend fun emit(value: RecommendErrorModel) {
            collector.emit(value.normal)
        }
    }
}
