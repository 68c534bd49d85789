package com.lorsato.usercenter.mine.bean

import androidx.annotation.Keep

/**
 *
 * 挂件/好友关注 快速入口
 */
@Keep
data class OrderQuickEntryItemBean(
    //	图标
    val itemImg: String? = null,
    //入口文案
    val title: String? = null,
    //副标题(挂件订单无副标题，好友关注副标题是“最近一次下单时间”)
    val content: String? = null,
    //期望时间文案(正常为灰色字体，逾期为红色字体，结束时为蓝色字体)
    val colorText: List<String>? = null,
    //期望时间戳 content 为空时返回
    val expiredTime: Long? = null,
    //	马上点灯按钮文案
    val btnDesc: String? = null,
    //	马上点灯按钮跳转链接
    val route: String? = null,
    //	业务状态：0--正常；1--逾期；2--结束
    val bizStatus: Int? = null
)
