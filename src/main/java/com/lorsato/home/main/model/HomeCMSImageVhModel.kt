/*
 * Models one CMS image row and the data needed to build a click-tracking record for it.
 */
package com.lorsato.home.main.model

import android.graphics.Color
import com.lorsato.home.R
import com.lorsato.home.main.bean.ComponentType
import com.lorsato.home.main.track.TrackHomeCMSClickModel

class HomeCMSImageVhModel : IHomeVhModelType {
    override val viewType: Int
        get() = R.layout.home_item_cms_image
    var radius: Float = 0f
    var bgColor: Int = Color.WHITE
    var sideMargin: Float = 0f
    var topMargin: Float = 0f
    var imageUrl: String = ""
    var ratio: String = ""
    var route: String = ""
    var aId: Long? = null
    var cmsFloorId: String? = null
    var cmsBlockId: String? = null

    /**
     * Builds a fresh tracking record on every call from the current field values, tagged with the
     * image component type, so later edits to route or the ids appear in the next record.
     */
    fun getTrackClick() = TrackHomeCMSClickModel(route, aId, cmsFloorId, cmsBlockId, type = ComponentType.COMPONENT_TYPE_IMAGE.value)

    interface OnItemEventListener {
        fun onItemClick(item: HomeCMSImageVhModel)
    }
}
