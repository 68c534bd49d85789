/*
 * Lists the resource positions as enum constants, each pairing a string value with a readable
 * description of where it appears, such as the splash screen, a list banner or the
 * payment-complete popup.
 */
package com.lorsato.common.resourcesposition.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing the constants.
 */
@Keep
enum class ResourcesPositionEnum(val value: String,val desc: String) {
    //开屏
    opening_advert("opening_advert","开屏"),
    //列表banner
    waist_banner("waist_banner","列表banner"),
    //首页弹窗
    index_popup("index_popup","首页弹窗"),
    //我的页面-腰部banner(轮播)
    my_waistBanner("my_waistBanner","我的页面-腰部banner(轮播)"),
    //我的页面-右上角加导师
    my_addMentor("my_addMentor","我的页面-右上角加导师"),
    //我的页面-官方导师弹窗
    my_officialMentor("my_officialMentor","我的页面-官方导师弹窗"),
    //我的页面-弹窗
    my_popup("my_popup","我的页面-弹窗"),
    //奖励活动中心右上角
    rewardCenter_topRightCorner("rewardCenter_topRightCorner","奖励活动中心右上角"),
    //右下角悬浮角标
    multiplePage_floatButton("multiplePage_floatButton","右下角悬浮角标"),
    //支付完成页-弹窗
    pay_popup("pay_popup","支付完成页-弹窗"),
    //支付完成页-底部banner
    pay_bottomBanner("pay_bottomBanner","支付完成页-底部banner"),
}
