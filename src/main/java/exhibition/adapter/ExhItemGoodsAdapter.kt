/*
 * Paging adapter for goods items. Each created view holder gets the listener. ExhItemBinding rows
 * also get a loading placeholder adapter on topList and an empty placeholder adapter on
 * bottomList.
 */
package exhibition.adapter

import androidx.databinding.ViewDataBinding
import app.adapter.DiffItem
import app.paging.BindingPagingAdapter
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel
import app.exhibition.binding.ExhItemBinding

class ExhItemGoodsAdapter(private val listener: GoodsListener) : BindingPagingAdapter() {

    override fun onViewHolderCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        if (binding is ExhItemBinding) {
            binding.topList.adapter = LoadingPlaceholderAdapter()
            binding.bottomList.adapter = EmptyPlaceholderAdapter()
        }
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem?) {
        // A null item is passed to the binding unchanged.
        binding.setVariable(BR.item, item)
    }

    interface GoodsListener: ExhItemGoodsVhModel.OnItemEventListener
}
