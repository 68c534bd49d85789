/*
 * Parcelable list-item model for one rank category tab, bound to the category item layout, that
 * builds click and share tracking events from its categoryId.
 */
package com.lorsato.home.rank.model

import android.os.Parcelable
import com.lorsato.home.R
import com.lorsato.home.rank.track.TrackRankCategoryClick
import com.lorsato.home.rank.track.TrackRankCategoryShareClick
import kotlinx.parcelize.Parcelize
import ui.binding.Diffable

/**
 * position has no default, so every construction must pass it even when the other fields keep
 * their defaults.
 */
@Parcelize
data class RankCategoryVhModel(
    // 类目ID
    val categoryId: Long = 0,
    // 类目名称
    val categoryName: String = "",
    // 是否选中
    var checked: Boolean = false,
    // 位置
    val position: Int
) : Parcelable, Diffable {

    override val viewType: Int
        get() = R.layout.home_fragment_rank_category_item

    override fun areItemsTheSame(other: Diffable) = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: Diffable) = super.areContentsTheSame(other)

    /**
     * Builds a new click tracking event from categoryId on every call.
     */
    fun getTrackClick() = TrackRankCategoryClick(categoryId)

    val trackShareClick
        get() = TrackRankCategoryShareClick(categoryId)

    interface RankCategoryListener {
        fun onCategoryItemClick(model: RankCategoryVhModel)
    }
}
