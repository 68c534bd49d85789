package com.lorsato.usercenter.income.track

import androidx.annotation.Keep

/**
 * 提现点击
 */
@Keep
object TrackInComeCashClick
