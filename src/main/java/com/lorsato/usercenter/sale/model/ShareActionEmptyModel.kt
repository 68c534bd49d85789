package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R

class ShareActionEmptyModel : IShareModel {
    /**
     * Empty by default; set the message before the row is bound.
     */
    var emptyText: String = ""

    override fun getViewType(): Int = R.layout.usercenter_sale_share_item_empty
}
