/*
 * Resource entry holding counts, a route and a list of resource contents; every field is nullable
 * and defaults to null.
 */
package com.lorsato.exhibition.goods.bean

import androidx.annotation.Keep

@Keep
data class MaterialResourceEntryBean(
    val count: Int? = null,
    val materialCount: String? = null,
    val checkAllRoute: String? = null, // H5图片路由
    val appSpuMaterialWindowDetailDTO: List<MaterialResourceContentBean>? = null
)
