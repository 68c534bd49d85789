/*
 * Describes one checkable filter option as an item in a list, shown with the filter item layout.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class BrandMaterialGoodsMaterialFilterVhModel(
    val title: String,
    val value: Int?,
    var checked: Boolean = false,
) : DiffItem {
    var needUpdate = false

    override val viewType: Int
        get() = R.layout.bbx_item_brand_material_goods_material_filter

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        // Reports a change only on the first check after needUpdate is set, then clears the flag;
        // otherwise the row counts as unchanged, even when checked has flipped.
        return if (needUpdate) {
            needUpdate = false
            false
        } else {
            true
        }
    }
}
