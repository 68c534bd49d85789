/*
 * Holds the fields of an add-to-cart tracking event in the recommend list, and always reports the
 * recommend-list block name. Only sceneId must be given, and source stays mutable so it can be set
 * after construction.
 */
package com.lorsato.search.recommend.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

/**
 * @description 加购埋点
 */
@Keep
class TrackRecommendAddCartDataModel(
    /** 选品id **/
    val pitemId: Long? = null,
    /** 当前页码 **/
    val pageNo: Int? = null,

    /** 推荐场景id **/
    val sceneId: Int,
    /** 第几个卡片 **/
    val index: Int? = null,
    /** 数据来源 **/
    var source: Int? = null,
) : BlockProvider {
    override fun getName(): String = RecommendPageBlockName.recommendList.name
}
