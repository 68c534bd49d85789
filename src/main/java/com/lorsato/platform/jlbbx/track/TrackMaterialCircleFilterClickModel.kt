/*
 * Filter-click tracking payload with the selected tab, chosen exhibition ids and a date type, all
 * nullable.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
/**
 *@desc: 素材圈-右上角-筛选-点击
 **/
class TrackMaterialCircleFilterClickModel(
    val tabId: Long?,
    val tabName: String?,
    val associateExhibitions: List<Long>?,
    val dateType: Int?,
) : TrackBaseModel()
