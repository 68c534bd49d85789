/*
 * A promotion platform's name, description, background image and route, all nullable.
 */
package com.lorsato.exhibition.goods.bean

class PromotionPlatform(
    val desc: String? = null,
    val bgImage: String? = null,
    val name: String? = null,
    val route: String? = null
)
