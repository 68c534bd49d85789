/*
 * Adapter for search exhibition rows behind a header: each row binding gets the click listener
 * once when created, and exhibition item bindings also get a nested goods list and a flex label
 * list.
 */
package search.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.search.BR
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel
import com.lorsato.search.model.SearchExhibitionVhModel

import app.rank.item.ViewTypeProvider

import search.binding.AbstractSearchExhibitionItemBinding

import common.adapter.HeaderBindingAdapter

class ExhibitionAdapter(
    private val clickListener: ExhibitionClickListener
) : HeaderBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeProvider) {
        binding.setVariable(BR.item, m)
        // Binds at once rather than on the next frame, so the row shows the new item immediately.
        binding.executePendingBindings()
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, clickListener)
        if (binding is AbstractSearchExhibitionItemBinding) {
            binding.goodsList.adapter = ExhibitionGoodsAdapter(clickListener)
            val labelRecyclerView = binding.labelList
            FlexLabelLayout.setupLabels(labelRecyclerView)
        }
    }

    /**
     * One listener object serves both the exhibition row and its nested goods rows.
     */
    interface ExhibitionClickListener
        : SearchExhibitionVhModel.OnSearchExhibitionItemListener,
        SearchExhibitionItemGoodsVhModel.OnSearchExhibitionItemClickListener
}
