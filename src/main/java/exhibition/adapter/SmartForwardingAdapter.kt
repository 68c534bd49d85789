/*
 * Binds smart forwarding rows, setting the item on each bind and the listener on each view as it
 * is set up.
 */
package exhibition.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.exh.model.ExhSmartForwardingItemGoodsVhModel
import app.exhibition.binding.SmartForwardingItemBinding
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class SmartForwardingAdapter(private val listener: SmartForwardingListener) : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        // SmartForwardingItemBinding rows get new placeholder adapters on their two inner lists:
        // rvFirst gets the loading one and rvSecond the empty one. Other binding types get only
        // the listener.
        if (binding is SmartForwardingItemBinding) {
            binding.rvFirst.adapter = LoadingPlaceholderAdapter()
            binding.rvSecond.adapter = EmptyPlaceholderAdapter()
        }
    }

    interface SmartForwardingListener : ExhSmartForwardingItemGoodsVhModel.OnItemEventListener
}
