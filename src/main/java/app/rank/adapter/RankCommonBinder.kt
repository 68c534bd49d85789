/*
 * Binds common rank rows. Each item goes to itemModel, and the shared listener is set at row
 * setup. It also registers two nested binders from home.rank.binder that take the same listener.
 */
package app.rank.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.home.rank.model.RankCommonVhModel
import home.BR
import ui.binding.BinderRegistry
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class RankCommonBinder(
    private val listener: CommonListener
) : DiffBindingAdapter() {
    /**
     * Combines three listener types, so one object serves this binder and both registered binders.
     */
    interface CommonListener : RankTypeGoodsBinder.TypeGoodsListener, RankCommonVhModel.OnItemEventListener, RankGoodsBinder.GoodsListener

    override fun registerBinders(binderRegistry: BinderRegistry<Diffable>) {
        super.registerBinders(binderRegistry)
        binderRegistry.register(home.rank.binder.RankCommonBinder(listener))
        binderRegistry.register(home.rank.binder.RankTypeBinder(listener))
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.itemModel, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
