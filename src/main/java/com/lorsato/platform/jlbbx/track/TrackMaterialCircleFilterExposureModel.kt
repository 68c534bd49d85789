/*
 * Filter exposure payload with the same nullable fields as the filter-click model.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
/**
 *@desc: 素材圈-右上角-筛选-曝光
 **/
class TrackMaterialCircleFilterExposureModel(
    val tabId: Long?,
    val tabName: String?,
    val associateExhibitions: List<Long>?,
    val dateType: Int?,
) : TrackBaseModel()
