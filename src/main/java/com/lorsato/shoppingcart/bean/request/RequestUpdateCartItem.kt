/*
 * Cart update request: subBizType is required, and every other field is nullable, defaulting to
 * null.
 */
package com.lorsato.shoppingcart.bean.request

import androidx.annotation.Keep

@Keep
data class RequestUpdateCartItem(
    var subBizType: Int, // 业务类型
    var itemId: Long? = null, // 单品id
    var itemUnionId: Long? = null, // 组品id
    var remark: String? = null, // 购物车备注
    var itemNum: Long? = null, // 组品、单品数
)
