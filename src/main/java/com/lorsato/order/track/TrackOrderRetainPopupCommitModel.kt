/*
 * Carries no fields; getName returns the block name "OrderRetainDialog" for BlockProvider.
 */
package com.lorsato.order.track

import com.lorsato.autotrack.BlockProvider

class TrackOrderRetainPopupCommitModel:BlockProvider {
    override fun getName(): String = "OrderRetainDialog"
}
