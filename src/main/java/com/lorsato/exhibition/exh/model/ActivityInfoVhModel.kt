/*
 * Parcelable row model for one activity-info entry. isGoods picks one of two item layouts, the
 * click tracker stays out of the parcel, and clicks are passed on through ActivityInfoListener.
 */
package com.lorsato.exhibition.exh.model

import android.os.Parcelable
import ui.binding.Diffable
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.track.TrackActivityInfoItemClick
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActivityInfoVhModel(
        val activityId: Long = 0L,
        val activityName: CharSequence = "",
        val activityDesc: CharSequence = "",
        val route: String = "",
        val isGoods: Boolean = false
) : Diffable, Parcelable {
    /**
     * This field is not written to the parcel, so it is null after the model is restored and must
     * be set again.
     */
    @IgnoredOnParcel
    var trackActivityInfoItemClick: TrackActivityInfoItemClick? = null

    override val viewType: Int
        get() = if (!isGoods) {
            R.layout.exhibition_exh_item_activity_aggregate_info
        } else {
            R.layout.exhibition_goods_detail_item_activity_aggregate_info
        }

    fun getShowActivityName() = activityName.isNotEmpty()

    interface ActivityInfoListener {
        fun onActivityInfoItemClick(vModel: ActivityInfoVhModel)
    }
}
