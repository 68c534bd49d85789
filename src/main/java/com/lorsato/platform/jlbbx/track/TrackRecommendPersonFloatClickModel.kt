/*
 * A stateless singleton event with one shared instance and no payload beyond its block name.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

/**
 * 感兴趣的创作者-点击 一键关注浮层
 */


@Keep
object TrackRecommendPersonFloatClickModel : TrackBaseModel(), BlockProvider {

    /**
     * Same string as the avatar and one-key models.
     */
    override fun getName(): String = "showMaterialCircleUserRecommendView_block"

}
