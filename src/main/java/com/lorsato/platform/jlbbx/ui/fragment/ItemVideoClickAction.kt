/*
 * Starts BBXVideoActivity for a clicked item's first real resource, passing its url, the download
 * cache path as the save directory, and the material id.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity

internal class ItemVideoClickAction(
    private val model: DiffItem,
    private val fragment: MaterialListFragment,
) : () -> Unit {
    override fun invoke() {
        // Any other item type, a null or empty resource list, or a first resource that is not a
        // video makes the click do nothing.
        if (model is MaterialBaseModel
            && !model.realResources.isNullOrEmpty()
            && model.realResources!![0].type == ResourceType.VIDEO) {
            BBXVideoActivity.start(
                context = fragment.requireContext(),
                videoUrl = model.realResources!![0].url,
                videoSaveDir = DownloadCache.CACHE_FILE_PATH,
                materialId = model.materialId
            )
        }
    }
}
