/*
 * Carries one settlement flag, preSale, which is null when not supplied, else 0 or 1.
 */
package com.lorsato.order.bean

class PreSaleForSettlementBean(
    val preSale: Int? = null,//是否预售(0:非预售 1:预售)
)
