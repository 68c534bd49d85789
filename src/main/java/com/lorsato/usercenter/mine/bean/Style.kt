/*
 * One progress row: side tips, a float progress, an integer compliance target and descriptions,
 * each defaulting to null or zero.
 */
package com.lorsato.usercenter.mine.bean

class Style(
    // 左边文案
    val leftTip: String? = null,
    // 进度
    val progress: Float = 0f,
    // 达标值
    val complianceValue: Int = 0,
    // 进度描述
    val progressDesc: String? = null,
    // 右边文案
    val rightTip: String? = null,
    // 达标描述
    val complianceDesc: String? = null
)
