/*
 * Handles a click on the collect button of a video material. It first sends a collect-click
 * tracking event built from the item's id, its real bean's tracking data and the view model's page
 * type. It then asks the view model to collect the item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialCollectClickModel

internal class MaterialVideoV2CollectClickAction(
    private val item: MaterialVideoV2Model,
    private val fragment: MaterialListV2Fragment,
) : () -> Unit {
    override fun invoke() {
        DataCollectManager.getInstance().trackClick(
            TrackGoodsDetailMaterialCollectClickModel(
                materialId = item.materialId,
                ownerBizId = item.realBean?.buriedPointData?.ownerBizId,
                ownerLtId = item.realBean?.buriedPointData?.ownerLtId,
                isFans = if (item.realBean?.buriedPointData?.isFans == true) 1 else 0,
                materialIdSource = item.realBean?.materialIdSource,
                ownerSource = item.realBean?.buriedPointData?.ownerSource,
                tabType = fragment.vm.getPageType(),
            ),
        )
        fragment.vm.collectMaterial(item)
    }
}
