/*
 * Implements BlockProvider, whose getName always returns "ToBePayShowDialog".
 */
package com.lorsato.order.track

import com.lorsato.autotrack.BlockProvider

class TrackToBePayPopupIKnownClick : BlockProvider {
    override fun getName(): String = "ToBePayShowDialog"
}
