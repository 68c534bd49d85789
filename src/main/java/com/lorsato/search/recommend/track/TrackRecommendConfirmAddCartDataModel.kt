/*
 * Holds the fields of a confirmed add-to-cart tracking event in the recommend list, and always
 * reports the recommend-list block name. It adds itemId to the add-to-cart fields; only sceneId
 * must be given.
 */
package com.lorsato.search.recommend.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

/**
 * @description 加购确认埋点
 */
@Keep
class TrackRecommendConfirmAddCartDataModel(
    /** 选品id **/
    val pitemId: Long? = null,
    /** 当前页码 **/
    val pageNo: Int? = null,

    /** 推荐场景id **/
    val sceneId: Int,
    /** 第几个卡片 **/
    val index: Int? = null,
    val itemId: Long? = null,
    /** 数据来源 **/
    var source: Int? = null,
) : BlockProvider {
    override fun getName(): String = RecommendPageBlockName.recommendList.name
}
