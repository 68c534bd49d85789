/*
 * Runs when the user confirms cancelling a brand follow: it asks the view model to store the
 * toggled subscription state, then reports a brand focus event.
 */
package com.lorsato.exhibition.exh.ui

import com.lorsato.common.utils.EventPoster
import com.lorsato.exhibition.exh.model.ExhHeaderVhModel
import com.lorsato.exhibition.exh.track.ExhibitionBrandFocusDataModel
import com.lorsato.exhibition.exh.ui.dialog.FollowBrandCancelDialogFragment

/**
 * 取关确认弹窗的确认回调：更新品牌关注状态并上报
 */
internal class FollowCancelConfirmListener(
    private val fragment: ExhFragment,
    private val model: ExhHeaderVhModel,
) : FollowBrandCancelDialogFragment.FollowBrandCancelListener {
    override fun onConfirm() {
        // Prefers the first selected exhibition id and falls back to the view model's exhibitionId
        // when the selection is empty.
        val id = fragment.vm.selectedExhibitionIds.firstOrNull()
            ?: fragment.vm.exhibitionId
        // Sends the negation of the header's flag, so a true isSubscribedStatus requests false.
        fragment.vm.requestUpdateBrandSubscribeStatus(id, !model.isSubscribedStatus)
        // The report always carries false, tied to the page's brandId.
        EventPoster.reportAny(
            ExhibitionBrandFocusDataModel(
                fragment.vm.pageState.brandId,
                false
            )
        )
    }
}
