/*
 * Shows a CMS image carousel: each bind reconfigures and restarts the banner with the model's
 * images, and a tap reports a CMS click event and then opens that image's route.
 */
package app.home.item

import com.lorsato.common.utils.EventPoster
import com.lorsato.home.R
import com.lorsato.home.main.bean.ComponentType
import com.lorsato.home.main.model.HomeCMSBannerVhModel
import com.lorsato.home.main.track.TrackHomeCMSClickModel
import com.lorsato.home.main.ui.vtd.CMSBannerImageLoader
import com.lorsato.share.ui.ScalePageTransformer

import home.databinding.BaseCmsBannerBinding

import app.router.ArkRouter

import ui.binding.ItemBinder

class HomeCmsBannerItem : ItemBinder<BaseCmsBannerBinding, HomeCMSBannerVhModel> {
    override fun bind(binding: BaseCmsBannerBinding, m: HomeCMSBannerVhModel) {
        // The click lambda captures this bind's model, so taps after a rebind resolve against the
        // new image list.
        binding.banner.setImageLoader(CMSBannerImageLoader())
            .setOnBannerListener { onBannerClick(m, it) }
            .setOffscreenPageLimit(4)
            .setBannerStyle(1)
            .setDelayTime(5000)
            .setPageTransformer(false, ScalePageTransformer())
            .setImages(m.resourceList)
            .start()
    }

    override fun onAttach(binding: BaseCmsBannerBinding) {

    }

    override val viewType: Int
        get() = R.layout.home_item_cms_banner

    private fun onBannerClick(m: HomeCMSBannerVhModel, position: Int) {
        // Rejects taps outside the list; with three images, position 3 returns without tracking or
        // routing.
        if (position < 0 || position >= m.resourceList.size) return
        val model = m.resourceList[position]
        val route = model.route
        EventPoster.reportAny(TrackHomeCMSClickModel(
            route = route,
            aId = m.aId,
            cmsFloorId = m.cmsFloorId,
            cmsBlockId = model.cmsBlockId,
            cmsBlockPosition = model.cmsBlockPosition,
            type = ComponentType.COMPONENT_TYPE_IMAGE.value
        ))
        // Navigation happens only after the click has been reported.
        ArkRouter.routeUrl(route)
    }
}
