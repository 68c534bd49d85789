package com.lorsato.order.bean

import androidx.annotation.Keep

/**
 * 领取礼品信息
 */
@Keep
data class GiftPreferentialBean(
    val preferentialDesc: String? = null,  //操作提示：去选择赠品
    val preferentialTips: String? = null, //优惠文案: 还可领20件赠品
    val preferentialTitle: String? = null, //优惠/折扣文案：猜你喜欢
    val giftTotalNum: Long? = null, //赠品领取总数
    val giftChoose: List<GiftChooseBean>? = null  //赠品列表
)
