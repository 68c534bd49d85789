/*
 * Holds a count, checkAllRoute and a list of content items, all nullable and defaulting to null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
//商品资源数据
data class MaterialShareResourceEntryBean(
    val count: Int? = null,
    val checkAllRoute: String? = null,
    val appSpuMaterialWindowDetailDTO: List<MaterialShareResourceContentBean>? = null,
)
