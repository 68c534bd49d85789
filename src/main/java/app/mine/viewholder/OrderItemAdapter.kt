/*
 * Adapter for the order row's item list, installed by OrderManagementDelegate.onAttach. The
 * listener is set once per created view, and each bind only swaps the vhModel.
 */
package app.mine.viewholder

import androidx.databinding.ViewDataBinding
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR

internal class OrderItemAdapter(
    private val listener: MineAdapter.MineItemEventListener
) : DiffBindingAdapter() {
    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.vhModel, item)
    }
}
