/*
 * Wrapper whose nullable list holds the FansTabBean tab definitions.
 */
package com.lorsato.usercenter.fans.bean

data class FansTabListBean(
        val list: List<FansTabBean>? = null
)
