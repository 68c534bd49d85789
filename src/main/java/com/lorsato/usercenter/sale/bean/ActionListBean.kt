package com.lorsato.usercenter.sale.bean

/**
 * 一类用户行为（浏览/加购/购买，见 SaleActionType）及其记录
 */
class ActionListBean(
    val type: Int = 0,
    // 标签文案，如 "浏览 3"
    val count: String? = null,
    val behaviorList: List<BehaviorListBean>? = null,
)
