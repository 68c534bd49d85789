/*
 * Read-only style record; styleStatus defaults to zero and detailApiPath to null.
 */
package com.lorsato.exhibition.goods.bean

class GoodsStyleBean(
    val styleStatus: Int = 0,
    val detailApiPath: String? = null
)
