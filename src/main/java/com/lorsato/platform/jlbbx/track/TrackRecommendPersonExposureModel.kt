package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.model.RecommendPersonModel

/**
 * 感兴趣的创作者-用户 列表
 */


@Keep
class TrackRecommendPersonExposureModel(
    val list: List<RecommendPersonModel>?
) : TrackBaseModel()
