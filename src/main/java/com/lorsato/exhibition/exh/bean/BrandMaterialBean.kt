/*
 * Carries one material's id, URL, type, tab data and route; with no defaults, every field must be
 * passed, even as null.
 */
package com.lorsato.exhibition.exh.bean

import androidx.annotation.Keep

@Keep
data class BrandMaterialBean(
    val materialId: Long?,
    val url: String?,
    val materialType: Int?,
    val tabName: String?,
    val tabType: Int?,
    val route: String?,
    val urlNumStr: String?,
){
}
