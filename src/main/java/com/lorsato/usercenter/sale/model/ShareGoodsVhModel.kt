/*
 * Share list row wrapping one goods entry; its listener only renames
 * ShareGoodsModel.OnItemClickListener for this row type.
 */
package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R

class ShareGoodsVhModel : IShareModel {
    val goods: ShareGoodsModel = ShareGoodsModel()

    override val viewType: Int
        get() = R.layout.usercenter_sale_share_item_goods

    interface OnItemClickListener : ShareGoodsModel.OnItemClickListener
}
