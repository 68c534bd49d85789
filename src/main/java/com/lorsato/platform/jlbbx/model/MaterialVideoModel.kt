/*
 * Video material item that uses the thumbnail resource layout when type is 1 and the video layout
 * otherwise; identity and content both compare by equality.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialVideoModel : MaterialBaseModel() {

    override val viewType: Int get() {
        return if(type == 1) R.layout.bbx_item_material_thumbnail_resource else R.layout.bbx_material_item_video
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return this == other
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }

}
