/*
 * Handles a collect tap on a nine-image material as a no-argument callback. It reports a
 * collect-click event, then asks the view model to collect the item, in the same way as for live
 * shooting items.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialCollectClickModel

internal class MaterialListV2FragmentAdapterListenerOnMaterialNineImageV2CollectClick(
    private val item: MaterialNineImageV2Model,
    private val fragment: MaterialListV2Fragment
) : () -> Unit {
    override fun invoke() {
        // Null realBean or buriedPointData leaves the owner fields null, and isFans becomes 1 only
        // when the flag is true, otherwise 0.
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
