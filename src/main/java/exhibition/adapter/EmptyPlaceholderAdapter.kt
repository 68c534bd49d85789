/*
 * Binds each item into its layout and sets no listener, since initItemView is empty.
 * ExhItemGoodsAdapter and SmartForwardingAdapter place it on their second inner list.
 */
package exhibition.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class EmptyPlaceholderAdapter : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {

    }
}
