package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 涨粉实验一：看过规则后立马发布素材
 */
@Keep
object TrackAddFansRulePublishMaterialClickModel : TrackBaseModel()
