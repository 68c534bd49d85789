/*
 * Wires a RecyclerView as a two-column grid of recommendations backed by a RecommendAdapter with a
 * load-state footer. setupUI builds a fresh listener and adapter on each call and stores them, so
 * getAdapter and getListener return the latest pair, or null before the first call. The companion
 * creates a RecommendManager bound to a caller-supplied coroutine scope.
 */
package com.lorsato.search.wrapper.recommond

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.search.recommend.ui.adapter.RecommendFooterAdapter
import kotlinx.coroutines.CoroutineScope

class RecommendDelegate(
    private val activity: FragmentActivity,
    private val fromPage: String,
    private val track: String? = null
) {
    private var adapter: RecommendAdapter? = null
    private var listener: RecommendListenerImplDefault? = null

    fun getAdapter(): RecommendAdapter? = adapter
    fun getListener(): RecommendListenerImplDefault? = listener

    fun setupUI(
        rv: RecyclerView,
        footer: LoadStateAdapter<*>? = null
    ) {
        val context = rv.context
        val layoutManager = GridLayoutManager(context, 2)
        // A null track is turned into an empty string because the listener requires a non-null
        // one.
        val listener = RecommendListenerImplDefault(activity, fromPage, track.orEmpty())
        val adapter = RecommendAdapter(context, listener)
        // A caller-supplied footer replaces the default one; the default footer's retry calls
        // adapter.retry() on this adapter.
        val footerRetry = footer ?: RecommendFooterAdapter(
            onRetry = { adapter.retry() },
            showFooterOnEnd = false
        )
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 当为footer item时，使其占据整行，其他情况占据1份
                return if (position >= adapter.itemCount) {
                    2 // 总跨度，即占满整行
                } else {
                    1
                }
            }
        }
        rv.let {
            it.layoutManager = layoutManager
            // The RecyclerView receives the ConcatAdapter from withLoadStateFooter rather than the
            // adapter itself, which is why the span lookup compares against adapter.itemCount.
            it.adapter = adapter.withLoadStateFooter(footerRetry)
        }
        // The fields are set only after the view is wired, so the getters return the adapter that
        // is actually attached.
        this.adapter = adapter
        this.listener = listener
    }

    companion object {
        /**
         * index is passed to RecommendManager as its pageType.
         */
        fun createRecommendManager(
            context: Context,
            index: Int,
            coroutineScope: CoroutineScope
        ): RecommendManager {
            return RecommendManager(
                context = context,
                pageType = index,
                coroutineScope = coroutineScope
            )
        }
    }
}
