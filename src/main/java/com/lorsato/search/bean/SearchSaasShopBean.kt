/*
 * Wraps one nullable list of SaasShopBean entries, defaulting to null.
 */
package com.lorsato.search.bean

data class SearchSaasShopBean(
    val saasShopList:List<SaasShopBean>? = null
)
