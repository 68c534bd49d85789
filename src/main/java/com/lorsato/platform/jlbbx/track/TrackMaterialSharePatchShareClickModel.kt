package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 多图分享页-单张-分享
 */
@Keep
class TrackMaterialSharePatchShareClickModel(val pitemId: Long?,val materialInfoId:Long?) : TrackBaseModel()
