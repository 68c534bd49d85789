/*
 * Backs the empty-state row of the share list, which shows emptyText with its own layout.
 */
package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R

class ShareActionEmptyModel : IShareModel {
    var emptyText: String = ""

    override val viewType: Int get() = R.layout.usercenter_sale_share_item_empty
}
