/*
 * Handles a tap on a video material by opening the video activity with the item's URL, the shared
 * download cache path, the item's id and the view model's tracking page id.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity

internal class MaterialVideoV2VideoClickAction(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialVideoV2Model,
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached, so this must run only while it is
        // attached.
        BBXVideoActivity.start(
            fragment.requireContext(),
            item.videoUrl,
            DownloadCache.CACHE_FILE_PATH,
            false,
            item.materialId,
            fragment.vm.getTrackPageId(),
        )
    }
}
