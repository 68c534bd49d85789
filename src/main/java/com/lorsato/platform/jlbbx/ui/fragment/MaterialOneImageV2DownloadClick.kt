/*
 * Handles a download tap on a one-image material entry. It sends a download click event with the
 * item's identifiers, owner data and page type, then records the download through the view model
 * before the fragment fetches the resource.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialDownloadClickModel

internal class MaterialOneImageV2DownloadClick(
    private val item: MaterialOneImageV2Model,
    private val fragment: MaterialListV2Fragment
) : () -> Unit {
    /**
     * Each nullable field drops to null when realBean or buriedPointData is missing, except
     * isFans, which becomes 0. Example: isFans null gives 0.
     */
    override fun invoke() {
        // 埋点
        DataCollectManager.getInstance().trackClick(
            TrackGoodsDetailMaterialDownloadClickModel(
                materialId = item.materialId,
                ownerBizId = item.realBean?.buriedPointData?.ownerBizId,
                ownerLtId = item.realBean?.buriedPointData?.ownerLtId,
                isFans = if (item.realBean?.buriedPointData?.isFans == true) 1 else 0,
                materialIdSource = item.realBean?.materialIdSource,
                ownerSource = item.realBean?.buriedPointData?.ownerSource,
                tabType = fragment.vm.getPageType(),
            )
        )
        fragment.vm.recordDownload(item)
        fragment.downloadResource(item)
    }
}
