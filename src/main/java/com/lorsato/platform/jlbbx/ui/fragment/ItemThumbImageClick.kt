/*
 * Opens the fragment's image preview at the tapped thumbnail's position, with no empty-list check
 * here.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.widget.imagepreview.bean.ImageInfo

/**
 * 点击图片 imagePreview 弹框（ThumbImageClick 回调）
 */
internal class ItemThumbImageClick(
    private val fragment: MaterialHomeFragment,
    private val model: DiffItem
) : (List<ImageInfo>, Int) -> Unit {
    override fun invoke(list: List<ImageInfo>, position: Int) {
        // The item must be a MaterialBaseModel, or this cast throws.
        fragment.showImagePreviewDialog(model as MaterialBaseModel, list, position)
    }
}
