package com.lorsato.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 我的模块banner点击跳转
 */
@Keep
class TrackMineBannerClick(val route: String, val id: Long?)
