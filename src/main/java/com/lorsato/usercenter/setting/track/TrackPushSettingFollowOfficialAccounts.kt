package com.lorsato.usercenter.setting.track

import androidx.annotation.Keep

/**
 * 消息推送设置页：关注公众号点击
 */
@Keep
class TrackPushSettingFollowOfficialAccounts
