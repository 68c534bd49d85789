package com.lorsato.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 跟随公众号
 */
@Keep
class TrackMineFollowOfficialAccounts
