/*
 * Binds section items and adds a SectionBinder, which takes the listener, after the base
 * registrations. It sets the item on each bind and the listener on each view.
 */
package exhibition.adapter

import androidx.databinding.ViewDataBinding
import binder.SectionBinder
import com.lorsato.exhibition.BR
import ui.binding.BinderRegistry
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class SectionAdapter(private val listener: SectionListener) : DiffBindingAdapter() {


    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        // super runs first, so the base binders stay registered before the SectionBinder is added.
        super.registerBinders(manager)
        manager.register(SectionBinder(listener))
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface SectionListener: SectionBinder.Listener
}
