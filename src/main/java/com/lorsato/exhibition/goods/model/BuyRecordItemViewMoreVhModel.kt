/*
 * Data-class row for a "view more" entry that carries only its label text.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import ui.binding.Diffable

data class BuyRecordItemViewMoreVhModel(
    val text: String
) : Diffable {
    /**
     * Binds this row to the view-more layout.
     */
    override val viewType: Int
        get() = R.layout.exhibition_newcomer_goods_detail_billing_record_view_more

    /**
     * Click callback that receives the tapped row.
     */
    interface BuyRecordItemViewMoreListener {
        fun onBuyRecordItemViewMoreClick(item: BuyRecordItemViewMoreVhModel)
    }
}
