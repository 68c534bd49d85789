package com.lorsato.order.track

import com.lorsato.autotrack.BlockProvider

/**
 * Reports under the same block name as the go-to-pay click tracker.
 */
internal class TrackToBePayPopupIKnownClick : BlockProvider {
    override val name: String
        get() = "ToBePayShowDialog"
}
