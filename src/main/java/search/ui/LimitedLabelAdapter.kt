/*
 * List adapter for activity labels that shows at most two of them, binding each to the item
 * variable and giving the click listener once per created binding.
 */
package search.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.search.BR
import com.lorsato.search.model.ActLabelVhModel

import app.adapter.BindingListAdapter
import app.adapter.DiffItem

class LimitedLabelAdapter(private val listener: ItemClickListener) : BindingListAdapter() {

    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()
        // 自定义标签最多展示指定个数
        return if (itemCount > 2) {
            2
        } else {
            itemCount
        }
    }

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface ItemClickListener : ActLabelVhModel.OnItemClickListener
}
