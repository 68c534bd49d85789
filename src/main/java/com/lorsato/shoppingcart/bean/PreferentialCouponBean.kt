/*
 * Both amounts default to 0L, while the template id defaults to null.
 */
package com.lorsato.shoppingcart.bean

data class PreferentialCouponBean(
    val constraintAmount: Long = 0L,
    val preferentialAmount: Long = 0L,
    val couponTemplateId: Long? = null
)
