/*
 * Groups media items with a text and a route. The text counts as visible only when it is
 * non-empty.
 */
package com.lorsato.exhibition.goods.model

class MaterialContentModel(
    val content: String = "",
    val route: String = "",
    val items: List<MaterialContentItem> = listOf()
) {
    val contentVisible: Boolean get() = content.isNotEmpty()
}
