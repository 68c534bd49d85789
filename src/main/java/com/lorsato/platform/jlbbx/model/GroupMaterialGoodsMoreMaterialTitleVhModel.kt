/*
 * Models a category title row whose top margin is derived from the screen width.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth

class GroupMaterialGoodsMoreMaterialTitleVhModel(val categoryTitle: String) : DiffItem {

    /**
     * Computed once at construction by scaling 10 by screen width; it is a var, so a caller can
     * replace it for a particular row.
     */
    var marginTop: Float = 10f.scaleByScreenWidth().toFloat()

    override val viewType: Int
        get() = R.layout.bbx_item_goods_material_more_material_title
}
