/*
 * Models a title row whose contents are always treated as unchanged.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialGoodsDetailTitleVhModel(val title: String) : DiffItem {

    /**
     * Always true, so diffing alone never rebinds this row, even when the title text differs.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return true
    }

    override val viewType: Int
        get() = R.layout.bbx_group_material_item_goods_material_title
}
