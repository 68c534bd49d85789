/*
 * Models the title row of the activity info dialog as a diffable, parcelable value whose name may
 * be styled text.
 */
package com.lorsato.exhibition.exh.model

import android.annotation.SuppressLint
import android.os.Parcelable
import ui.binding.Diffable
import com.lorsato.exhibition.R
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ActivityInfoDialogItemTitleVhModel(
    val activityName: CharSequence = ""
) : Diffable, Parcelable {

    /**
     * The default empty name makes this false.
     */
    val showActivityName
        get() = activityName.isNotEmpty()

    override val viewType: Int
        get() = R.layout.exhibition_exh_dialog_activity_aggregate_info_item_title
}
