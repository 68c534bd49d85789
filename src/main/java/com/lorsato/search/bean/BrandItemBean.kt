/*
 * Describes one brand entry: images, counts, routes, labels, title and follow status, all
 * nullable.
 */
package com.lorsato.search.bean

/**
 * followStatus is a nullable Boolean, so null must be handled apart from false.
 */
data class BrandItemBean(
    val bgPicture: String? = null,
    val brandId: Long? = null,
    val brandLogo: String? = null,
    val exhibitionCount: Int? = null,
    val exhibitionRoute: String? = null,
    val labelList: List<SearchLabelInfoBean>? = null,
    val materialCount: Int? = null,
    val saasMaterialRoute: String? = null,
    val title: String? = null,
    val followStatus: Boolean? = null
)
