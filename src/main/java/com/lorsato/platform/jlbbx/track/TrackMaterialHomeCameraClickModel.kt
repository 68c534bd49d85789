package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 业务员-首页-素材模片相机图标按钮
 */
@Keep
object TrackMaterialHomeCameraClickModel : TrackBaseModel()
