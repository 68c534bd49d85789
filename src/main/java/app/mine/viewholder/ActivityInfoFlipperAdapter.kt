/*
 * Adapter for the list inside each activity-info flipper page. Each item is only set as the row's
 * vhModel, and nothing is prepared when a view is created.
 */
package app.mine.viewholder

import androidx.databinding.ViewDataBinding
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR

internal class ActivityInfoFlipperAdapter : DiffBindingAdapter() {

    override fun initItemView(binding: ViewDataBinding) {

    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.vhModel, item)
    }
}
