/*
 * Binds account-flow rows for a data-binding list: the listener goes into each binding once when
 * its view is created, while the row model is rebound on every bind.
 */
package app.usercenter.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.usercenter.income.model.AccountFlowTypeVhModel
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR

class AccountFlowTypeBinder(
    private val listener: AccountFlowListener
) : DiffBindingAdapter() {
    interface AccountFlowListener : AccountFlowTypeVhModel.OnItemEventListener

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
