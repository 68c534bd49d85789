/*
 * List adapter for share rows that binds each item and the share click listener as the item and
 * eventHandler variables. setupBinding does nothing.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.OnShareClickListener

class ShareBindingAdapter(
    private val shareListener: OnShareClickListener
) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, shareListener)
    }

    override fun setupBinding(binding: ViewDataBinding) {
    }
}
