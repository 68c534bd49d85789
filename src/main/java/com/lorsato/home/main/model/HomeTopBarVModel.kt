/*
 * Holds the top navigation bar state: three click-tracking models made once per instance, styling
 * colors, a background URL and a brand route. The listener passes the bar itself for brand and
 * share taps, and a search word that may be null for search taps.
 */
package com.lorsato.home.main.model

import android.graphics.Color
import com.lorsato.common.utils.getColorSafe
import com.lorsato.home.R
import com.lorsato.home.main.track.TrackHomeBrandClickModel
import com.lorsato.home.main.track.TrackHomeSearchClickModel
import com.lorsato.home.main.track.TrackHomeShareClickModel
import com.lorsato.home.main.viewmodel.HomeMainViewModel

class HomeTopBarVModel {
    /**
     * The tracking models are vals, so a bar keeps the same tracking instances for its lifetime.
     */
    val trackShare: TrackHomeShareClickModel = TrackHomeShareClickModel()
    val trackBrand = TrackHomeBrandClickModel()
    val trackSearch = TrackHomeSearchClickModel()

    //--------------------------------------------------------顶部导航栏样式数据-----------------------------------------------------------------------------
    var barBgColor = getColorSafe(R.color.themeColor)
    /**
     * Text and icon colors start black, and the refresh colors start white, until callers
     * overwrite them.
     */
    var normalTextColor = Color.BLACK
    var selectTextColor = Color.BLACK
    var iconColor = Color.BLACK
    var barBgUrl: String = ""
    var brandRoute: String = ""

    var refreshColor: Int = Color.WHITE
    var refreshTextColor: Int = Color.WHITE


    interface OnItemEventListener {
        fun onTopBrandClick(topBar: HomeTopBarVModel)
        fun onTopSearchClick(word: HomeMainViewModel.SearchWord?)
        fun onTopShareClick(topBar: HomeTopBarVModel)
    }
}
