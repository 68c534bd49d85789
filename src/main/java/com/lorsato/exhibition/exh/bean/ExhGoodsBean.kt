package com.lorsato.exhibition.exh.bean

/**
 * Every property has a default, so a bean can be built with fields absent: amounts read as 0,
 * texts and lists as null. Amounts are in fen, so originPrice 1999 means 19.99 yuan. isSoldOut
 * means sold out only at 1; shareDownload is 1 allow, 2 deny, null unset.
 */
data class ExhGoodsBean(
        val pitemId: Long = 0,
        val pitemHeadPic: String? = null,
        val images: List<String>? = null,
        val pitemTitle: String? = null,
        val pitemAttr: List<String>? = null,
// 商品原价，单位分
        val originPrice: Long = 0,
// 商品输价，单位分
        val shPrice: Long = 0,
// 是否抢光了，1 为抢光了
        val isSoldOut: Int = 0,

// 总佣金，单位分
        val totalCommission: Long = 0,
/*查看商品详情路由 查看详情方式统一方式而定*/
        val pitemRoute: String? = null,
/*营销标签URL*/
        val activityLabelUrl: String? = null,
/*双重佣金标识*/
        val doubleCommissionFlag: Boolean = false,
/*翻倍总佣金, 分*/
        val doubleCommission: Long = 0,
/*自定义佣金文案*/
        val commissionDesc: String? = null,
/*佣金单位标签*/
        val logoTagList: List<String>? = null,
/*标题标签信息 [短链]*/
        val titleTagList: List<String>? = null,
/*是否开启预估收益 [短链]*/
        val preEarnFlag: Boolean = false,
/*是否应预估收益 [短链]*/
        val preEarnEnable: Boolean = false,
/*返佣金额 [人+激励(分)] [短链]*/
        val totalCommissionV2: Long = 0,
/* 返佣金额描述 [短链]*/
        val totalCommissionDesc: String? = null,
/*物料来源路由 [短链]*/
        val materialPreviewRoute: String? = null,
/*活动名称*/
        val promotionActivityName: String? = null,
/*增加素材库存 [素材]*/
        val addInventoryStatus: Int? = null,
/*增加素材库存描述 [素材]*/
        val addInventoryDesc: String? = null,
/*素材文案 [素材]*/
        val benefitList: List<String>? = null,
/*标签文案 [素材]*/
        val labelList: List<String>? = null,
/*缓存标签素材库存数量描述 [素材]*/
        val materialNumStr: String? = null,
/*缓存标签素材状态 [素材]*/
        val status: Int? = null,
//是否允许分享通投，1:允许, 2:不允许
        val shareDownload:Int?=null
)
