package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 多图分享页-一键日签
 */
@Keep
class TrackMaterialShareDownloadClickModel(val pitemId: Long?,val materialInfoId:Long?) : TrackBaseModel()
