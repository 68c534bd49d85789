/*
 * Fires a load-more callback when the adapter is asked for the item a set distance from the end of
 * its list while the list is scrolling. getItem is the trigger, so each bound item checks its
 * position. The scroll listener, added on attach and removed on detach, keeps scrollState current
 * so layout passes at rest don't fire. The loading flag blocks repeat calls until submitList
 * delivers data and clears it.
 */
package app.adapter2

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

/**
 * 滚动到列表末尾附近时触发加载更多
 */
abstract class LoadMoreAdapter(diffCallback: DiffBindingAdapter.DiffCallback = DiffBindingAdapter.DiffCallback()) : DiffBindingAdapter(diffCallback) {


    var loadMoreAction: (() -> Unit)? = null

    var prefetchDistance = 0

    var scrollState: Int = 0
        private set

    var loading: Boolean = false

    private fun updateScrollState(state: Int) {
        scrollState = state
    }

    private fun maybeLoadMore(position: Int) {
        // Example: with 20 items and prefetchDistance 3, only position 16 matches. The test is
        // equality, not greater-or-equal, and max pins the target to 0 when the list is shorter
        // than the distance.
        val shouldLoadMore = position == max(itemCount - 1 - prefetchDistance, 0)

        if (loadMoreAction != null && shouldLoadMore && scrollState != RecyclerView.SCROLL_STATE_IDLE && !loading) {
            loading = true
            loadMoreAction?.invoke()
        }
    }


    override fun submitList(data: List<Diffable>?) {
        super.submitList(data)
        // Cleared after the new list is handed over, so the next time the threshold is reached it
        // can load again.
        loading= false
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            updateScrollState(newState)
            super.onScrollStateChanged(recyclerView, newState)
        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(scrollListener)

    }
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnScrollListener(scrollListener)
    }

    override fun getItem(position: Int):Diffable {
        maybeLoadMore(position)
        return super.getItem(position) as Diffable
    }

}
