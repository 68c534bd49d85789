/*
 * An immutable record of brand fields, all nullable; both counts are held as strings rather than
 * numbers.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class BrandMaterialInfoEntryBean(
    val brandId: Long?,
    val brandName: String?,
    val brandLogo: String?,
    val brandDes: String?,
    val fansNewNum: String?, // 粉丝新增数量
    val materialNewNum: String?, // 素材更新数量
    val subscribeFlag: Boolean?
)
