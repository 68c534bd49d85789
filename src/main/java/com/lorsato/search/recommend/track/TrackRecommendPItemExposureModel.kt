/*
 * Holds the fields of an item exposure tracking event in the recommend list, and always reports
 * the recommend-list block name. pitemId and sceneId must be given, while index and source stay
 * mutable.
 */
package com.lorsato.search.recommend.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

/**
 * @description 曝光埋点
 */
@Keep
class TrackRecommendPItemExposureModel(
    /** 选品id **/
    val pitemId: Long,
    /** 当前页码 **/
    val pageNo: Int? = null,

    /** 推荐场景id **/
    val sceneId: Int,

    /** 第几个卡片 **/
    var index: Int? = null,
    /** 数据来源 **/
    var source: Int? = null,

    ) : BlockProvider {
    override fun getName(): String = RecommendPageBlockName.recommendList.name
}
