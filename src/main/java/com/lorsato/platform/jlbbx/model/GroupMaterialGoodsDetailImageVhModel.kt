/*
 * Models one image row with its URL and a mutable check flag, plus a one-shot switch that forces a
 * rebind.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialGoodsDetailImageVhModel(val url: String, var check: Boolean = false) :
    DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_item_goods_material_image

    /**
     * One-shot flag: set it to true and the next comparison reports a change, then clears it so
     * later comparisons report no change; other is never examined.
     */
    var needUpdate = false
    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (needUpdate){
           needUpdate =false
            return false
        }
        return true
    }

}
