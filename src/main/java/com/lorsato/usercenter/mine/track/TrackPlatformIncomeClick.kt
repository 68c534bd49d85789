package com.lorsato.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 平台收益**点击事件
 */
@Keep
object TrackPlatformIncomeClick
