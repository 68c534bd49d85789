/*
 * Describes one single-image floor filled in by buildImage, and turns it into a CMS click tracking
 * event.
 */
package capsule.cms

import android.graphics.Color
import com.lorsato.activity_center.R
import com.lorsato.activity_center.bean.ComponentType
import com.lorsato.activity_center.cms.TrackActivityCenterCMSClickModel

class ImageItem : ComponentItem {
    var id: Long? = null
    var cmsFloorId: String? = null
    var cmsResourceBitId: String? = null
    var radius: Float = 0f
    var sideMargin = 0f
    var topMargin = 0f
    var bgColor: Int = Color.WHITE
    var imageUrl = ""
    var ratio = ""
    var route: String = ""

    override val viewType: Int get() = R.layout.activity_center_item_cms_image

    /**
     * The image is not part of a list, so position is passed as null, unlike the banner and hot
     * area events.
     */
    fun toClickModel(): TrackActivityCenterCMSClickModel{
        return TrackActivityCenterCMSClickModel(route, id, cmsFloorId, cmsResourceBitId, null, ComponentType.COMPONENT_TYPE_IMAGE.value)
    }

    interface ImageItemListener {
        fun onItemReady(item: ImageItem)
    }
}
