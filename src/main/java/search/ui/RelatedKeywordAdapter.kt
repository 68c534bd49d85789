/*
 * List adapter for related search keywords: every row binding gets the keyword click listener once
 * when set up, and each bind sets the row's item.
 */
package search.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.search.BR
import com.lorsato.search.model.RelatedKeywordVhModel

import app.adapter.BindingListAdapter
import app.adapter.DiffItem

class RelatedKeywordAdapter(
    private val listener: RelatedKeywordClickListener
) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface RelatedKeywordClickListener : RelatedKeywordVhModel.OnItemClickListener
}
