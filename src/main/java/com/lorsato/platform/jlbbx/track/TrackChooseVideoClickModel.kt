/*
 * Singleton tracking event for choosing a video, carrying only sharer ids.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
object TrackChooseVideoClickModel : TrackBaseModel()
