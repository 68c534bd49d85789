/*
 * Holds the front row and column category lists, both null by default.
 */
package com.lorsato.exhibition.exh.bean

import androidx.annotation.Keep

@Keep
data class ExhFrontCategoryBean(
    val parkFrontRowCategoryList: List<ParkFrontRowCategoryBean>? = null,
    val parkFrontColumnCategoryList: List<ParkFrontColumnCategoryBean>? = null
)
