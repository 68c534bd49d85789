package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 选择照片-扫码（自动扫码）
 */


@Keep
class TrackSelectPhotoScanClickModel
