package com.lorsato.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 用户中心-客戶排名**点击事件
 */
@Keep
class TrackCustomerRankClick
