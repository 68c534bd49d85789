/*
 * Handles a collect tap on a one-image material entry. It reports a collect click event built from
 * the item's tracking fields and the fragment's page type, then asks the fragment's view model to
 * collect the item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialCollectClickModel

internal class MaterialOneImageV2CollectClick(
    private val item: MaterialOneImageV2Model,
    private val fragment: MaterialListV2Fragment
) : () -> Unit {
    /**
     * Tracking comes first, so the click is reported whatever collectMaterial then does. isFans
     * becomes 1 only for a non-null true flag and is 0 otherwise.
     */
    override fun invoke() {
        // 埋点
        DataCollectManager.getInstance().trackClick(
            TrackGoodsDetailMaterialCollectClickModel(
                materialId = item.materialId,
                ownerBizId = item.realBean?.buriedPointData?.ownerBizId,
                ownerLtId = item.realBean?.buriedPointData?.ownerLtId,
                isFans = if (item.realBean?.buriedPointData?.isFans == true) 1 else 0,
                materialIdSource = item.realBean?.materialIdSource,
                ownerSource = item.realBean?.buriedPointData?.ownerSource,
                tabType = fragment.vm.getPageType(),
            )
        )

        fragment.vm.collectMaterial(item)
    }
}
