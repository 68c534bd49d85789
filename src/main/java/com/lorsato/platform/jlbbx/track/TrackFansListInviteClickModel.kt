package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 *《粉丝列表邀请按钮点击》
 */
@Keep
object TrackFansListInviteClickModel : TrackBaseModel()
