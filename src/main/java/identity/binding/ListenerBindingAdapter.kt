/*
 * Binds each item to the layout's item variable and hands one shared IdentityModel.OnclickListener
 * to every item view once, when that view is initialised.
 */
package identity.binding

import androidx.databinding.ViewDataBinding
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import com.lorsato.order.identity.model.IdentityModel
import databinding.BR

class ListenerBindingAdapter(private val listener: IdentityModel.OnclickListener) : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

}
