/*
 * Tracking payload for collecting or uncollecting a material, plus inherited sharer ids.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class MaterialCollectClickDataModel(
    var materialId: Long? = null,
    // 收藏状态，0：收藏，1：取消收藏
    val type: Int,
    // 1首页，2推荐页，6自动化素材库，7企业资料库，8品牌素材库，9搜索，10合作方库，11海报库
    val channel: String
) : TrackBaseModel()
