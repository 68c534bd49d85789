/*
 * Adapts a paged list of collect-order rows to data-binding views. Each created holder gets the
 * shared label click listener, and goods-line rows also get their own nested label list laid out
 * in wrapping rows. On bind, the item is pushed in as BR.item.
 */
package app.exhibition.collectorder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.collectorder.model.CollectOrderModel

import app.adapter.DiffItem
import app.exhibition.binding.ExhibitionCollectOrderItemGoodsLineBinding
import app.paging.BindingPagingAdapter
import app.rank.item.ViewTypeProvider
import common.adapter.BaseBindingAdapter

class CollectOrderAdapter(private val clickListener: OnLabelClickListener): BindingPagingAdapter() {

    /**
     * The listener is set once per holder at creation rather than on every bind, so rebinding only
     * swaps BR.item.
     */
    override fun onViewHolderCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, clickListener)
        (binding as? ExhibitionCollectOrderItemGoodsLineBinding)?.apply {
            setupLabelList(itemList)
        }
    }

    private fun setupLabelList(view: RecyclerView) {
        // Each goods-line holder gets its own inner adapter, which sets only BR.item, so label
        // views get no listener from here.
        view.adapter = object: BaseBindingAdapter() {
            override fun onBindingCreated(binding: ViewDataBinding) {
            }

            override fun bindItem(binding: ViewDataBinding, item: ViewTypeProvider) {
                binding.setVariable(BR.item, item)
            }
        }
        // With nested scrolling off, the label list moves with the outer list instead of taking
        // part in nested scrolls.
        view.isNestedScrollingEnabled = false
        view.layoutManager = FlexboxLayoutManager(view.context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
    }


    override fun bindItem(binding: ViewDataBinding, item: DiffItem?) {
        binding.setVariable(BR.item, item)
    }

    interface OnLabelClickListener: CollectOrderModel.OnItemClickListener {

    }
}
