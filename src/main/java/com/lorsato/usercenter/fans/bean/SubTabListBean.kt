/*
 * Sub-tab type code, name and tips text, nested in FansTabBean.subTabList.
 */
package com.lorsato.usercenter.fans.bean

class SubTabListBean(
        val subTabType: Int = 0,
        val subTabName: String? = null,
        val tips: String? = null
)
