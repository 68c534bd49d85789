/*
 * Handles a click on the download button of a video material. It sends a download-click tracking
 * event from the item and its real bean's tracking data, tagged with the page type. It then has
 * the view model record the download before the fragment fetches the resource.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialDownloadClickModel

internal class MaterialVideoV2DownloadClickAction(
    private val item: MaterialVideoV2Model,
    private val fragment: MaterialListV2Fragment,
) : () -> Unit {
    override fun invoke() {
        DataCollectManager.getInstance().trackClick(
            TrackGoodsDetailMaterialDownloadClickModel(
                materialId = item.materialId,
                ownerBizId = item.realBean?.buriedPointData?.ownerBizId,
                ownerLtId = item.realBean?.buriedPointData?.ownerLtId,
                isFans = if (item.realBean?.buriedPointData?.isFans == true) 1 else 0,
                materialIdSource = item.realBean?.materialIdSource,
                ownerSource = item.realBean?.buriedPointData?.ownerSource,
                tabType = fragment.vm.getPageType(),
            ),
        )
        // Recording comes before the download starts, so the record is made even if the fetch
        // fails.
        fragment.vm.recordDownload(item)
        fragment.downloadResource(item)
    }
}
