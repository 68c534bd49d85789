/*
 * Binds a HotAreaItem to a region-click image view. bind sizes the view from the item's
 * precomputed width and height and installs a new click listener. On a region click, the listener
 * reads the CapsulePageFloorInfo that CapsulePageAssembler.buildHotArea packed into the region's
 * bundle. It reports a hot area click event when that info is present, and routes to the region's
 * route either way.
 */
package capsule.cms

import activitycenter.databinding.HotAreaBinding
import android.view.View
import com.lorsato.activity_center.R
import com.lorsato.activity_center.bean.CapsulePageFloorInfo
import com.lorsato.activity_center.bean.ComponentType
import com.lorsato.activity_center.cms.TrackActivityCenterCMSClickModel
import com.lorsato.common.utils.EventPoster
import com.lorsato.widget.regionimageview.RegionClickImageView
import app.router.ArkRouter
import ui.binding.ItemBinder

class HotAreaBinder(
) : ItemBinder<HotAreaBinding, HotAreaItem> {
    override val viewType: Int
        get() = R.layout.activity_center_item_cms_hot_area

    override fun bind(binding: HotAreaBinding, item: HotAreaItem) {
        // These are the pixel width and height computed in buildHotArea, the same values the click
        // region coordinates were scaled by.
        binding.regionImage.layoutParams =
                binding.regionImage.layoutParams?.also {
                    it.width = item.width
                    it.height = item.height
                }
        binding.regionImage.setOnRegionClickListener(HotAreaClickListener())
    }

    override fun onAttach(binding: HotAreaBinding) {
    }

    class HotAreaClickListener : RegionClickImageView.OnRegionClickListener {
        override fun onRegionClick(v: View, region: RegionClickImageView.ClickRegion) {
            region.extra?.run {
                getParcelable<CapsulePageFloorInfo>("CapsulePageFloorInfo")?.let { (pageId, floorId, resourceBitId, position) ->
                    EventPoster.reportAny(
                            TrackActivityCenterCMSClickModel(
                                    region.route,
                                    pageId,
                                    floorId,
                                    resourceBitId,
                                    position,
                                    ComponentType.COMPONENT_TYPE_HOT_AREA.value
                            )
                    )
                }
            }
            ArkRouter.routeUrl(region.route)
        }

    }
}
