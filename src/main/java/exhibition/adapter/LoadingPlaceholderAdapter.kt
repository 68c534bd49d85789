/*
 * Binds each item into its layout with no listener. ExhItemGoodsAdapter and SmartForwardingAdapter
 * attach it to their first inner list.
 */
package exhibition.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class LoadingPlaceholderAdapter : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
    }
}
