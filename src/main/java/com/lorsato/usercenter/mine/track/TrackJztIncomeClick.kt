package com.lorsato.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 九州台收益**点击事件
 */
@Keep
object TrackJztIncomeClick
