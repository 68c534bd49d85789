/*
 * Holds style settings, identifiers and a list of banner resources for one CMS banner row. Its
 * view type is its own layout resource id.
 */
package com.lorsato.home.main.model

import android.graphics.Color
import com.lorsato.home.R
import java.util.ArrayList

class HomeCMSBannerVhModel: IHomeVhModelType {
    override val viewType: Int
        get() = R.layout.home_item_cms_banner
    var radius: Float = 0f
    var bgColor: Int = Color.WHITE
    var sideMargin: Float = 0f
    var topMargin: Float = 0f

    var ratio: String = ""
    var aId: Long? = null
    var cmsFloorId: String? = null

    var resourceList: MutableList<CMSBannerResourceModel> = ArrayList()
}
