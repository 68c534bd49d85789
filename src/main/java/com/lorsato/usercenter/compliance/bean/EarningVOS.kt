package com.lorsato.usercenter.compliance.bean

/**
 * numerator is the only required field; denominator defaults to 0, so dividing by it needs a
 * check.
 */
data class EarningVOS (
    // 累计天数
    val denominator: Long = 0L,
    // 描述 - 昨天累计收益：X元
    val describeTitle: String? = null,
    // 下左弧线 or ，今日累计收益：X元
    val downLeftAfter: String? = null,
    // 下左弧线 or 昨日累计收益：X元
    val downLeftBefore: String? = null,
    // 收益金额
    val earning: String? = null,
    // 收益名称
    val earningName: String? = null,
    // 年龄
    val numerator: Long,
    // 上左弧线 or ，今日累计收益：X元
    val upLeftAfter: String? = null,
    // 上左弧线 or 昨日累计收益：X元
    val upLeftBefore: String? = null
)
