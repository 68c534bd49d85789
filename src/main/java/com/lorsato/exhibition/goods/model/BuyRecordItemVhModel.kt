/*
 * List row for one buy record, holding strings that default to empty instead of null.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import ui.binding.Diffable

class BuyRecordItemVhModel(
    val index : String = "",
    val avatar : String = "",
    val nickname : String = "",
    val timeDesc : String = "",
    val itemName : String = "",
    val itemNum : String = "",
): Diffable {
    /**
     * Each row of this model binds to the billing record item layout.
     */
    override val viewType: Int
        get() = R.layout.exhibition_newcomer_goods_detail_billing_record_item

    /**
     * Callback for a tap on one record row, passing that row's model.
     */
    interface BuyRecordItemListener {
        fun onBuyRecordItemClick(item : BuyRecordItemVhModel)
    }
}
