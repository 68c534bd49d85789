/*
 * Chooses a thumbnail layout when type is 1 and a nine-picture layout otherwise. Both item
 * identity and content checks compare this item with the other through equals.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialNineImageModel : MaterialBaseModel() {
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return other == this
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }

    override val viewType: Int get() {
        return if (type == 1) R.layout.bbx_item_material_thumbnail_resource else R.layout.bbx_material_item_nine_pic
    }
}
