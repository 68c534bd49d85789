/*
 * Holds one person's display and identifier fields; every field is nullable and defaults to null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class RecommendPersonBean(
    val nickName: String? = null,
    val avatar: String? = null,
    val materialCount: Int? = null,
    val bizUserId: Long? = null,
    val ltUserId: Long? = null,
    val route: String? = null
)
