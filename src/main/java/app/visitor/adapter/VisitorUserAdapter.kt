/*
 * Shows paged visitor rows: PagingDataAdapter supplies the items and diffing, onCreateViewHolder
 * inflates the user row, binds the listener once and attaches a NestedItemAdapter to the row's
 * inner recycler, and onBindViewHolder binds the row model. The nested adapter binds only items
 * and sets no listener.
 */
package app.visitor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.lorsato.usercenter.visitor.model.VisitorUserVhModel
import ui.binding.BindingViewHolder
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR
import androidx.databinding.DataBindingUtil
import com.lorsato.usercenter.R
import usercenter.binding.VisitorUserBehaviorBase

class VisitorUserAdapter(
    context: Context,
    private val listener: VisitorItemListener,
    diffCallback: DiffUtil.ItemCallback<VisitorUserVhModel> = Diffable.createDiffCallback()
) : PagingDataAdapter<VisitorUserVhModel, BindingViewHolder<VisitorUserBehaviorBase>>(diffCallback) {

    class NestedItemAdapter : DiffBindingAdapter() {
        override fun initItemView(binding: ViewDataBinding) {}
        override fun bindItem(binding: ViewDataBinding, item: Diffable) {
            binding.setVariable(BR.item, item)
        }
    }

    interface VisitorItemListener : VisitorUserVhModel.OnItemEventListener

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Uses the item's own viewType; a null item, such as a placeholder not yet loaded, falls back
     * to the default type.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VisitorUserBehaviorBase>, position: Int) {
        // getItem can return null for a placeholder, and that null is bound to the model variable.
        holder.binding.setVariable(BR.model, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VisitorUserBehaviorBase> {
        // The same layout is inflated whatever viewType is, so viewType does not change how the
        // row looks here.
        val binding = DataBindingUtil.inflate<VisitorUserBehaviorBase>(layoutInflater, R.layout.usercenter_visitor_item_user, parent, false)
        binding.setVariable(BR.listener, listener)
        binding.recycler.apply {
            adapter = NestedItemAdapter()
        }
        return BindingViewHolder(binding)
    }
}
