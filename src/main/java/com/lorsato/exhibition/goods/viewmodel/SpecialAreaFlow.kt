/*
 * Maps each SpecialAreaInfoBean from the source flow to a DetailViewModel.SpecialAreaInfoData
 * through the view model's buildSpecialArea, emitting one result per bean in source order. Nothing
 * runs until collect is called, and every collect call collects the source again.
 */
package com.lorsato.exhibition.goods.viewmodel

import com.lorsato.exhibition.goods.bean.SpecialAreaInfoBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 格式化数据
 */
internal class SpecialAreaFlow(
    private val source: Flow<SpecialAreaInfoBean>,
    private val model: DetailViewModel,
) : Flow<DetailViewModel.SpecialAreaInfoData> {

    override suspend fun collect(collector: FlowCollector<@UnsafeVariance DetailViewModel.SpecialAreaInfoData>) {
        source.collect(SpecialAreaCollector(collector, model))
    }

    private class SpecialAreaCollector(
        private val collector: FlowCollector<DetailViewModel.SpecialAreaInfoData>,
        private val model: DetailViewModel
    ) : FlowCollector<SpecialAreaInfoBean> {

        /**
         * Emitting suspends until the downstream collector takes the value, so the source waits
         * for slow consumers.
         */
        override suspend fun emit(value: SpecialAreaInfoBean) {
            collector.emit(model.buildSpecialArea(value))
        }
    }
}
