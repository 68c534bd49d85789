/*
 * Pairs a list of BrandMaterialBean items with a route; only the list defaults to null.
 */
package com.lorsato.exhibition.exh.bean

import androidx.annotation.Keep

@Keep
data class BrandMaterialEntryBean(
    val exhibitionDetailPageMaterialDTOS: List<BrandMaterialBean>? = null,
    val route: String?
)
