package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 *@desc: 粉丝动态tab-顶部-新的粉丝-点击
 **/
@Keep
object TrackNewFansGroupClickModel:TrackBaseModel()
