/*
 * Describes the empty-result row of the goods search list. Every instance uses the same no-data
 * layout, and diffing defers to DiffItem's default comparisons.
 */
package com.lorsato.search.model

import app.adapter.DiffItem
import com.lorsato.search.R

class SearchVhNoDataVhModel(
    val firstContent: String = "",
    val secondContent: CharSequence = "",
    val keywordRecommend: Boolean = false,
) : DiffItem {
    override val viewType: Int get() {
        return R.layout.search_item_goods_no_data
    }

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return super.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return super.areContentsTheSame(newItem)
    }

}
