/*
 * show is non-null and defaults to false, while imageForApp may be null.
 */
package com.lorsato.usercenter.mine.bean

data class FreeCouponBean(
    val show: Boolean = false,
    val imageForApp: String? = null
)
