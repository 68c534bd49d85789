/*
 * Holds CMS floor exposure data; Gson writes aId, cmsFloorId and cmsBlockId under the JSON names
 * activityPageId, cmsFloorId and cmsResourceBitId.
 */
package com.lorsato.activity_center.cms

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActivityCenterCMSFloorExposureModel(
    val type: String,
    val floorId: String? = null,
    @SerializedName("activityPageId")
    val aId: Long? = null,
    @SerializedName("cmsFloorId")
    val cmsFloorId: String? = null,
    @SerializedName("cmsResourceBitId")
    val cmsBlockId: String? = null
)
