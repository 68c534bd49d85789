package com.lorsato.exhibition.goods.bean

import com.lorsato.exhibition.exh.bean.ActivityCenterVOBean
import com.lorsato.exhibition.exh.bean.ActivityInfoBean

/**
 * 描述：pitem 购买区信息
 */
class PromotionVOBean(
    val fixedPriceVO: FixedPriceVOBean? = null,
    val activityCenterVO: ActivityCenterVOBean? = null,
    val activityLabelUrl: String? = null, // 活动图片地址
    val activityLabelHyalineUrl: String? = null, // 活动透明图片地址
    val doubleCommissionDesc: String? = null, // 佣金翻倍活动简介	String
    val doubleCommissionFlag: Boolean = false, // 是否是佣金翻倍活动 boolean
    val activityList: List<ActivityInfoBean.ActivityBean>? = null //营销推广活动
)
