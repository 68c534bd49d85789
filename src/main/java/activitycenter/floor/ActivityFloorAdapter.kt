package activitycenter.floor

import androidx.databinding.ViewDataBinding

import activitycenter.BR
import activitycenter.databinding.CmsClickBindingBase
import capsule.cms.BannerBinder
import capsule.cms.HotAreaBinder
import capsule.cms.ImageItem

import com.lorsato.activity_center.model.ActivityVhModel
import com.lorsato.activity_center.model.ErrorVhModel
import com.lorsato.common.utils.EventPoster

import ui.binding.BinderRegistry
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

/**
 * The activity list of one tab: activity cards, the CMS floors of the capsule page (image, banner,
 * hot area, web), the empty/error/no-more rows. Cards and rows hand their clicks to the listener;
 * a CMS image click is reported and handed on as an item click.
 */
class ActivityFloorAdapter(private val listener: ActivityFloorListener) : DiffBindingAdapter() {

    interface ActivityFloorListener : ActivityVhModel.OnEventListener, ErrorVhModel.OnEventListener {
        fun onItemClick(data: ImageItem)
    }

    private val imageItemListener = object : ImageItem.ImageItemListener {
        override fun onItemReady(item: ImageItem) {
            EventPoster.reportAny(item.toClickModel())
            listener.onItemClick(item)
        }
    }

    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        manager.register(BannerBinder())
        manager.register(HotAreaBinder())
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.eventListener, listener)
        binding.setVariable(BR.listener, if (binding is CmsClickBindingBase) imageItemListener else listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.model, item)
    }
}
