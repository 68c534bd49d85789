/*
 * Holds a single poster URL, which may be null.
 */
package com.lorsato.platform.jlbbx.bean

data class PosterByGoodsBean(
    val posterUrl: String?
)
