/*
 * A fan list entry; as a plain class, equality is by identity.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
class FansItemBean(
    val avatar: String?,
    val remarkName: String?,
    val ltUserId: Long = 0L,
    val materialCount: Int = 0,
    val nickName: String?,
) {
}
