/*
 * A list adapter for feedback categories. Each row gets its DiffItem as the item binding variable
 * and the one shared CategoryClickListener as listener, and no extra setup is done per binding.
 */
package feedback.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import usercenter.BR

/**
 * 问题分类列表
 */
class CategoryBindingAdapter(
    listener:
    CategoryClickListener
) : BindingListAdapter() {

    private val categoryListener = listener

    override fun setupBinding(binding: ViewDataBinding) = Unit

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.listener, categoryListener)
    }
}
