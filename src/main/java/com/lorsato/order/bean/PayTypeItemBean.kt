/*
 * Describes one payment option: its numeric type code, display name and tip text.
 */
package com.lorsato.order.bean

class PayTypeItemBean(
    val payType: Int = 0,//支付类型
    val payTypeName: String? = null,//描述
    val payTypeTips: String? = null//支付描述信息
)
