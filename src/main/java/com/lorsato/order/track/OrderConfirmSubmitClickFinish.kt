/*
 * Carries the outcome of a submission: success flag, ftid, response code and message, under block
 * name "orderConfirm".
 */
package com.lorsato.order.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
data class OrderConfirmSubmitClickFinish(
        var succeed: Boolean,
        var ftid: String? = null,
        var responseCode: Int? = null,
        var message: String? = null
): BlockProvider {
    override fun getName(): String = "orderConfirm"
}
