/*
 * Size-table record; as a data class it compares by value, and every field defaults to null.
 */
package com.lorsato.exhibition.goods.bean

data class GoodsSizeTableBean(
    val spuSizeDTOList: List<SpuSizeBean>? = null,
    val spuSizeDetailDesc: String? = null,
    val spuSizeImg: String? = null,
    val sizeSuggestionImg: String? = null,
    val tryOnExperienceImg: String? = null
)
