/*
 * Click tracking model for a CMS block. Gson writes some fields under other names, such as aId as
 * activityPageId and cmsBlockId as cmsResourceBitId.
 */
package com.lorsato.home.main.track

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.lorsato.autotrack.BlockProvider

/**
 * ```
 * 	Capsule_on_page_block ： 点击胶囊产品（运营区块）
 * ```
 */
@Keep
class TrackHomeCMSClickModel(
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
     * The block name stays fixed whatever the route or type.
     */
    override fun getName() = "Capsule_on_page_block"
}
