/*
 * Binds a BannerItem to a carousel view. bind gives the carousel an image loader, a click
 * listener, paging and timing settings and the item's image list, then starts it. A click on a
 * page index reports a CMS click event and then routes to that image's route.
 */
package capsule.cms

import activitycenter.databinding.BannerBinding
import com.lorsato.activity_center.R
import com.lorsato.activity_center.bean.ComponentType
import com.lorsato.activity_center.cms.CMSBannerImageLoader
import com.lorsato.activity_center.cms.TrackActivityCenterCMSClickModel
import com.lorsato.common.utils.EventPoster
import com.lorsato.share.ui.ScalePageTransformer
import app.router.ArkRouter
import ui.binding.ItemBinder

class BannerBinder : ItemBinder<BannerBinding, BannerItem> {
    override val viewType: Int
        get() = R.layout.activity_center_item_cms_banner

    override fun bind(binding: BannerBinding, item: BannerItem) {
        binding.banner
                .setImageLoader(CMSBannerImageLoader())
                .setOnBannerListener { position -> onBannerItemClick(item, position) }
                .setOffscreenPageLimit(4)
                .setBannerStyle(1)
                .setDelayTime(5000)
                .setPageTransformer(false, ScalePageTransformer())
                .setImages(item.items).start()
    }

    override fun onAttach(binding: BannerBinding) {
    }

    /**
     * Page indexes outside 0 until items.size are ignored. The reported position is the image's
     * index in the floor's resource list, not the page index: if resource 1 was skipped for a
     * blank picture, page 1 holds resource 2 and reports position 2.
     */
    private fun onBannerItemClick(item: BannerItem, position: Int) {
        if (position in 0..(item.items.size - 1)) {
            val bannerItem = item.items[position]
            val route = bannerItem.route
            EventPoster.reportAny(TrackActivityCenterCMSClickModel(
                    route,
                    item.id,
                    item.cmsFloorId,
                    bannerItem.cmsResourceBitId,
                    bannerItem.position,
                    ComponentType.COMPONENT_TYPE_IMAGE.value
            ))
            ArkRouter.routeUrl(route)
        }
    }

}
