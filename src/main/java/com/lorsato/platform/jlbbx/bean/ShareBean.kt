/*
 * Holds optional image, route, title, originalId and trackShareId strings, each defaulting to
 * null.
 */
package com.lorsato.platform.jlbbx.bean

data class ShareBean(
    val image: String? = null,
    val route: String? = null,
    val title: String? = null,
    val originalId: String? = null,
    val trackShareId: String? = null
)
