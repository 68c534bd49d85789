/*
 * Describes one media entry by URL and media type. The view type is chosen from the type, so
 * IMAGE, VIDEO and NONE each bind a separate layout.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import ui.binding.Diffable

data class MaterialContentItem(
    val url: String,
    val type: MaterialContentType
) : Diffable {
    /**
     * The when has no else branch, so adding a MaterialContentType fails to compile until a layout
     * branch is added here.
     */
    override val viewType: Int get() = when (type) {
        MaterialContentType.IMAGE -> R.layout.exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_image
        MaterialContentType.VIDEO -> R.layout.exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_video
        MaterialContentType.NONE -> R.layout.exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_none
    }

    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)
    }

    /**
     * Receives the tapped item itself.
     */
    interface MaterialContentItemListener {
        fun onMaterialContentItemClick(item: MaterialContentItem)
    }
}
