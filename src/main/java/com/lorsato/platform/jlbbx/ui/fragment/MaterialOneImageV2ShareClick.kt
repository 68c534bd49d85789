/*
 * Handles a share tap on a one-image material entry. It reports a share click event from the
 * item's tracking fields and the fragment's page type, then passes the item to the fragment's
 * saveMaterial.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialShareClickModel

internal class MaterialOneImageV2ShareClick(
    private val item: MaterialOneImageV2Model,
    private val fragment: MaterialListV2Fragment
) : () -> Unit {
    /**
     * The event is built before saving, and a missing realBean or buriedPointData turns those
     * fields to null and isFans to 0.
     */
    override fun invoke() {
        // 埋点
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
