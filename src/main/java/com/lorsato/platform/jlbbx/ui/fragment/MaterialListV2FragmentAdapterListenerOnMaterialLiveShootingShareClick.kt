/*
 * Handles a share tap on a live shooting item as a no-argument callback. It reports a share-click
 * event built from the item and the view model's page type, then asks the fragment to save the
 * material.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialShareClickModel

internal class MaterialListV2FragmentAdapterListenerOnMaterialLiveShootingShareClick(
    private val item: MaterialLiveShootingVhModel,
    private val fragment: MaterialListV2Fragment
) : () -> Unit {
    override fun invoke() {
        // Missing realBean or buriedPointData gives null owner fields, and isFans is sent as 1
        // only for true; null or false give 0.
        DataCollectManager.getInstance().trackClick(
            TrackGoodsDetailMaterialShareClickModel(
                materialId = item.materialId,
                ownerBizId = item.realBean?.buriedPointData?.ownerBizId,
                ownerLtId = item.realBean?.buriedPointData?.ownerLtId,
                isFans = if (item.realBean?.buriedPointData?.isFans == true) 1 else 0,
                materialIdSource = item.realBean?.materialIdSource,
                ownerSource = item.realBean?.buriedPointData?.ownerSource,
                tabType = fragment.vm.getPageType(),
            )
        )
        fragment.saveMaterial(item)
    }
}
