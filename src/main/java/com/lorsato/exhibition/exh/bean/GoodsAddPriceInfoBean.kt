package com.lorsato.exhibition.exh.bean

/**
 * 商品加价面板 (/noah/raise/pitemPage)
 */
class GoodsAddPriceInfoBean(
    val headPicture: String? = null, //	String	商品头图
    val pitemName: String? = null, //	String	商品名
    val price: Long = 0L, //	Long	售价(分), 含加价
    val originPrice: Long = 0L, //	Long	原价(分)
    val commission: Long = 0L, //	Long	佣金(分), 含加价
    val totalCommission: Long = 0L, //	Long	总佣金(分)
    val raiseDesc: String? = null, //	String	加价说明
    val raisePrice: Long = 0L, //	Long	当前加价(分)
    val raisePriceLimit: Long = 0L, //	Long	自定义加价上限(分)
    val raiseTabList: ArrayList<RaiseTabListBean>? = null, //	tab 列表
)
