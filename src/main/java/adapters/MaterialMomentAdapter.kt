/*
 * List adapter for material moment rows. It binds each row into the model variable rather than
 * item, and sets the follow click listener as eventHandler.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR

class MaterialMomentAdapter(
    private val listener: MaterialFollowClickListener
) : BindingListAdapter() {

    override fun setupBinding(binding: ViewDataBinding) {

    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
        binding.setVariable(BR.eventHandler, listener)
    }

}
