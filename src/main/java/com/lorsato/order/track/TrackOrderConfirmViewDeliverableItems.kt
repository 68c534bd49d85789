/*
 * Holds a pitemId and reports block name "orderConfirm" through BlockProvider.
 */
package com.lorsato.order.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class TrackOrderConfirmViewDeliverableItems(val pitemId: Long) : BlockProvider {

    override fun getName(): String = "orderConfirm"
}
