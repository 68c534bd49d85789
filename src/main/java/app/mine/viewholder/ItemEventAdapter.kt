/*
 * Adapter for the account-info row's items. The shared listener is set once when a row's view is
 * created, and each bind only swaps the vhModel.
 */
package app.mine.viewholder

import androidx.databinding.ViewDataBinding
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR

/**
 * 统一的事件适配器
 */
internal class ItemEventAdapter(
    private val listener: MineAdapter.MineItemEventListener
) : DiffBindingAdapter() {

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.vhModel, item)
    }

}
