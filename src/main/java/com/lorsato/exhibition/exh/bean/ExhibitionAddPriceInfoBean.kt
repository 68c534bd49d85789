package com.lorsato.exhibition.exh.bean

/**
 * 展览加价面板 (/noah/raise/exhibitionPage)
 */
class ExhibitionAddPriceInfoBean(
    val brandLogo: String? = null, //	String	品牌 logo
    val brandName: String? = null, //	String	品牌名
    val pitemCount: Long = 0L, //	Long	商品数量
    val raiseDesc: String? = null, //	String	加价说明
    val raisePrice: Long = 0L, //	Long	当前加价(分)
    val raisePriceLimit: Long = 0L, //	Long	自定义加价上限(分)
    val raiseTabList: ArrayList<RaiseTabListBean>? = null, //	tab 列表
)
