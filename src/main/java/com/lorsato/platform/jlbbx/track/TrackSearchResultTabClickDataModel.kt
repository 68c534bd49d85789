package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 用户最终选择的素材库tab
 */


@Keep
class TrackSearchResultTabClickDataModel(
    val type: Int?
) : TrackBaseModel()
