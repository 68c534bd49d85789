/*
 * Holds nullable link, route and trackShareId strings; since every default is null, it can be
 * built with no arguments.
 */
package com.lorsato.platform.jlbbx.bean

data class ShortLinkBean(
    val link: String? = null,
    val route: String? = null,
    val trackShareId: String? = null
)
