/*
 * A paging adapter for feedback history. The item may be null and is passed to the binding as is,
 * along with the shared HistoryClickListener; no extra setup is done when view holders are
 * created.
 */
package feedback.binding

import androidx.databinding.ViewDataBinding
import app.adapter.DiffItem
import app.paging.BindingPagingAdapter
import usercenter.BR

/**
 * 反馈历史 列表
 */
class HistoryBindingAdapter(
    listener:
    HistoryClickListener
) : BindingPagingAdapter() {

    private val historyListener = listener

    override fun onViewHolderCreated(binding: ViewDataBinding) = Unit

    override fun bindItem(binding: ViewDataBinding, item: DiffItem?) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.listener, historyListener)
    }
}
