/*
 * Tracking block provider whose events always report the recommend-list block name.
 */
package com.lorsato.search.recommend.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class RecommendOpenClose : BlockProvider {
    override fun getName(): String = RecommendPageBlockName.recommendList.name
}
