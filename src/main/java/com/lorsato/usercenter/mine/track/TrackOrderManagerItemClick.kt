package com.lorsato.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 我的首页-订单管理**点击
 */
@Keep
class TrackOrderManagerItemClick(
    val title: String,
    val route: String
)
