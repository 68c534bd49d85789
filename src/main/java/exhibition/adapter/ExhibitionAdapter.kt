/*
 * Drives the main exhibition list. It registers six binders for its item types, two of which take
 * the listener, and sets the item and listener binding variables on its layouts.
 * ExhibitionListener gathers the callback interfaces of those row models and binders, so one
 * implementer handles all events from the list.
 */
package exhibition.adapter

import androidx.databinding.ViewDataBinding
import binder.ExhActionBinder
import binder.ExhDividerBinder
import binder.ExhEmptyBinder
import binder.ExhFooterBinder
import binder.ExhLoadingBinder
import binder.ProgressPracticeBinder
import binder.VisitorBinder
import com.lorsato.common.widget.ErrorRefreshListener
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.exh.model.ExhBrandMaterialVhModel
import com.lorsato.exhibition.exh.model.ExhHeaderVhModel
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel
import com.lorsato.exhibition.exh.model.ExhMaterialVhModel
import com.lorsato.exhibition.exh.model.ExhNetErrorVhModel
import com.lorsato.exhibition.exh.model.ExhTabVhModel
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel
import ui.binding.BinderRegistry
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class ExhibitionAdapter(private val listener: ExhibitionListener) : DiffBindingAdapter() {

    /**
     * Unlike BannerAdapter and SectionAdapter, this override does not call super.registerBinders,
     * so whatever the base class registers in that method is not added here.
     */
    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        manager.register(ProgressPracticeBinder(listener))
        manager.register(ExhDividerBinder())
        manager.register(ExhFooterBinder())
        manager.register(ExhEmptyBinder())
        manager.register(VisitorBinder(listener))
        manager.register(ExhLoadingBinder())
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * One object passed as this listener serves ProgressPracticeBinder and VisitorBinder through
     * their constructors. The row models reach their callback types through the listener binding
     * variable.
     */
    interface ExhibitionListener: ExhHeaderVhModel.OnItemEventListener,
            ExhWellSellVhModel.OnItemEventListener,
            ExhTabVhModel.OnItemEventListener,
            ExhItemGoodsVhModel.OnItemEventListener,
            ExhMaterialVhModel.OnItemEventListener,
            ProgressPracticeBinder.Listener,
            ErrorRefreshListener,
            ExhActionBinder.Listener,
            ExhNetErrorVhModel.OnItemClickListener,
            ExhBrandMaterialVhModel.OnItemEventClickListener
}
