package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 *@desc: 每日海报-自动分享到朋友圈-点击
 **/
@Keep
class TrackPosterAutoSendMomentModel(val type: Int?) : TrackBaseModel()
