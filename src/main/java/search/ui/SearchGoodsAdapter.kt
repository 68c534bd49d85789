/*
 * List adapter for search goods rows: each binding gets the item click listener, and the two goods
 * layouts also get their label list set up as a flex layout.
 */
package search.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.search.BR
import com.lorsato.search.model.SearchGoodsVhModel

import app.adapter.BindingListAdapter
import app.adapter.DiffItem

import search.binding.AbstractSearchGoodsVhBinding
import search.binding.SearchGoodsItemBinding

class SearchGoodsAdapter(
    private val listener: SearchGoodsClickListener
) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        // The two layouts name their label list differently; any other binding gets only the
        // listener.
        if (binding is AbstractSearchGoodsVhBinding) {
            val recyclerView = binding.recyclerLabels
            FlexLabelLayout.setupLabels(recyclerView)
        } else if (binding is SearchGoodsItemBinding) {
            val recyclerView = binding.tagList
            FlexLabelLayout.setupLabels(recyclerView)
        }
    }

    /**
     * Lets callers outside the adapter read the item at a position.
     */
    fun getItemAt(position: Int): DiffItem {
        return super.getItem(position)
    }

    interface SearchGoodsClickListener : SearchGoodsVhModel.OnItemClickListener
}
