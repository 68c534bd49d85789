/*
 * Single-image material list item carrying width and height bounds. It picks its layout from the
 * inherited type, and both diff checks compare by equals.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialOneImageModel : MaterialBaseModel() {
    var width: Float = 0f
    var minHeight: Float = 0f
    var maxHeight: Float = 0f

    override val viewType: Int get() {
        // Type 1 gets the thumbnail resource layout; any other value, including the default, gets
        // the one-picture layout.
        return if (type == 1) {
            R.layout.bbx_item_material_thumbnail_resource
        } else {
            R.layout.bbx_material_item_one_pic
        }
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return other == this
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }
}
