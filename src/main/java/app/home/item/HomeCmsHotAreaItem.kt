/*
 * Shows a CMS hot-area image in which each tapped region reports a click event when it carries
 * floor info, and always opens the region's route. bind only installs a fresh region click
 * listener and reads nothing from the model.
 */
package app.home.item

import android.view.View

import com.lorsato.common.utils.EventPoster
import com.lorsato.home.R
import com.lorsato.home.main.bean.ComponentType
import com.lorsato.home.main.model.HomeCMSHotAreaVhModel
import com.lorsato.home.main.model.HomeCapsulePageFloorInfo
import com.lorsato.home.main.track.TrackHomeCMSClickModel
import com.lorsato.widget.regionimageview.RegionClickImageView

import home.databinding.HotAreaItemBinding

import app.router.ArkRouter

import ui.binding.ItemBinder

class HomeCmsHotAreaItem : ItemBinder<HotAreaItemBinding, HomeCMSHotAreaVhModel> {


    override fun bind(binding: HotAreaItemBinding, m: HomeCMSHotAreaVhModel) {
        binding.regionImage.setOnRegionClickListener(HotAreaClickListener())
    }

    override fun onAttach(binding: HotAreaItemBinding) {

    }

    override val viewType: Int
        get() = R.layout.home_item_cms_hot_area

    class HotAreaClickListener : RegionClickImageView.OnRegionClickListener {
        override fun onRegionClick(v: View, region: RegionClickImageView.ClickRegion) {
            // Floor info travels as a parcelable in the region's extra bundle under this key; a
            // missing bundle or entry yields null.
            val info = region.extra?.getParcelable<HomeCapsulePageFloorInfo>("CapsulePageFloorInfo")
            if (info != null) {
                // Destructuring takes the first four components in declaration order, so
                // reordering HomeCapsulePageFloorInfo's properties would silently swap these
                // values.
                val (aId, cmsFloorId, cmsBlockId, cmsBlockPosition) = info
                EventPoster.reportAny(TrackHomeCMSClickModel(
                    route = region.route,
                    aId = aId,
                    cmsFloorId = cmsFloorId,
                    cmsBlockId = cmsBlockId,
                    cmsBlockPosition = cmsBlockPosition,
                    type = ComponentType.COMPONENT_TYPE_HOT_AREA.value
                ))
            }
            ArkRouter.routeUrl(region.route)
        }

    }
}
