package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 多图分享页-单张-下载
 */
@Keep
class TrackMaterialSharePatchDownloadClickModel(
    val pitemId: Long?,
    val materialInfoId: Long?
) : TrackBaseModel()
