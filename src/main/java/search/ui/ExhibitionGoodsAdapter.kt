/*
 * Nested adapter for an exhibition's goods: each item goes to the item variable, and each created
 * binding gets the goods click listener.
 */
package search.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.search.BR
import com.lorsato.search.model.SearchExhibitionItemGoodsVhModel

import app.rank.item.ViewTypeProvider

import common.adapter.BaseBindingAdapter

internal class ExhibitionGoodsAdapter(
    private val clickListener: SearchExhibitionItemGoodsVhModel.OnSearchExhibitionItemClickListener
) : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeProvider) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Caps visible rows at three: 5 goods show 3 and 2 goods show 2; items after the third are
     * never bound.
     */
    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()
        return if (itemCount > 3) {
            3
        } else {
            itemCount
        }
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, clickListener)
    }
}
