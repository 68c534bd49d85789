/*
 * Wraps one image URL as a list item bound to the associated-picture layout; the comparison
 * overrides only defer to DiffItem's defaults.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialAssociatePicModel(
    val url : String
) : DiffItem {
    override val viewType: Int get() {
        return R.layout.bbx_item_associate_pic
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }

}
