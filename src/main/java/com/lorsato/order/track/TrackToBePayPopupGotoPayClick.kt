/*
 * Implements BlockProvider, whose getName always returns "ToBePayShowDialog".
 */
package com.lorsato.order.track

import com.lorsato.autotrack.BlockProvider

class TrackToBePayPopupGotoPayClick : BlockProvider {
    override fun getName(): String = "ToBePayShowDialog"
}
