/*
 * Gives footer rows full grid width. Positions at or past adapter.itemCount take 2 spans; for
 * example, with 10 items, position 10 gets 2 and position 9 gets 1.
 */
package com.lorsato.search.ui.image

import androidx.recyclerview.widget.GridLayoutManager
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter

class LoadMoreSpanSizeLookup(private val adapter: RecommendAdapter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position >= adapter.itemCount) {
            2
        } else {
            1
        }
    }
}
