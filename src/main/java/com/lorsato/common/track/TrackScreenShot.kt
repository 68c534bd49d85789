/*
 * Provides a block named ScreenShot_block with an optional url and title.
 */
package com.lorsato.common.track

import com.lorsato.autotrack.BlockProvider

class TrackScreenShot(val url: String?, val title: String?): BlockProvider {
    override fun getName() = "ScreenShot_block"
}
