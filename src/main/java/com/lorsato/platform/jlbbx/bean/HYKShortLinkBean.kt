/*
 * Wraps a single nullable short URL, which is null when none is given.
 */
package com.lorsato.platform.jlbbx.bean

data class HYKShortLinkBean(
    val shortUrl:String?=null
)
