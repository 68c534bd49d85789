package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 多图分享页-分享图片
 */
@Keep
class TrackMaterialShareClickModel(val pitemId: Long?,val materialInfoId:Long?) : TrackBaseModel()
