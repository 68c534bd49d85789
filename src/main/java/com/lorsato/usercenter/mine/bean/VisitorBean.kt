/*
 * Nullable header and footer texts and counts for one visitor entry, plus its route.
 */
package com.lorsato.usercenter.mine.bean

data class VisitorBean(
        val headerDesc: String? = null,
        val headerNum: String? = null,
        val footDesc: String? = null,
        val footNum: String? = null,
        val route: String? = null
)
