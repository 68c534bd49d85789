/*
 * One fan entry with user id, profile texts, role and label, an amount with its showAmount flag,
 * and lists of amounts, upgrade time texts and data items; every field has a default.
 */
package com.lorsato.usercenter.fans.bean

data class FansBean(
        val cuserId: Long = 0,
        val nickname: String? = null,
        val headPicUrl: String? = null,
        val joinTimeDesc: String? = null,
        val demotionTimeDesc: String? = null,
        val role: Int = 0,
        val label: String? = null,
        val showAmount: Boolean = false,
        val amountDesc: String? = null,
        val amount: String? = null,
        val amountList: List<AmountListBean>? = null,
        val upgradeTimeDescList: List<String>? = null,
        val dataList: List<DataItemBean>? = null
)
