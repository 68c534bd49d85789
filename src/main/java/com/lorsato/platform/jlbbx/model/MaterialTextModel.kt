/*
 * Text material item that uses the thumbnail text layout when type is 1 and the regular text
 * layout otherwise; its contents always compare as unchanged.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialTextModel : MaterialBaseModel() {

    override val viewType: Int get() {
        return if(type == 1) R.layout.bbx_item_material_thumbnail_text else R.layout.bbx_material_item_text
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return other == this
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return true
    }
}
