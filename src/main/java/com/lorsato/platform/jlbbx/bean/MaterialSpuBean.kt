/*
 * Holds one product's spuId, name, picture, brand name, spuCode and pitemId, each nullable and
 * defaulting to null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialSpuBean(
    val spuId: Long? = null,
    val spuName: String? = null,
    val spuPic: String? = null,
    val brandName: String? = null,
    val spuCode: String? = null,
    val pitemId: Long? = null,
)
