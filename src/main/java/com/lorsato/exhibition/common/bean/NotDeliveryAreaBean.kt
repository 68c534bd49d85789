/*
 * Each area node may nest child nodes of the same type in list, and highlight defaults to false.
 */
package com.lorsato.exhibition.common.bean

data class NotDeliveryAreaBean(
    val code: Int? = null,
    val list: List<NotDeliveryAreaBean>? = null,
    val name: String? = null,
    val highlight: Boolean = false,
)
