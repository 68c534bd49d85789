/*
 * Carries one goods row in a floor list, with prices kept as strings and two helpers that drive
 * the commission text and its visibility.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class GroupMaterialFloorGoodsVhModel(
    val url: String,
    val title: String,
    val price: String,
    val linePrice: String,
    val pitemId: String,
    var index: String,
    val route: String,
    val isExit: Boolean,
    val goodsId: Long,
    val structureId: Long,
    val groupMaterialId: Long,
    val timeStr: String,
    val commissionPrice: String
) : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_group_material_floor_item_goods

    /**
     * Puts a fixed label before commissionPrice, so "12.5" yields that label followed by 12.5.
     */
    fun getCommissionPriceStr() = "最多赚￥$commissionPrice"

    /**
     * Only the text is compared, so an empty string or exactly "0" hides the commission, while
     * "0.00" still shows it.
     */
    fun getCommissionPriceVisible() = commissionPrice.isNotEmpty() && commissionPrice != "0"
}
