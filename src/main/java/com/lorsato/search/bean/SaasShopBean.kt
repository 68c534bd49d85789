/*
 * Immutable shop record whose fields all default to null, so any subset may be supplied.
 */
package com.lorsato.search.bean

data class SaasShopBean(
    val shopId: Long? = null,
    val bgImg: String? = null,
    val brandId: Int? = null,
    val miniRoute: String? = null,
    val num: Int? = null,
    val route: String? = null,
    val saasShopName: String? = null
)
