/*
 * Models one activity row of the activity info dialog; its layout depends on whether it has gift
 * entries, and its listener extends the gift listener so one handler takes both kinds of click.
 */
package com.lorsato.exhibition.exh.model

import android.os.Parcelable
import ui.binding.Diffable
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.track.TrackActivityInfoItemClick
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityInfoDialogItemVhModel(
    val activityId: Long = 0,
    val activityDesc: CharSequence = "",
    val route: String = "",
    val contentList: List<ActivityInfoDialogItemGiftContentVhModel> = emptyList()
) : Diffable, Parcelable {

    /**
     * Declared outside the constructor, so it is left out of equals, copy and the parcel; a copy
     * or unparcelled instance has it null.
     */
    @IgnoredOnParcel
    var trackActivityInfoItemClick: TrackActivityInfoItemClick? = null

    val showArrow
        get() = route.isNotEmpty()

    /**
     * An empty contentList picks the plain row layout; one or more gifts pick the gift layout.
     */
    override val viewType: Int
        get() = if (contentList.isEmpty())
        R.layout.exhibition_exh_dialog_activity_aggregate_info_item
    else
        R.layout.exhibition_exh_dialog_activity_aggregate_info_item_gift

    interface ActivityInfoListener : ActivityInfoDialogItemGiftContentVhModel.ActivityInfoDialogItemGiftContentListener {
        fun onActivityInfoItemClick(model: ActivityInfoDialogItemVhModel)
    }
}
