/*
 * A tracking model that reports the search-bar image-search click under the home search bar block
 * name.
 */
package com.lorsato.home.main.track

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockProvider

/**
 * SEARCH_PIC_CLICK
 * 搜索栏点击-图片搜索
 */
@Keep
class TrackSearchPicClickModel : BlockProvider {

    override fun getName() = "home_search_bar"

}
