/*
 * Backs a title row in the sale list; viewType returns its layout resource id.
 */
package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R

class SaleShareTitleVhModel : ISaleModel {
    var title: String = ""

    override val viewType: Int get() = R.layout.usercenter_sale_item_share_title
}
