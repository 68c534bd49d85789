/*
 * Read-only material record whose counts default to zero and whose nested content and user default
 * to null.
 */
package com.lorsato.exhibition.goods.bean

import androidx.annotation.Keep

@Keep
class GoodsMaterialBean(
    val liveShotNum: Int = 0,
    val liveShotType: Int = 0,
    val checkAllRoute: String? = null,
    val content: MatterContentBean? = null,
    val user: MatterUserBean? = null
)
