/*
 * Five nullable strings for a label's image, name and colours, all defaulting to null.
 */
package com.lorsato.search.bean

data class SearchLabelInfoBean(
    val labelImg: String? = null,
    val labelName: String? = null,
    val textColor: String? = null,
    val bgColor: String? = null,
    val borderColor: String? = null
)
