package com.lorsato.exhibition.exh.bean

/**
 * 公园头部信息 (/noah/common/appParkInfo)
 */
class ExhInfoBean(
    val exhibitionParkId: Long = 0L, //	Long	会场 id
    val brandId: Long = 0L, //	Long	品牌 id
    val brandName: String? = null, //	String	品牌名
    val categoryId: Long = 0L, //	Long	类目 id
    val status: Int = 0, //	Int	会场状态: 2 在售, 3 已结束
    val preEarnEnable: Boolean = false, //	Boolean	是否可预赚
    val manageButtonStatus: Boolean? = null, //	Boolean	是否展示管理按钮
    val couponInfo: List<String>? = null, //	List<String>	优惠券描述
    val promotionActivityInfo: List<PromotionActivityInfoVO>? = null, //	促销活动
    val deliveryTips: String? = null, //	String	发货提示
    val raisePriceFlag: Boolean = false, //	Boolean	是否开启加价
    val raisePrice: Long = 0L, //	Long	当前加价(分)
    val raiseTrumpet: String? = null, //	String	加价提示
    val raiseExhibitionDesc: String? = null, //	String	加价专场文案
    val subsidyList: List<SubsidyListBean>? = null, //	成交补贴
    val gmtDate: Long = 0L, //	Long	结束时间
    val countDownTimePrefix: String? = null, //	String	倒计时前缀
)
