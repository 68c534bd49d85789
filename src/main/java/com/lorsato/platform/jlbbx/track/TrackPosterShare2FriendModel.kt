package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 *@desc: 每日海报-分享给朋友-点击
 **/
@Keep
class TrackPosterShare2FriendModel(val type: Int?) : TrackBaseModel()
