/*
 * Kept BlockProvider with no data that always reports the block name Mine_OrderToBePay.
 */
package com.lorsato.usercenter.mine.track

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockProvider

@Keep
class TrackOrderToBePayItemClick : BlockProvider {
    override fun getName(): String = "Mine_OrderToBePay"
}
