/*
 * VIP level, icon and route; the level defaults to zero.
 */
package com.lorsato.usercenter.mine.bean

class VipInfo (
    val vipLevel: Int = 0,
    val vipIcon: String? = null,
    val vipRoute: String? = null
)
