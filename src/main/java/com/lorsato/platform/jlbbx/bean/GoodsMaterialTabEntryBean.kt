/*
 * Carries a goods name with two nullable counts; @Keep preserves the field names.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class GoodsMaterialTabEntryBean(
    val realShotCount: Int?,
    val melteNorCount: Int?,
    val goodsName:String?
)
