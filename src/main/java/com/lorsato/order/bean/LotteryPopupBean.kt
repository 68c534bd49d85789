/*
 * Popup data with a nullable img and link; @Keep keeps the class from being removed or renamed by
 * shrinking.
 */
package com.lorsato.order.bean

import androidx.annotation.Keep

@Keep
data class LotteryPopupBean(
    val img: String? = null,
    val link: String? = null
)
