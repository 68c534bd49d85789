package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 *@desc: 每日海报-下载-点击
 **/
@Keep
class TrackPosterDownloadModel(val type: Int?) : TrackBaseModel()
