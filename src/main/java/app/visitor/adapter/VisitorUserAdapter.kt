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
import usercenter.binding.VisitorUserItemBinding

class VisitorUserAdapter(
    context: Context,
    private val listener: VisitorItemListener,
    diffCallback: DiffUtil.ItemCallback<VisitorUserVhModel> = Diffable.createDiffCallback()
) : PagingDataAdapter<VisitorUserVhModel, BindingViewHolder<VisitorUserItemBinding>>(diffCallback) {

    /**
     * Nested rows bind only BR.item and get no listener.
     */
    class NestedItemAdapter : DiffBindingAdapter() {
        override fun initItemView(binding: ViewDataBinding) {}
        override fun bindItem(binding: ViewDataBinding, item: Diffable) {
            binding.setVariable(BR.item, item)
        }
    }

    interface VisitorItemListener : VisitorUserVhModel.OnItemEventListener

    private val layoutInflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int): Int {
        // Paging placeholders are null, so those positions fall back to the default view type.
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VisitorUserItemBinding>, position: Int) {
        // For a placeholder, getItem returns null and the binding receives a null item.
        holder.binding.setVariable(BR.item, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VisitorUserItemBinding> {
        val binding = VisitorUserItemBinding.inflate(layoutInflater, parent, false)
        // The listener and nested adapter are attached once per holder rather than per bind, so
        // recycled holders keep them.
        binding.setVariable(BR.listener, listener)
        binding.recycler.apply {
            adapter = NestedItemAdapter()
        }
        return BindingViewHolder(binding)
    }
}
