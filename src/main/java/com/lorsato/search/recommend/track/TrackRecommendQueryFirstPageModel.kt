/*
 * Tracking event for the first-page query of the recommend list, with the recommend-list block
 * name. Both fields are nullable but have no defaults, so they must be passed explicitly.
 */
package com.lorsato.search.recommend.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

/**
 * @description 推荐页首页查询埋点
 */
@Keep
class TrackRecommendQueryFirstPageModel(
    /** 推荐场景id **/
    val sceneId: Int?,
    /** 数据来源 **/
    val source: Int?,

    ) : BlockProvider {
    override fun getName(): String = RecommendPageBlockName.recommendList.name
}
