/*
 * Module-internal BlockProvider, whose getName always returns "ToBePayShowDialog".
 */
package com.lorsato.order.track

import com.lorsato.autotrack.BlockProvider

internal class TrackToBePayPopupModel : BlockProvider {
    override fun getName(): String = "ToBePayShowDialog"
}
