/*
 * Drives a data-binding list for sales screens: initItemView gives every item view the same
 * listener, and bindItem gives each view its item, both through BR variables. Two binders are
 * added to the base adapter's.
 */
package user.sale.ui

import androidx.databinding.ViewDataBinding
import usercenter.BR
import com.lorsato.usercenter.sale.model.SaleDataVhModel
import com.lorsato.usercenter.sale.model.SaleRankVhModel
import com.lorsato.usercenter.sale.model.SaleShareEmptyVhModel
import com.lorsato.usercenter.sale.model.SaleShareExhibitionVhModel
import com.lorsato.usercenter.sale.model.SaleShareGoodsVhModel
import cyrilix.SaleShareExhibitionBinder
import cyrilix.SaleShareGoodsBinder
import ui.binding.BinderRegistry
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class SaleAdapter (private val listener: SaleItemClickListener) : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        // Keeps the base registrations before adding these two.
        super.registerBinders(manager)
        manager.register(SaleShareGoodsBinder())
        manager.register(SaleShareExhibitionBinder())
    }

    /**
     * One listener object must implement the click callbacks of all five view-holder models,
     * because the same instance is set on every row.
     */
    interface SaleItemClickListener : SaleDataVhModel.OnItemClickListener,
        SaleRankVhModel.OnItemClickListener,
        SaleShareGoodsVhModel.OnItemClickListener,
        SaleShareExhibitionVhModel.OnItemClickListener,
        SaleShareEmptyVhModel.OnItemClickListener
}
