package com.lorsato.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 我的模块banner曝光
 */
@Keep
class TrackMineBannerExposure
