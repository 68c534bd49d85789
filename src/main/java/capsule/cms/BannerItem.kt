/*
 * Describes one banner floor: page and floor ids, layout values, background color and the
 * BannerImageItem list that BannerBinder shows.
 */
package capsule.cms

import android.graphics.Color
import com.lorsato.activity_center.R

class BannerItem : ComponentItem {
    var id: Long? = null
    var cmsFloorId: String? = null
    var radius: Float = 0f
    var sideMargin = 0f
    var topMargin = 0f
    var bgColor: Int = Color.WHITE
    var ratio = ""
    val items = mutableListOf<BannerImageItem>()

    override val viewType: Int get() = R.layout.activity_center_item_cms_banner
}
