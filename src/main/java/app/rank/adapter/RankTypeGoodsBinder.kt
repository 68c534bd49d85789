/*
 * Binds type-goods rows like the other binders here: the item goes to itemModel on each bind, and
 * the listener is set once per row at setup.
 */
package app.rank.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.home.rank.model.RankTypeGoodsVhModel
import home.BR
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class RankTypeGoodsBinder(
    private val listener: TypeGoodsListener
): DiffBindingAdapter() {

    /**
     * Adds nothing to the model's listener interface beyond a binder-specific type.
     */
    interface TypeGoodsListener: RankTypeGoodsVhModel.OnItemEventListener {
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.itemModel, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }


}
