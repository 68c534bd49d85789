/*
 * Description and value pair, both nullable, held in FansBean.amountList.
 */
package com.lorsato.usercenter.fans.bean

data class AmountListBean(
        val desc: String? = null,
        val value: String? = null
)
