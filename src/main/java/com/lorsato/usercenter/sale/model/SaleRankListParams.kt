/*
 * Serializable ranking request; both codes default to 0, which matches no SaleType or TimeType
 * code.
 */
package com.lorsato.usercenter.sale.model

import java.io.Serializable

/**
 * 销售排行入参
 */
class SaleRankListParams: Serializable {
    var saleType: Int = 0
    var timeType: Int = 0
}
