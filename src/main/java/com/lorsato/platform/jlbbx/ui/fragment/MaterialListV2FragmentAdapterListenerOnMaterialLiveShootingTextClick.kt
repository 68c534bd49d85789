/*
 * Turns a tap on a live shooting item's text into a no-argument callback that opens the group
 * material detail page for one material type, like the item tap.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator

/**
 * adapterListener.onMaterialLiveShootingTextClick
 */
internal class MaterialListV2FragmentAdapterListenerOnMaterialLiveShootingTextClick(
    private val item: MaterialLiveShootingVhModel,
    private val fragment: MaterialListV2Fragment,
) : () -> Unit {
    override fun invoke() {
        // For any other materialType the tap has no effect.
        if (item.materialType == 1) {
            // The detail carries the item's id, the view model's track page id as channel and the
            // item's realBean, which may be null.
            MaterialNavigator.openGroupMaterialDetail(
                fragment.requireContext(),
                ToGroupMaterialDetailDto(
                    type = 2,
                    groupMaterialId = item.materialId,
                    channel = fragment.vm.getTrackPageId(),
                    liveShotBean = item.realBean,
                ),
            )
        }
    }
}
