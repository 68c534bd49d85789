/*
 * Mirrors a scroll onto another list by passing each onScrolled delta to scrollBy on the adapter
 * binding's recyclerView. The listener stored in that list's tag is removed first and re-added
 * afterward, so the mirrored scroll does not fire it.
 */
package com.lorsato.home.main.ui

import androidx.recyclerview.widget.RecyclerView
import home.adapter.HomeBindingAdapter

class ScrollSyncListener(private val adapter: HomeBindingAdapter) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rv, dx, dy)
        adapter.binding?.let { binding ->
            binding.recyclerView?.let { list ->
                // 关闭列表滚动监听
                val listener = list.tag as? RecyclerView.OnScrollListener
                listener?.let {
                    list.removeOnScrollListener(it)
                }

                // 同步滚动
                list.scrollBy(dx, dy)

                // 打开列表滚动监听
                listener?.let {
                    list.addOnScrollListener(it)
                }
            }
        }
    }
}
