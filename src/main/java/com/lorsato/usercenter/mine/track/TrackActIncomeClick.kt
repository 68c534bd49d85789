package com.lorsato.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 活动商品收益**点击事件
 */
@Keep
object TrackActIncomeClick
