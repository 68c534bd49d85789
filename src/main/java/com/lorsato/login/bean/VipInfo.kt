/*
 * Immutable holder of a VIP level with nullable icon and route strings.
 */
package com.lorsato.login.bean

class VipInfo(
    val vipLevel: Int,
    val vipIcon: String?,
    val vipRoute: String?
)
