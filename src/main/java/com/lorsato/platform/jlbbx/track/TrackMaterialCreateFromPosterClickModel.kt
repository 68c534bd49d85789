package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 素材创建页-海报套版
 */
@Keep
object TrackMaterialCreateFromPosterClickModel : TrackBaseModel()
