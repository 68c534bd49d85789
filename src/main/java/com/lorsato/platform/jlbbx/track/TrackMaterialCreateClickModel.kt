package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 素材/海报创建-相机图点击
 */
@Keep
object TrackMaterialCreateClickModel : TrackBaseModel()
