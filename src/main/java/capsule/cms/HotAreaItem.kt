/*
 * Describes one hot area floor: image, layout values, pixel width and height, and the click
 * regions built by buildHotArea. Width defaults to -1, the value of MATCH_PARENT, and height to
 * WRAP_CONTENT until the assembler sets both.
 */
package capsule.cms

import android.graphics.Color
import android.view.ViewGroup
import com.lorsato.activity_center.R
import com.lorsato.widget.regionimageview.RegionClickImageView

class HotAreaItem : ComponentItem {
    var id: Long? = null
    var cmsFloorId: String? = null
    var radius: Float = 0f
    var sideMargin = 0f
    var topMargin = 0f
    var bgColor: Int = Color.WHITE
    var imageUrl = ""
    var ratio = ""
    var width: Int = -1
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    val clickRegions = mutableListOf<RegionClickImageView.ClickRegion>()

    override val viewType: Int
        get() = R.layout.activity_center_item_cms_hot_area
}
