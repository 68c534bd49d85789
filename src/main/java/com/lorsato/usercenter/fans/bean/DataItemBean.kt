/*
 * Description, value and explanation strings for one entry of FansBean.dataList.
 */
package com.lorsato.usercenter.fans.bean

data class DataItemBean(
        val desc: String? = null,
        val value: String? = null,
        val explain: String? = null
)
