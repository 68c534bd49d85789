package com.lorsato.exhibition.exh.bean

/**
 * 筛选后的商品数量 (/noah/common/filteredPitemCount)
 */
class GoodsCountBean(
    val pitemCount: Long = 0L, //	Long	商品数量
)
