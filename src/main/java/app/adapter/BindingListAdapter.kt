/*
 * Base RecyclerView adapter that shows DiffItem lists through data-binding layouts, using each
 * item's viewType as the layout resource to inflate. Lists pass through an optional filter in
 * submitList, are diffed by ListAdapter using ItemDiffCallback, and are mirrored in a local items
 * list. Subclasses supply setupBinding, called once per created holder, and bindItem, called on
 * every bind before the ItemViewRegistry binds. The registry is filled by registerExtensions on
 * each attach and cleared on detach.
 */
package app.adapter

import adapter.ItemViewRegistry
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BindingListAdapter(
    diffCallback: ItemDiffCallback = ItemDiffCallback()
) :
    ListAdapter<DiffItem, BindingListAdapter.BindingViewHolder>(diffCallback) {

    class BindingViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun interface ItemFilter {
        fun filter(items: List<DiffItem>?): List<DiffItem>?
    }

    /**
     * Leaves identity and content checks to the items themselves; a null payload means every
     * changed row gets a full rebind.
     */
    open class ItemDiffCallback :
        DiffUtil.ItemCallback<DiffItem>() {
        override fun areItemsTheSame(
            oldItem: DiffItem,
            newItem: DiffItem
        ): Boolean = oldItem.areItemsTheSame(newItem)

        override fun areContentsTheSame(
            oldItem: DiffItem,
            newItem: DiffItem
        ): Boolean = oldItem.areContentsTheSame(newItem)

        override fun getChangePayload(
            oldItem: DiffItem,
            newItem: DiffItem
        ): Any? = null
    }

    private var filter: ItemFilter? = null

    private var filteredItems: List<DiffItem>? = null

    private val items = arrayListOf<DiffItem>()

    private val extensionManager = ItemViewRegistry<DiffItem>()

    /**
     * 异步更新
     * */
    override fun submitList(list: List<DiffItem>?) {
        // When there is no filter, or it returns null, a copy of the given list is used, so later
        // changes to the caller's list do not reach the adapter.
        filteredItems = (filter?.filter(list) ?: list?.toList())?.toMutableList()
        super.submitList(filteredItems)
        items.clear()
        // The mirror is replaced at once, before the diff commits; a null list leaves it empty.
        items.addAll(filteredItems ?: return)
    }

    /**
     * 异步更新
     * */
    override fun submitList(list: List<DiffItem>?, commitCallback: Runnable?) {
        filteredItems = (filter?.filter(list) ?: list?.toList())?.toMutableList()
        super.submitList(filteredItems, commitCallback)
        items.clear()
        items.addAll(filteredItems ?: return)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType ?: 0
    }

    /**
     * 会对[items]整个数据刷一遍，性能差。
     * */
    fun updateItems(items: List<DiffItem>?) {
        val filteres = filter?.filter(items) ?: items
        filteres?.forEach {
            if (this.items.contains(it)) {
                val index = this.items.indexOf(it)
                // The mirror can be ahead of the displayed list while a diff is still pending, so
                // indexes past itemCount are skipped.
                if (index in 0..<itemCount) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Override this to build the binding another way; attachToParent is false because RecyclerView
     * adds the row itself.
     */
    protected open fun inflateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        return BindingViewHolder(binding)
    }

    fun getItems(): List<DiffItem> = items

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindItem(holder.binding, getItem(position))
        extensionManager.bindItem(holder.binding, getItem(position))
        // Applies the bindings now rather than on the next frame, so the row is measured with this
        // item's data.
        holder.binding.executePendingBindings()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = inflateViewHolder(parent, viewType)
        setupBinding(holder.binding)
        extensionManager.attachItem(holder.binding, viewType)
        return holder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        registerExtensions(extensionManager)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        extensionManager.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    abstract fun bindItem(binder: ViewDataBinding, item: DiffItem)

    abstract fun setupBinding(binder: ViewDataBinding)

    protected open fun registerExtensions(manager: ItemViewRegistry<DiffItem>) {
        /**点击事件等拓展*/
    }
}
