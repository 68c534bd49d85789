/*
 * Material title, route and content list, compared by value, all nullable.
 */
package com.lorsato.exhibition.goods.bean

data class MaterialInfoVOBean(
    val materialTitle: String? = null,
    val materialRoute: String? = null,
    val materialContent: List<MaterialContentBean>? = null,
    )
