/*
 * List adapter for top-list goods: every row binding gets the click listener once when set up, and
 * each bind sets the row's item.
 */
package search.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.search.BR
import com.lorsato.search.model.TopListGoodsVhModel

import app.adapter.BindingListAdapter
import app.adapter.DiffItem

class TopListGoodsAdapter(
    private val listener: TopListGoodsClickListener
) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface TopListGoodsClickListener : TopListGoodsVhModel.OnItemClickListener
}
