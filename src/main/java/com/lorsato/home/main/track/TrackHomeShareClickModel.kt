/*
 * Tracking block for a home share click. It carries no data.
 */
package com.lorsato.home.main.track

import com.lorsato.autotrack.BlockProvider

class TrackHomeShareClickModel: BlockProvider {
    override fun getName(): String = "home"
}
