package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @desc 精品素材圈-顶部bar-搜索按钮
 */
@Keep
class TrackMaterialCircleSearchClickDataModel : TrackBaseModel()
