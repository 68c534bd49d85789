/*
 * Carries a paid order's receiver, address, order type, recharge number and sub-orders; every
 * field has a default value.
 */
package com.lorsato.order.bean

data class PaySucceedBean(
    val address: String? = null,
    val cuserId: Long? = null,
    val gmtCreate: Long = 0,
    val mobile: String? = null,
    val receiverName: String? = null,
    val orderType: Int = 0,
    val rechargeNumber: String? = null,
    val showUpdateAddress: Boolean? = null,
    val subBizOrderDTOList: List<SubBizOrderDTOBean>? = null
)
