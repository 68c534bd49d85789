package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 点击首页漂浮物事件
 *
 * 有活动：为活动入口 ‘任务\活动\红包
 * 无活动：为CTA
 */
@Keep
object TrackAddFansFloatClickModel : TrackBaseModel()
