/*
 * Binds sale-rank goods rows through data binding, giving every view the same listener and each
 * bound row its item; it keeps the base adapter's binders unchanged.
 */
package user.sale.ui

import androidx.databinding.ViewDataBinding
import usercenter.BR
import com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class SaleRankAdapter (private val listener: SaleRankItemClickListener) : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface SaleRankItemClickListener : SaleRankGoodsVhModel.OnItemClickListener
}
