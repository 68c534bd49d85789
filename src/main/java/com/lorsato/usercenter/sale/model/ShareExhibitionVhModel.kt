/*
 * Share list row wrapping one exhibition; its listener adds nothing to
 * ShareExhibitionModel.OnItemClickListener and only gives this row its own type name.
 */
package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R

class ShareExhibitionVhModel : IShareModel {
    val exhibition: ShareExhibitionModel = ShareExhibitionModel()

    override val viewType: Int
        get() = R.layout.usercenter_sale_share_item_exhibition

    interface OnItemClickListener : ShareExhibitionModel.OnItemClickListener
}
