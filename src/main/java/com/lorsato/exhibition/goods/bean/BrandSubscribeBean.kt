package com.lorsato.exhibition.goods.bean

/**
 * 品牌预约状态 (/noah/reserve/available)
 */
class BrandSubscribeBean(
    val available: Boolean = false, //	Boolean	是否可预约
    val reserve: Boolean = false, //	Boolean	是否已预约
)
