package com.lorsato.usercenter.sale.bean

/**
 * 用户行为：谁在什么时候做了什么
 */
class BehaviorListBean(
    val headPicture: String? = null,
    val userName: String? = null,
    val behaviorInfo: String? = null,
    val behaviorTime: String? = null,
    val commissionIcon: String? = null,
    // 预估收益文案，为空时不展示
    val commission: String? = null,
)
