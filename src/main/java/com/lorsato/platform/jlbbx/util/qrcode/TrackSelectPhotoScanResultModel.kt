/*
 * Carries, for one photo, the text and cost from three decoders; imageUrl is set separately after
 * construction.
 */
package com.lorsato.platform.jlbbx.util.qrcode

import androidx.annotation.Keep

@Keep
class TrackSelectPhotoScanResultModel(
    val cZxing: String,
    val cZxingCost: Long,
    val zbar: String,
    val zbarCost: Long,
    val zxingLite: String,
    val zxingLiteCost: Long
) {
    var imageUrl: String? = null
}
