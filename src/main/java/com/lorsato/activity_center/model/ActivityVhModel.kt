/*
 * Holds the display state of one activity row in a diffable list, drawn with the activity item
 * layout. Content diffing relies on data-class equality of the constructor fields, and click
 * events pass the whole row model back to a listener.
 */
package com.lorsato.activity_center.model

import com.lorsato.activity_center.R
import com.lorsato.activity_center.track.CheckActivityDetailTrackModel
import com.lorsato.common.utils.getStringSafe
import ui.binding.Diffable

data class ActivityVhModel(
    val image: String = "",
    val tagList: List<TagVhModel> = listOf(),
    val title: String = "",
    val startTime: Long = 0,
    val endTime: Long = 0,
    val shouldShowCountDown: Boolean = true,
    val isLeftTimeMoreThan48Hour: Boolean = true,
    val timeInfo: String = "",
    val shouldShowProgress: Boolean = false,
    val progressInfo: ProgressInfo = ProgressInfo(),
    val shouldShowActivityData: Boolean = false,
    val activityData: List<ActivityDataVhModel> = listOf(),
    val rvPadding: Int = 0,
    val shouldShowPrize: Boolean = true,
    val prizeLabel: String = getStringSafe(R.string.activity_center_expected_prize),
    val expectedPrize: String = "0",
    val detailRoute: String = "",
    val activityId: Long = 0,
    val showDetailButton: Boolean = false,
    val showOrangeDetailButton: Boolean = false,
    val showRemindButton: Boolean = false,
    val isReminded: Boolean = false,
    val settlementStatusDesc: String = ""
) : Diffable {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; a copied model starts
     * again with CheckActivityDetailTrackModel(0).
     */
    var checkActivityDetailTrackModel = CheckActivityDetailTrackModel(0)

    override fun areItemsTheSame(other: Diffable) =
        super.areItemsTheSame(other)

    /**
     * Compares every constructor field, so a change in any one of them, such as isReminded, makes
     * the contents differ.
     */
    override fun areContentsTheSame(other: Diffable): Boolean = other == this

    override val viewType get() = R.layout.activity_center_item_activity

    interface OnEventListener {

        fun onDetailClick(viewModel: ActivityVhModel)

        fun onRemindClick(viewModel: ActivityVhModel)

    }

    /**
     * True for any non-empty text, so the default empty string gives false while a single space
     * gives true.
     */
    val showSettlementStatusDesc: Boolean
        get() = settlementStatusDesc.isNotEmpty()

}
