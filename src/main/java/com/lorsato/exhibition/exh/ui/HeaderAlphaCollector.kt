/*
 * Restyles the header from a boolean stream: true makes the top bar and content opaque, switches
 * the status bar to its black style and clears the scroll listener's delegate; false makes them
 * transparent with a white status bar.
 */
package com.lorsato.exhibition.exh.ui

import com.lorsato.utils.device.StatusBarUtil
import kotlinx.coroutines.flow.FlowCollector
import search.recommend.scroll.RecommendExposureScrollListener

/**
 * 头部透明度流收集 - 根据状态切换头部透明度与状态栏颜色
 */
internal class HeaderAlphaCollector(
    private val fragment: ExhFragment,
    private val listener: RecommendExposureScrollListener,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.binding.fitTop.alpha = 1f
            fragment.binding.rootContent.alpha = 1f
            StatusBarUtil.setStatusBarColorBlack(fragment.requireActivity())
            // Passing null drops the listener's delegate while the header is fully shown.
            listener.setDelegate(null)
        } else {
            // Once recommendLoaded is set, a false value leaves the current alpha and status bar
            // untouched.
            if (!fragment.vm.recommendLoaded) {
                fragment.binding.fitTop.alpha = 0f
                fragment.binding.rootContent.alpha = 0f
                StatusBarUtil.setStatusBarColorWhite(fragment.requireActivity())
            }
        }
    }
}
