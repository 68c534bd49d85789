/*
 * Activity entry for a list: nullable id, tag models, title, action text and detail route, plus
 * tracking data for clicks; as a data class, its equality compares all of these fields.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.track.TrackActivityInfoClick
import ui.binding.Diffable

data class ActivityInfoVhModel(
    val activityId: Long?,
    val titleTagList: List<ActivityInfoTagVhModel>,
    val title: String,
    val actionText: CharSequence,
    val detailRoute: String,
    /**
     * 埋点数据
     */
    val trackActivityInfoClick: TrackActivityInfoClick,
) : Diffable {

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_income_activity_item

    /**
     * Receives the tapped item, which carries both its detail route and its tracking data.
     */
    interface ActivityInfoVhModelListener {

        fun onActivityInfoItemClick(item: ActivityInfoVhModel)

    }
}
