/*
 * Turns a RecyclerView into a wrapping label list: setupLabels installs a LabelAdapter, which only
 * binds each label to the item variable, plus a FlexboxLayoutManager.
 */
package search.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsato.search.BR

import app.rank.item.ViewTypeProvider

import common.adapter.BaseBindingAdapter

object FlexLabelLayout {

    /**
     * 给标签列表设置流式布局
     */
    fun setupLabels(rvLabel: RecyclerView) {
        rvLabel.adapter = LabelAdapter()
        // Label lists are set up inside rows of other lists, so they do not join nested scrolling.
        rvLabel.isNestedScrollingEnabled = false

        val manager = FlexboxLayoutManager(rvLabel.context)
        manager.flexDirection = 0
        manager.justifyContent = 0
        rvLabel.layoutManager = manager
    }

    class LabelAdapter : BaseBindingAdapter() {
        override fun bindItem(binding: ViewDataBinding, m: ViewTypeProvider) {
            binding.setVariable(BR.item, m)
        }

        override fun onBindingCreated(binding: ViewDataBinding) {
        }
    }
}
