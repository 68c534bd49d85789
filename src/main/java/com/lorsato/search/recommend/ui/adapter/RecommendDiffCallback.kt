/*
 * Diffs recommend items: rows are matched by pitemId, and a matched row is rebound only when the
 * two models are not equal.
 */
package com.lorsato.search.recommend.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel

object RecommendDiffCallback : DiffUtil.ItemCallback<RecommendPItemInfoVhModel>() {
    override fun areItemsTheSame(
        oldItem: RecommendPItemInfoVhModel,
        newItem: RecommendPItemInfoVhModel
    ): Boolean {
        // Two items with the same pitemId count as the same row even if their other fields
        // changed; areContentsTheSame then decides whether to rebind.
        return oldItem.pitemId == newItem.pitemId
    }

    override fun areContentsTheSame(
        oldItem: RecommendPItemInfoVhModel,
        newItem: RecommendPItemInfoVhModel
    ): Boolean {
        return oldItem == newItem
    }
}
