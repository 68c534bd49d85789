/*
 * Binds a goods row. Each item goes to the itemModel variable on every bind, while the listener is
 * set only once, when the row view is set up.
 */
package app.rank.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.home.rank.model.RankGoodsVhModel
import home.BR
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class RankGoodsBinder(
    private val listener: GoodsListener
) : DiffBindingAdapter() {

    interface GoodsListener : RankGoodsVhModel.OnItemEventListener

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.itemModel, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }


}
