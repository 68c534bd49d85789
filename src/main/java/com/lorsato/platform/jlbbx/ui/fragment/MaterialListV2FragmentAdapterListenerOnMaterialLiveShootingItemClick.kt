/*
 * Turns a tap on a live shooting item into a no-argument callback that opens the group material
 * detail page, but only for one material type.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator

/**
 * adapterListener.onMaterialLiveShootingItemClick
 */
internal class MaterialListV2FragmentAdapterListenerOnMaterialLiveShootingItemClick(
    private val item: MaterialLiveShootingVhModel,
    private val fragment: MaterialListV2Fragment,
) : () -> Unit {
    override fun invoke() {
        // Any other materialType value makes the tap do nothing.
        if (item.materialType == 1) {
            // requireContext throws if the fragment is no longer attached to a context.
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
