/*
 * Describes a tap on a CMS block as a BlockProvider. Gson writes aId, cmsFloorId and cmsBlockId as
 * activityPageId, cmsFloorId and cmsResourceBitId, and cmsBlockPosition is the block's position in
 * its floor.
 */
package com.lorsato.activity_center.cms

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lorsato.autotrack.BlockProvider

@Keep
class TrackActivityCenterCMSClickModel(
        val route: String,
        @SerializedName("activityPageId")
        val aId: Long? = null,
        @SerializedName("cmsFloorId")
        val cmsFloorId: String? = null,
        @SerializedName("cmsResourceBitId")
        val cmsBlockId: String? = null,
        @SerializedName("cmsBlockPosition")
        val cmsBlockPosition: Int? = null,
        val type: String? = null
) : BlockProvider {
    /**
     * Returns the same name for every instance, whatever its field values.
     */
    override fun getName(): String {
        return "Capsule_on_page_block"
    }

}

/*
* activityPageId: 活动页id
* cmsFloorId: CMS楼层id
* cmsResourceBitId: CMS资源位id
* cmsBlockPosition: CMS资源位在楼层位置
*
* */
