/*
 * Drives the home feed list by registering the binders for each home section on top of the
 * load-more base. It binds every row's model, lifecycle owner and shared listener through data
 * binding. It also builds a nested adapter for the tab row and keeps that row's binding. As rows
 * attach to the window, it posts one exposure tracking event chosen by the row's binding type. A
 * single HomeItemEventListener receives the callbacks of all section models, so the fragment
 * implements one interface.
 */
package home.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.adapter2.LoadMoreAdapter
import app.home.item.HomeBrandItem
import app.home.item.HomeBrandSingleItem
import app.home.item.HomeCmsBannerItem
import app.home.item.HomeCmsHotAreaItem
import app.home.item.HomeExhibitionItem
import app.home.item.HomeExhibitionSingleItem
import app.home.item.HomeSpecialZoneItem
import app.home.item.HotCakeAndSecKillAndRankItem
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.utils.EventPoster
import com.lorsato.home.main.bean.ComponentType
import com.lorsato.home.main.model.HomeBannerItemVhModel
import com.lorsato.home.main.model.HomeBrandSingleVhModel
import com.lorsato.home.main.model.HomeBrandVhModel
import com.lorsato.home.main.model.HomeCMSHotAreaVhModel
import com.lorsato.home.main.model.HomeCMSImageVhModel
import com.lorsato.home.main.model.HomeCmsDefaultVhModel
import com.lorsato.home.main.model.HomeExhibitionSingleVhModel
import com.lorsato.home.main.model.HomeExhibitionVhModel
import com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel
import com.lorsato.home.main.model.HomeShareEarnVhModel
import com.lorsato.home.main.model.HomeSpecialZoneModel
import com.lorsato.home.main.model.HomeTabVhModel
import com.lorsato.home.main.track.HomeCMSFloorExposureModel
import com.lorsato.home.main.track.HomeHotCakeExposureModel
import com.lorsato.home.main.track.HomeKillAndRankExposureModel
import com.lorsato.home.main.track.HomeMakeMoneyExposureModel
import com.lorsato.home.main.ui.HomeFragment
import home.BR
import home.databinding.BaseCmsBannerBinding
import home.databinding.HomeBannerItemBinding
import home.databinding.HomeItemBannerItemFirstBinding
import home.databinding.HomeCmsImageBinding
import home.databinding.HomeKillAndRankBinding
import home.databinding.HomeTabVhBinding
import home.databinding.HotAreaItemBinding
import home.databinding.HotCokeBindingBase
import home.databinding.SpecialZoneBinding
import ui.binding.BinderRegistry
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class HomeBindingAdapter(
    private val listener: HomeItemEventListener,
    private var viewLifecycleOwner: LifecycleOwner
) : LoadMoreAdapter() {

    /**
     * Holds the most recently created tab row binding; it stays null until a HomeTabVhBinding row
     * is first inflated, and only this adapter can set it.
     */
    var binding: HomeTabVhBinding? = null
        private set

    /**
     * Merges every section's callback interface, including the goods row listener, so one object
     * can be handed to all binders and layouts below.
     */
    interface HomeItemEventListener : HomeExhGoodsAdapter.ExhGoodsEventListener,
        HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener, HomeShareEarnVhModel.OnItemEventListener,
        HomeTabVhModel.OnItemEventListener, HomeExhibitionVhModel.OnItemEventListener,
        HomeExhibitionSingleVhModel.OnItemEventListener, HomeBrandVhModel.OnItemEventListener,
        HomeBrandSingleVhModel.OnItemEventListener, HomeCmsDefaultVhModel.OnItemEventListener,
        HotCakeAndSecKillAndRankItem.HotCakeItemListener, HomeBannerItemVhModel.OnItemEventListener,
        HomeSpecialZoneModel.HomeSpecialZoneListener, HomeCMSImageVhModel.OnItemEventListener

    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        // The base registrations run first, so the load-more rows stay available alongside the
        // home sections added below.
        super.registerBinders(manager)
        manager.register(HomeExhibitionItem(listener))
        manager.register(HomeExhibitionSingleItem())
        manager.register(HomeBrandItem(listener))
        manager.register(HomeBrandSingleItem())
        manager.register(HotCakeAndSecKillAndRankItem(listener))
        manager.register(HomeSpecialZoneItem(listener))
        manager.register(HomeCmsBannerItem())
        manager.register(HomeCmsHotAreaItem())
    }

    override fun bindItem(binding: ViewDataBinding, model: Diffable) {
        // Hot area regions are sized from their model before binding; if the view has no layout
        // params, width and height are skipped, and the params are reassigned so the new size
        // takes effect.
        if (binding is HotAreaItemBinding && model is HomeCMSHotAreaVhModel) {
            val layoutParams = binding.regionImage.layoutParams
            layoutParams?.width = model.width
            layoutParams?.height = model.height
            binding.regionImage.layoutParams = layoutParams
        }
        // The model and lifecycle owner are set on every bind, so LiveData in a recycled row
        // follows the new item and the fragment's view lifecycle.
        binding.setVariable(BR.model, model)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initItemView(binding: ViewDataBinding) {
        // The listener is set once per created view rather than per bind, because it is the same
        // object for every row.
        binding.setVariable(BR.listener, listener)
        // The tab row is kept for the fragment's tab scrolling; its titles get their tab and the
        // listener.
        if (binding is HomeTabVhBinding) {
            this.binding = binding
            // Tab titles bind their data to the item variable, not model, and share the outer
            // listener, so title clicks reach the same HomeItemEventListener.
            binding.recyclerView.adapter = object : DiffBindingAdapter() {
                override fun bindItem(binding: ViewDataBinding, item: Diffable) {
                    binding.setVariable(BR.item, item)
                }

                override fun initItemView(binding: ViewDataBinding) {
                    binding.setVariable(BR.listener, listener)
                }
            }
        }
    }

    /**
     * 曝光埋点
     */
    override fun onViewAttachedToWindow(holder: DiffBindingAdapter.DiffHolder) {
        super.onViewAttachedToWindow(holder)
        // Exactly one branch runs per attached row, chosen by binding type, and rows of any other
        // type post no exposure. The exposure fires each time a row re-enters the window, not just
        // once.
        if (holder.binding is HomeBannerItemBinding) {
            //banner埋点
            exposeBannerTrack(holder.binding.item)
        } else if (holder.binding is HomeItemBannerItemFirstBinding) {
            //banner埋点
            exposeBannerTrack(holder.binding.bannerItem)
        } else if (holder.binding is HotCokeBindingBase) {
            //热销新款
            EventPoster.trackExposureWithPage(
                HomeHotCakeExposureModel(),
                ""
            )
        } else if (holder.binding is HomeKillAndRankBinding) {
            // 秒杀
            EventPoster.trackExposureWithPage(
                HomeKillAndRankExposureModel(),
                ""
            )
        } else if (holder.binding is SpecialZoneBinding) {
            //赚钱专区
            EventPoster.trackExposureWithPage(
                HomeMakeMoneyExposureModel(),
                ""
            )
        } else if (holder.binding is HomeCmsImageBinding) {
            // The CMS image exposure reads the floor, block and aId values from the bound item; if
            // the item is null, each value is passed as null.
            val item = holder.binding.item
            val componentType = ComponentType.COMPONENT_TYPE_IMAGE
            val aId = item?.aId
            val cmsFloorId = item?.cmsFloorId
            val cmsBlockId = item?.cmsBlockId
            EventPoster.trackExposure(
                HomeCMSFloorExposureModel(
                    componentType.value,
                    item?.cmsFloorId,
                    aId,
                    cmsFloorId,
                    cmsBlockId
                )
            )
        } else if (holder.binding is BaseCmsBannerBinding) {
            // CMS banners report under the image component type and pass no block id, unlike the
            // image branch above.
            val vm = holder.binding.viewModel
            val componentType = ComponentType.COMPONENT_TYPE_IMAGE
            val aId = vm?.aId
            val cmsFloorId = vm?.cmsFloorId
            EventPoster.trackExposure(
                HomeCMSFloorExposureModel(
                    componentType.value,
                    vm?.cmsFloorId,
                    aId,
                    cmsFloorId
                )
            )
        } else if (holder.binding is HotAreaItemBinding) {
            // Hot area exposures take their ids from the same model that bindItem used for sizing.
            val vm = holder.binding.model
            val componentType = ComponentType.COMPONENT_TYPE_HOT_AREA
            EventPoster.trackExposure(
                HomeCMSFloorExposureModel(
                    componentType.value,
                    vm?.cmsFloorId,
                    vm?.aId,
                    vm?.cmsFloorId
                )
            )
        }
    }


    /**
     * 埋点banner
     */
    private fun exposeBannerTrack(item: HomeBannerItemVhModel?) {
        // A null banner model posts nothing; otherwise its exposure is recorded under the
        // HomeFragment class name as the page.
        item?.let {
            DataCollectManager.getInstance()
                .trackExposure(item.trackHomeBannerExposure, HomeFragment::class.java.name)
        }

    }
}
