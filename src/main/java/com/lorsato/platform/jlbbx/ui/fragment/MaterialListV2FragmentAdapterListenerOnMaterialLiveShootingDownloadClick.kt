/*
 * Handles a download tap on a live shooting item as a no-argument callback. It reports a
 * download-click event, then has the view model record the download, then has the fragment
 * download the resource.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialDownloadClickModel

internal class MaterialListV2FragmentAdapterListenerOnMaterialLiveShootingDownloadClick(
    private val item: MaterialLiveShootingVhModel,
    private val fragment: MaterialListV2Fragment
) : () -> Unit {
    override fun invoke() {
        // A null realBean or buriedPointData leaves the owner fields null, and isFans is 1 only
        // when the flag is true; null or false give 0.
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
        // The download is recorded before the fragment starts the actual download.
        fragment.downloadResource(item)
    }
}
