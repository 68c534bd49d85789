package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 素材/海报创建页-所有图片状态均为待上传，取消按钮
 */
@Keep
object TrackMaterialCreateCancelClickModel : TrackBaseModel()
