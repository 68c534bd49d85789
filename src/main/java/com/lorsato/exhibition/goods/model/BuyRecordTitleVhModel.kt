/*
 * Singleton title row: every list shares this one instance and its header layout.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import ui.binding.Diffable

object BuyRecordTitleVhModel : Diffable {
    override val viewType: Int
        get() = R.layout.exhibition_newcomer_goods_detail_billing_record
}
