package com.lorsato.home.main.track

import androidx.annotation.Keep

/**
 * 刷新首页事件
 */
@Keep
class TrackHomeRefreshEvent
