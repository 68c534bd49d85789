/*
 * Builds the bottom-bar recommendation list on the first emission and only refreshes it on later
 * ones. The firstShow flag and adapterRef are Ref holders shared with whoever creates this
 * collector, so the adapter built here is visible outside and setup runs once per flag. Setup
 * wires a RecommendDelegate to the recycler view, tracks scrolling for the scroll-to-top control,
 * feeds paging data from the view model and tracks exposure.
 */
package com.lorsato.exhibition.goods.ui.detail

import androidx.fragment.app.FragmentActivity
import com.lorsato.common.utils.EventPoster
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.search.wrapper.recommond.RecommendDelegate
import kotlinx.coroutines.flow.FlowCollector
import search.recommend.scroll.RecommendExposureScrollListener
import kotlin.jvm.internal.Ref

internal class GoodsOverduePagingCollector(
    private val firstShow: Ref.BooleanRef,
    private val activity: FragmentActivity,
    private val fragment: DetailFragment,
    private val adapterRef: Ref.ObjectRef<RecommendAdapter>,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collectGoodsOverdue(value)
    }
    private suspend fun collectGoodsOverdue(value: Unit) {
        // Cleared before setup, so every later emission takes the refresh branch.
        if (firstShow.element) {
            firstShow.element = false
            val recommendDelegate = RecommendDelegate(
                activity, "GoodsDetailPage",
                fragment.vm.source
            )
            val rv = fragment.binding.bottomBar.recyclerView
            recommendDelegate.setupUI(rv)
            adapterRef.element = recommendDelegate.getAdapter()
            adapterRef.element?.let {
                // Each scroll stores scrollY on the fragment and shows the scroll-to-top control
                // once it passes showButtonScrollY; with 800 as the threshold, 900 shows it and
                // 800 does not.
                fragment.binding.bottomBar.scrollerLayout.setOnVerticalScrollChangeListener(RecommendExposureScrollListener(rv, it, "GoodsDetailPage") { v, scrollY, oldScrollY, scrollState ->
                    fragment.rvScrollY = scrollY
                    fragment.vm.setScrollTopShow(fragment.rvScrollY > fragment.showButtonScrollY)
                })
            }

            fragment.vm.recommendShelvesManager.pageLiveData.observe(fragment.viewLifecycleOwner) {
                adapterRef.element?.submitData(fragment.lifecycle, it)
            }
            EventPoster.trackExposure(fragment.vm.getOverduePitemTrack())
        } else {
            // Later emissions only call refresh() on the existing adapter, and do nothing if none was
            // created.
            adapterRef.element?.refresh()
        }
    }
}
