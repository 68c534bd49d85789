/*
 * Tracking block for a search bar click. It carries no data.
 */
package com.lorsato.home.main.track

import com.lorsato.autotrack.BlockProvider

/**
 * 点击搜索
 */
class TrackHomeSearchClickModel : BlockProvider {
    override fun getName(): String = "home_search_bar"
}
