/*
 * Exam counts are kept as strings; the order count and first-order time are Longs defaulting to
 * zero, and the rest are nullable strings.
 */
package com.lorsato.usercenter.mine.bean

class TaskInfoBean(
    // 类目链接
    val classUrl: String? = null,
    // 第一个数字对应的是考试次数
    val methodOne: String? = null,
    // 第二个数字对应的是考试通过次数
    val methodTwo: String? = null,
    // 辅导码（单独显示）
    val appTutorCode: String? = null,
    // 学习辅导页（整体跳转）
    val tutorRoute: String? = null,
    // 累计完成订单数
    val orderNum: Long = 0,
    // 首次下单时间
    val firstOrderTime: Long = 0
)
