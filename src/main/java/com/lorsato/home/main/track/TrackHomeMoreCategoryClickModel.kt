/*
 * Tracking block for a top bar click. @Keep stops code shrinking from removing it.
 */
package com.lorsato.home.main.track

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockProvider

/**
 * 点击更多分类
 */
@Keep
class TrackHomeMoreCategoryClickModel : BlockProvider {
    override fun getName() = "home_topBar"
}
