package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 素材创建页-我的相册
 */
@Keep
object TrackMaterialCreateFromAlbumClickModel : TrackBaseModel()
