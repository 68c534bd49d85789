/*
 * Click event data holding a possibly null userId, reported under a fixed block name.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

/**
 * 感兴趣的创作者-用户头像 点击
 */


@Keep
class TrackRecommendPersonAvatarClickModel(
    val userId: Long?
) : TrackBaseModel(), BlockProvider {

    /**
     * The float and one-key models return this same block string.
     */
    override fun getName(): String = "showMaterialCircleUserRecommendView_block"

}
