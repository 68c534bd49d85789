/*
 * Wraps a nullable list of brand items, which is null when absent.
 */
package com.lorsato.search.bean

data class BrandInfBean(
    val list: List<BrandItemBean>? = null
)
