package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 多图分享页-复制文案
 */
@Keep
class TrackMaterialShareCopyTextClickModel(val pitemId: Long?,val materialInfoId:Long?) : TrackBaseModel()
