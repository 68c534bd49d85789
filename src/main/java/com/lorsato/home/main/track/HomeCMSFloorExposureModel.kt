package com.lorsato.home.main.track

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 页面楼层区块曝光
 */
@Keep
data class HomeCMSFloorExposureModel(
    val type: String,
    val floorId: String? = null,
    @SerializedName("activityPageId")
    val aId: Long? = null,
    @SerializedName("cmsFloorId")
    val cmsFloorId: String? = null,
    @SerializedName("cmsResourceBitId")
    val cmsBlockId: String? = null
)
