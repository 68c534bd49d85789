/*
 * Builds the top-bar similar-goods recommendation list on the first emission and refreshes it
 * afterwards, sharing firstShow and adapterRef with its creator through Ref holders. It follows
 * the bottom-bar collector but reads topBar views and tracks similar-goods exposure.
 */
package com.lorsato.exhibition.goods.ui.detail

import androidx.fragment.app.FragmentActivity
import com.lorsato.common.utils.EventPoster
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.search.wrapper.recommond.RecommendDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import search.recommend.scroll.RecommendExposureScrollListener
import kotlin.jvm.internal.Ref

internal class GoodsSimilarPagingCollector(
    private val firstShow: Ref.BooleanRef,
    private val activity: FragmentActivity,
    private val fragment: DetailFragment,
    private val adapterRef: Ref.ObjectRef<RecommendAdapter>,
    private val scope: CoroutineScope,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collectSimilarGoods(value)
    }
    private suspend fun collectSimilarGoods(value: Unit) {
        if (firstShow.element) {
            firstShow.element = false
            val recommendDelegate = RecommendDelegate(
                activity, "GoodsDetailPage",
                fragment.vm.source
            )
            val rv = fragment.binding.topBar.recyclerView
            recommendDelegate.setupUI(rv)
            adapterRef.element = recommendDelegate.getAdapter()
            adapterRef.element?.let {
                // The scroll listener gets the scope's class name as its page label and no scroll
                // callback, so nothing updates the fragment's scroll position here.
                fragment.binding.topBar.scrollerLayout.setOnVerticalScrollChangeListener(RecommendExposureScrollListener(rv, it, scope.javaClass.name))
            }
            // Observed with the view lifecycle and submitted against the fragment lifecycle; pages
            // that arrive while adapterRef is empty are dropped.
            fragment.vm.recommendShelvesManager.pageLiveData.observe(fragment.viewLifecycleOwner) {
                adapterRef.element?.submitData(fragment.lifecycle, it)
            }
            EventPoster.trackExposure(fragment.vm.getSimilarTrack())
        } else {
            // Calls refresh() on the existing adapter, and does nothing if none was created.
            adapterRef.element?.refresh()
        }
    }
}
