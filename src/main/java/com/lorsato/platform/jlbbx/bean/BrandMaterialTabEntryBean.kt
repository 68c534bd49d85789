/*
 * Groups three nullable Int counts in one immutable data class.
 */
package com.lorsato.platform.jlbbx.bean

data class BrandMaterialTabEntryBean(
    val groupMaterialNum: Int?,
    val circleMaterialNum: Int?,
    val goodsMaterialNum: Int?
)
