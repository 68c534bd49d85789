/*
 * Holds the scanned content only; it doesn't extend TrackBaseModel, so it has no sharer ids.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackChooseScanResultModel(val content: String)
