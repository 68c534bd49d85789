package app.rank.adapter

import androidx.databinding.ViewDataBinding
import home.BR
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

/**
 * Nested goodsList adapter in RankItemAdapter rows; binds only the label (the row binding's
 * model).
 */
class PlaceholderBinder : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.model, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        // No listener to attach.
    }
}
