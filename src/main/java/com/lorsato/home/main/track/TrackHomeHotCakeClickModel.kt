/*
 * Tracking block for the hot-style section. It carries no data.
 */
package com.lorsato.home.main.track

import com.lorsato.autotrack.BlockProvider

class TrackHomeHotCakeClickModel : BlockProvider {
    override fun getName() = "Home_HotStyle_Block"
}
