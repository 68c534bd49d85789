package com.lorsato.usercenter.income.bean

/**
 * Describe:账户流水
 */
class AccountFlowBean(
    //流水描述
    val flowDesc: String? = null,
    //金额
    val amount: Long = 0L,
    //时间戳
    val gmtCreate: Long = 0L,
    //流水标签
    val type: Int = 0,
    //订单id
    val outBizId: String? = null,
    //服务费
    val handlingFeeDesc: String? = null,
    //提现失败原因
    val failReason: String? = null,
    //1成功 2失败 3处理中
    val refundStatus: Int = 0,
    //成交单数
    val numDescription: String? = null,
    //跳转路由
    val jumpOrderUrl: String? = null,
    //描述类型
    val descType: Int = 0,
    //账户余额 未结算+已结算，单位分
    val accountAmount: Long = 0L,
    //描述type，标签
    val labels: List<String>? = null,
    //结算描述
    val settlementTimeDesc: String? = null
)
