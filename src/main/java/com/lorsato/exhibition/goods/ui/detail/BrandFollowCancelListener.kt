/*
 * Confirms cancelling a brand follow from the cancel dialog: asks the fragment's view model to set
 * the subscription to the opposite of the model's current status, then reports an unfollow event.
 */
package com.lorsato.exhibition.goods.ui.detail

import com.lorsato.common.utils.EventPoster
import com.lorsato.exhibition.exh.track.ExhibitionBrandFocusDataModel
import com.lorsato.exhibition.exh.ui.dialog.FollowBrandCancelDialogFragment
import com.lorsato.exhibition.goods.model.DetailNameVhModel

class BrandFollowCancelListener(
    private val fragment: DetailFragment,
    private val model: DetailNameVhModel,
) : FollowBrandCancelDialogFragment.FollowBrandCancelListener {
    override fun onConfirm() {
        fragment.vm.subscribeBrand(!model.isSubscribedStatus)
        EventPoster.reportAny(ExhibitionBrandFocusDataModel(focus = false))
    }
}
