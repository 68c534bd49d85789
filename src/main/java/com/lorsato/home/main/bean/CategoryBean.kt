/*
 * Holds one category entry's id, name, icon, type, link and interaction type.
 */
package com.lorsato.home.main.bean

class CategoryBean(
    val categoryId: Long? = null,
    val name: String? = null,
    val icon: String? = null,
    val type: Int? = null,
    /* 跳转链接 */
    val linkUrl: String? = null,
    val interactionType: Int = 0
)
