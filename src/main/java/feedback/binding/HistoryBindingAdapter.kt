package feedback.binding

import androidx.databinding.ViewDataBinding
import app.adapter.DiffItem
import app.paging.BindingPagingAdapter
import feedback.JalvoRia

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
        binding.setVariable(JalvoRia.item, item)
        binding.setVariable(JalvoRia.listener, historyListener)
    }
}
