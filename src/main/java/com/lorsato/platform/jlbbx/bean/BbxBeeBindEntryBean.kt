/*
 * Carries a route, a satisfied flag, and fan and material counts, each paired with a target count;
 * every field may be null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class BbxBeeBindEntryBean(
    val route: String?,
    val satisfied: Boolean?,
    val fansNum: Int?,
    val targetFansNum: Int?,
    val materialNum: Int?,
    val targetMaterialNum: Int?,
)
