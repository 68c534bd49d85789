/*
 * Callback that routes loaded preview infos by the type argument. Type 1 opens the fragment's
 * image preview dialog at the given index, and type 2 starts BBXVideoActivity.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.widget.imagepreview.bean.ImageInfo

class ListenerItemImagePreviewResult(
    private val fragment: MaterialListFragment,
    private val parentModel: MaterialBaseModel,
) :
    (List<ImageInfo>, Int, Int) -> Unit {

    override fun invoke(infos: List<ImageInfo>, index: Int, type: Int) {
        if (type == 1) {
            fragment.showImagePreviewDialog(parentModel, infos, index)
        } else if (type == 2 && infos.isNotEmpty()) {
            BBXVideoActivity.start(
                fragment.requireContext(),
                infos[0].originUrl,
                DownloadCache.CACHE_FILE_PATH,
                materialId = (parentModel as MaterialNineImageModel).materialId
            )
        }
    }

}
