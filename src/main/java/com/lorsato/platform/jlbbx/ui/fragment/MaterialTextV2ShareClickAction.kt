/*
 * Handles a click on the share button of a text material. It sends a share-click tracking event
 * filled from the item and its real bean's tracking data, tagged with the view model's page type.
 * It then has the fragment save the material.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.model.MaterialTextV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialShareClickModel

internal class MaterialTextV2ShareClickAction(
    private val item: MaterialTextV2Model,
    private val fragment: MaterialListV2Fragment,
) : () -> Unit {
    override fun invoke() {
        DataCollectManager.getInstance().trackClick(
            TrackGoodsDetailMaterialShareClickModel(
                materialId = item.materialId,
                ownerBizId = item.realBean?.buriedPointData?.ownerBizId,
                ownerLtId = item.realBean?.buriedPointData?.ownerLtId,
                isFans = if (item.realBean?.buriedPointData?.isFans == true) 1 else 0,
                materialIdSource = item.realBean?.materialIdSource,
                ownerSource = item.realBean?.buriedPointData?.ownerSource,
                tabType = fragment.vm.getPageType(),
            ),
        )
        fragment.saveMaterial(item)
    }
}
