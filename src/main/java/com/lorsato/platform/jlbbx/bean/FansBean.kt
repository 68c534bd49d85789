/*
 * Omitted counts default to 0 and list to null; as a plain class, its equality is by reference.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
class FansBean(
    val fanNum: Int = 0,
    val groupNum: Int = 0,
    val applyNum: Int = 0,
    val list: List<FansItemBean>? = null
)
