/*
 * Marks a goods material row that carries no data beyond its layout.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialGoodsMaterialVhModel : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_item_goods_material
}
