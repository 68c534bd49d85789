/*
 * Binds each service entry: initItemView hands the shared listener to a view once when it is set
 * up, and bindItem sets the entry as its item variable on every bind.
 */
package app.mine.viewholder

import com.lorsato.usercenter.mine.model.ServiceItemVhModel
import androidx.databinding.ViewDataBinding
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR

class ServiceItemAdapter(
    private val listener: ServiceItemVhModel.OnItemEventListener
) : DiffBindingAdapter() {
    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        binding.setVariable(BR.item, m)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
