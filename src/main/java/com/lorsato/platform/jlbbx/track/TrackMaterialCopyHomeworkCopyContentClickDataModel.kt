package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 素材详情-文案-复制文案按钮
 */
@Keep
object TrackMaterialCopyHomeworkCopyContentClickDataModel : TrackBaseModel()
