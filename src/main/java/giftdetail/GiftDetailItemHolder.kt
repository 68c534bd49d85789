/*
 * Binds gift-detail rows through data binding and gives each row a nested horizontal image list.
 * When a row binding is created, it receives the shared listener and, if it is a
 * GiftDetailItemBinding, its imageList gets an ItemAdapter. Each bind then sets only the item
 * variable. ItemAdapter binds nested entries the same way but sets no listener.
 */
package giftdetail

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.rank.item.ViewTypeProvider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsato.shoppingcart.BR
import com.lorsato.shoppingcart.model.GiftDetailItemModel
import common.adapter.BaseBindingAdapter
import shoppingcart.binding.GiftDetailItemBinding

class GiftDetailItemHolder(private val listener: Listener) : BaseBindingAdapter() {
    override fun bindItem(binding: ViewDataBinding, item: ViewTypeProvider) {
        binding.setVariable(BR.item, item)
    }

    /**
     * The listener is the same for every row, while the item set in bindItem changes per row.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        // Bindings of any other type get the listener but no nested list setup.
        if (binding is GiftDetailItemBinding) {
            binding.imageList.setupRecyclerView()
        }
    }

    interface Listener : GiftDetailItemModel.OnItemClickListener

    class ItemAdapter : BaseBindingAdapter() {
        override fun bindItem(binding: ViewDataBinding, item: ViewTypeProvider) {
            binding.setVariable(BR.item, item)
        }

        override fun onBindingCreated(binding: ViewDataBinding) {

        }
    }

    /**
     * Each call creates a new ItemAdapter, so every row's image list has its own adapter instance.
     */
    private fun RecyclerView.setupRecyclerView() {
        adapter = ItemAdapter()
        isNestedScrollingEnabled = false
        layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            // With FlexDirection.ROW and NOWRAP, all images sit in a single line that never breaks
            // onto a second row.
            flexWrap = FlexWrap.NOWRAP
        }
    }
}
