/*
 * Wrapper whose nullable list holds the FansBean entries.
 */
package com.lorsato.usercenter.fans.bean

data class FansListBean(
        val list: List<FansBean>? = null
)
