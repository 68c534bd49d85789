/*
 * Carries an ftid and a list of pay items, reporting block name "orderConfirm" via getName.
 */
package com.lorsato.order.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider
import com.lorsato.order.bean.request.PayItemBean

@Keep
data class OrderConfirmSubmitClick(
        var ftid: String? = null,
        var itemList: List<PayItemBean>? = null
): BlockProvider {
    override fun getName(): String = "orderConfirm"
}
