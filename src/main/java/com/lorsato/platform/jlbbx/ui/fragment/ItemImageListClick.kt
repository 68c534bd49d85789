/*
 * Opens the image preview at the first image when the list is non-empty; an empty list is ignored.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.widget.imagepreview.bean.ImageInfo

/**
 * 点击图片 imagePreview 弹框
 */
internal class ItemImageListClick(
    private val fragment: MaterialHomeFragment,
    private val model: DiffItem
) : (List<ImageInfo>) -> Unit {
    override fun invoke(list: List<ImageInfo>) {
        if (list.isNotEmpty()) {
            // The cast requires a MaterialBaseModel item.
            fragment.showImagePreviewDialog(model as MaterialBaseModel, list, 0)
        }
    }
}
