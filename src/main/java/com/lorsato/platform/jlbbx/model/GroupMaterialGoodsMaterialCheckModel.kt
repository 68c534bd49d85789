/*
 * Models a check row for one URL, where diffing detects a change only through that URL.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialGoodsMaterialCheckModel(val url: String) :
    DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_item_goods_material_check

    /**
     * Contents match only when the other item is also this type with an equal url; an item of any
     * other type counts as changed.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return if (other is GroupMaterialGoodsMaterialCheckModel) {
            url == other.url
        } else {
            false
        }
    }
}
