/*
 * Empty @Keep class; shrinkers retain its name though it holds no data.
 */
package com.lorsato.login.track

import androidx.annotation.Keep

@Keep
class TrackWechatLoginSuccessful
