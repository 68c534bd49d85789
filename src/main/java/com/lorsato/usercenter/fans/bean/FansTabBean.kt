/*
 * One tab with type, name, count and description, plus optional selectors and sub-tabs nested
 * under it.
 */
package com.lorsato.usercenter.fans.bean

data class FansTabBean(
        val tabType: Int = 0,
        val tabName: String? = null,
        val tabNum: Long = 0,
        val selectorList: List<FansSelectBean>? = null,
        val tabDesc: String? = null,
        val subTabList: List<SubTabListBean>? = null
)
