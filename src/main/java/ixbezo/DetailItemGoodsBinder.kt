/*
 * Diff-based adapter for goods rows on the detail page: initItemView gives every binding the
 * DetailGoodsListener, and bindItem sets its Diffable model as item. DetailGoodsListener only
 * extends DetailItemGoodsVhModel's event listener.
 */
package ixbezo

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class DetailItemGoodsBinder(private val listener: DetailGoodsListener) : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, model: Diffable) {
        binding.setVariable(BR.item, model)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface DetailGoodsListener : DetailItemGoodsVhModel.OnItemEventListener
}
