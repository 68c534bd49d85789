/*
 * Models an immutable pre-sale row whose title and desc are nullable and default to null when
 * omitted.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class CommissionPreSaleDescVhModel(val title: String? = null, val desc: String? = null) :
    ICommissionDetailVhModel {
    override val viewType: Int get() {
        return R.layout.exhibition_commission_pre_sale
    }

}
