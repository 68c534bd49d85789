package com.lorsato.usercenter.income.track

import androidx.annotation.Keep

/**
 * 跳转关注公众号
 */
@Keep
class TrackIncomeFollowOfficialAccounts
