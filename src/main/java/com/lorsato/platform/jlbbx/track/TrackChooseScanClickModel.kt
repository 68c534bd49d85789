/*
 * Singleton tracking event for the scan choice, carrying only sharer ids.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
object TrackChooseScanClickModel : TrackBaseModel()
