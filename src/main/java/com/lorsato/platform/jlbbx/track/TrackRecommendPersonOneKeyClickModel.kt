/*
 * Event carrying a possibly null list of RecommendPersonModel entries, reported under the shared
 * recommend-view block name.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider
import com.lorsato.platform.jlbbx.model.RecommendPersonModel

/**
 * 感兴趣的创作者-一键关注
 */


@Keep
class TrackRecommendPersonOneKeyClickModel(
    val list: List<RecommendPersonModel>?
) : TrackBaseModel(), BlockProvider {

    /**
     * Identical to the block string of the avatar and float models.
     */
    override fun getName(): String = "showMaterialCircleUserRecommendView_block"

}
