package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 精品素材圈-顶部bar-立即创建按钮
 */
@Keep
object TrackMaterialCircleCameraClickModel : TrackBaseModel()
