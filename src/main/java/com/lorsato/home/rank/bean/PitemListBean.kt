package com.lorsato.home.rank.bean

/**
 * @desc 商品列表
 */
class PitemListBean(
    val pitemId: Long = 0,              // 商品id
    val image: String? = null,              // 商品图片
    val hotSaleNum: String? = null,              // 售卖信息(销量热度)
    val pitemName: String? = null,              // 商品名字
    val price: Long = 0,              // 售价
    val originPrice: Long = 0,              // 原价
    val rankImg: String? = null             // 榜单图标
)
