/*
 * Holds one received count, which defaults to zero when it is not supplied.
 */
package com.lorsato.exhibition.coupon.bean

class AutoReceiveCouponsBean(
    val receiveCount: Int = 0
)
