/*
 * Response holder wrapping a nullable list of InfoBean entries, null by default.
 */
package com.lorsato.usercenter.mine.bean

data class AccountInfoBean(
        val list: List<InfoBean>? = null
)
