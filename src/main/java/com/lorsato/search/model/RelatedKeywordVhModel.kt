/*
 * Immutable row model for a related keyword, with a listener interface that receives the tapped
 * model. Its view type is the row layout id, and diffing defers to the DiffItem defaults.
 */
package com.lorsato.search.model

import app.adapter.DiffItem
import com.lorsato.search.R

data class RelatedKeywordVhModel(
    val keyword: String = "",
    val text: String = "",
    val index: Int? = 0,
) : DiffItem {
    interface OnItemClickListener {
        fun onClickItem(model: RelatedKeywordVhModel)
    }

    override val viewType: Int
        get() = R.layout.search_item_related_keyword

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }
}
