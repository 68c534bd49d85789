/*
 * Request holder for one nullable minusSource string; @Keep stops shrinking from removing or
 * renaming it.
 */
package com.lorsato.order.bean.request

import androidx.annotation.Keep

@Keep
class OrderTrackBean(
    var minusSource: String? = null
)
