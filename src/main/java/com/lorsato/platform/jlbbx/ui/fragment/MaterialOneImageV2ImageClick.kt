/*
 * Opens the fragment's image preview for a one-image material, building a single preview entry
 * from the item's cover URL.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model
import com.lorsato.widget.imagepreview.bean.ImageInfo

internal class MaterialOneImageV2ImageClick(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialOneImageV2Model
) : () -> Unit {
    override fun invoke() {
        val images = arrayOf<ImageInfo>(
            ImageInfo()
                .apply {
                    originUrl = item.cover
                }
        )
        // The list holds exactly one image, so start index 0 is its only valid position.
        fragment.showImagePreviewDialog(item, listOf(*images), 0)
    }
}
