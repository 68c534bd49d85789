/*
 * List adapter for SaaS material search results: each bind sets the item, and each set-up binding
 * gets the click listener.
 */
package search.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.search.BR
import com.lorsato.search.model.SearchSaasMaterialVhModel

import app.adapter.BindingListAdapter
import app.adapter.DiffItem

import search.binding.AbstractSearchSaasMaterialBinding

class SearchSaasMaterialAdapter(
    private val listener: SaasMaterialClickListener
) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        // Only this layout has a tag list, which is turned into a flex label list; any other
        // binding gets only the listener.
        if (binding is AbstractSearchSaasMaterialBinding) {
            val recyclerView = binding.tagRecyclerView
            FlexLabelLayout.setupLabels(recyclerView)
        }
    }

    interface SaasMaterialClickListener : SearchSaasMaterialVhModel.OnItemClickListener
}
