/*
 * Empty-state row for the share list, with a listener for its go-browse button.
 */
package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R

class SaleShareEmptyVhModel: ISaleModel {
    override val viewType: Int
        get() = R.layout.usercenter_sale_item_share_empty

    interface OnItemClickListener {
        fun onGoScanClick()
    }
}
