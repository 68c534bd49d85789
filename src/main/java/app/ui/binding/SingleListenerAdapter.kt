/*
 * Sets the item and the single CustomEmojiManageListener on every bind and leaves setupBinding
 * empty, so every row gets that listener as eventHandler.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR

class SingleListenerAdapter(
    private val listener: CustomEmojiManageListener
) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)
    }

    override fun setupBinding(binding: ViewDataBinding) {}

}
