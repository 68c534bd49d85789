/*
 * Binds banner items, adding a ServiceBinder and a ProgressSuperBinder to the binders the base
 * adapter registers. The ProgressSuperBinder gets the listener, and the item and listener are also
 * set as binding variables.
 */
package exhibition.adapter

import androidx.databinding.ViewDataBinding
import binder.ProgressSuperBinder
import binder.ServiceBinder
import com.lorsato.exhibition.BR
import ui.binding.BinderRegistry
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class BannerAdapter(private val listener: BannerListener) : DiffBindingAdapter() {

    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        // super runs first, so the base registrations stay in place and these two binders are
        // added after them.
        super.registerBinders(manager)
        manager.register(ServiceBinder())
        manager.register(ProgressSuperBinder(listener))
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface BannerListener: ProgressSuperBinder.Listener
}
