/*
 * One sprint allowance row; amount stays text, and every field may be null.
 */
package com.lorsato.exhibition.goods.bean

class SprintDetail(
    // 类型描述
    val typeDesc: String? = null,
    // 津贴金额
    val amount: String? = null,
    // 达标条件
    val condition: String? = null,
    // 跳转地址
    val route: String? = null,
    val labels: MutableList<String>? = null
)
