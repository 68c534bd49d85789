/*
 * Describes one CMS image row whose picture has clickable regions. It carries style, size and
 * identifier fields, and its view type is its layout resource id.
 */
package com.lorsato.home.main.model

import android.graphics.Color
import android.view.ViewGroup
import com.lorsato.home.R
import com.lorsato.widget.regionimageview.RegionClickImageView

class HomeCMSHotAreaVhModel: IHomeVhModelType {
    override val viewType: Int
        get() = R.layout.home_item_cms_hot_area
    var radius: Float = 0f
    var bgColor: Int = Color.WHITE
    var sideMargin: Float = 0f
    var topMargin: Float = 0f
    var imageUrl: String = ""
    var ratio: String = ""
    /**
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so by default the width fills the parent
     * while the height wraps its content.
     */
    var width = -1
    var height = ViewGroup.LayoutParams.WRAP_CONTENT
    var aId: Long? = null
    var cmsFloorId: String? = null

    /**
     * Read-only reference, so regions are added to or cleared from this one list.
     */
    val clickRegions = mutableListOf<RegionClickImageView.ClickRegion>()
}
