/*
 * Handles a click on the collect button of a text material. Each call first reports a
 * collect-click tracking event, built from the item's id, its real bean's tracking data and the
 * view model's page type. It then asks the view model to collect the item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.model.MaterialTextV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialCollectClickModel

internal class MaterialTextV2CollectClickAction(
    private val item: MaterialTextV2Model,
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
        // Runs after the event is sent, so the click is tracked even if collecting fails.
        fragment.vm.collectMaterial(item)
    }
}
