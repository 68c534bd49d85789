package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 感兴趣的创作者-推荐 点击
 */


@Keep
class TrackRecommendPersonClickModel(
    val list: List<Long>? = null
) : TrackBaseModel()
