/*
 * Adapter for the income card's flexbox tag list. Each tag is only set as the vhModel, and no
 * listener is attached to it.
 */
package app.mine.viewholder

import androidx.databinding.ViewDataBinding
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR

/**
 * 收入卡片标签列表的适配器
 */
internal class IncomeTagAdapter : DiffBindingAdapter() {

    override fun initItemView(binding: ViewDataBinding) {}

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.vhModel, item)
    }
}
