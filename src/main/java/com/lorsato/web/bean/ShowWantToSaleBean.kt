package com.lorsato.web.bean

/**
 *图片会卖bean
 */
class ShowWantToSaleBean(
    val type: Int,
    val imageUrl: String?,
    val x: Long,
    val y: Long
)
