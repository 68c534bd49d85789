/*
 * Routes a media tap by type. Type 1 opens the fragment's image preview at the tapped position.
 * Type 2 starts the video player with the first entry's original URL.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.widget.imagepreview.bean.ImageInfo

/**
 * 点击图片的回调：图片预览或播放视频
 */
internal class ItemImageClick(
    private val fragment: MaterialHomeFragment,
    private val parentModel: MaterialBaseModel
) : (List<ImageInfo>, Int, Int) -> Unit {
    override fun invoke(list: List<ImageInfo>, position: Int, type: Int) {
        // type：1 图片预览，2 视频播放
        when (type) {
            1 -> fragment.showImagePreviewDialog(parentModel, list, position)
            // Video needs a non-empty list and a MaterialNineImageModel parent, since the material
            // ID comes from a cast; an empty list or any other type does nothing.
            2 -> if (list.isNotEmpty()) {
                //跳转播放视频
                BBXVideoActivity.start(
                    fragment.requireContext(),
                    list[0].originUrl,
                    DownloadCache.CACHE_FILE_PATH,
                    materialId = (parentModel as MaterialNineImageModel).materialId
                )
            }
        }
    }
}
