package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 *@desc: 素材圈-更多
 **/
@Keep
object TrackMaterialCircleMoreClickModel:TrackBaseModel()
