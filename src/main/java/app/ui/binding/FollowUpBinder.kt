/*
 * Binds follow-up rows, passing the item and the follow-up click listener to each layout on every
 * bind; setupBinding is left empty.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.OnFollowUpVhClickListener
import jalvoria.BR

class FollowUpBinder(private val listener: OnFollowUpVhClickListener) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, data: DiffItem) {
        binding.setVariable(BR.item, data)
        binding.setVariable(BR.eventHandler, listener)
    }

    override fun setupBinding(binding: ViewDataBinding) {
    }
}
