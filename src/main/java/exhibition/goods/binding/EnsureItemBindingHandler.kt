/*
 * Connects data-binding item layouts to two variables: bindItem puts each Diffable into BR.item,
 * and initItemView gives the binding the listener passed to the constructor, which handles
 * EnsureItemVhModel item events.
 */
package exhibition.goods.binding

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.goods.model.EnsureItemVhModel
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class EnsureItemBindingHandler(private val listener: EnsureItemListener) : DiffBindingAdapter(){

    override fun bindItem(viewDataBinding: ViewDataBinding, item: Diffable) {
        viewDataBinding.setVariable(BR.item, item)
    }

    override fun initItemView(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.listener, listener)
    }

    interface EnsureItemListener: EnsureItemVhModel.OnItemEventListener{

    }
}
