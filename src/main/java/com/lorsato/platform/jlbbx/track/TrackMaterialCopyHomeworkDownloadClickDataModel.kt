package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 素材详情-文案-下载海报按钮
 */
@Keep
object TrackMaterialCopyHomeworkDownloadClickDataModel : TrackBaseModel()
