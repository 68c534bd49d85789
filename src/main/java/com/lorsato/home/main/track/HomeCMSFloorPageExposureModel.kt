package com.lorsato.home.main.track

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 页面浮层曝光
 */
@Keep
data class HomeCMSFloorPageExposureModel(
    val type: String,
    @SerializedName("activityPageId")
    val aId: Long? = null,
    @SerializedName("cmsFloorId")
    val cmsFloorId: String? = null
)
