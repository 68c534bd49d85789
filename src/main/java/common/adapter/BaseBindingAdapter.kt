/*
 * Keeps a list of items, each reporting a view type that is also the layout resource inflated for
 * it through data binding. Each new holder is inflated, passed to onBindingCreated, then attached
 * in the registry for its view type. Each bind runs the subclass bindItem first, then the
 * registry's bindItem. Registry entries are added in onAttachManager when the adapter is attached
 * to a RecyclerView and cleared on detach. setData replaces the whole list and refreshes every
 * row.
 */
package common.adapter

import adapter.ItemViewRegistry
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.rank.item.ViewTypeProvider

abstract class BaseBindingAdapter : RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder>() {

    /**
     * getItems returns this same list typed as read-only, so callers see later setData changes.
     */
    private val items: MutableList<ViewTypeProvider> = mutableListOf()
    private val manager = ItemViewRegistry<ViewTypeProvider>()
    private var filter: ItemFilter? = null


    abstract fun bindItem(binding: ViewDataBinding, item: ViewTypeProvider)

    // binding 创建后调用
    abstract fun onBindingCreated(binding: ViewDataBinding)
    /**
     * viewType is passed as the layout id. attachToParent is false because RecyclerView adds the
     * row view itself.
     */
    protected open fun createBindingViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), viewType, parent, false
            )
        )
    }

    /**
     * 扩展绑定
     */
    protected fun getManager(): ItemViewRegistry<ViewTypeProvider> = manager


    fun getItems(): List<ViewTypeProvider> {
        return items
    }

    /**
     * executePendingBindings applies the bound values now, not on the next frame, so the row is
     * measured with its data.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindItem(holder.binding, items[position])
        manager.bindItem(holder.binding, items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * Order matters: the binding must exist before onBindingCreated and the registry attach can
     * use it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = this.createBindingViewHolder(parent, viewType)
        onBindingCreated(holder.binding)
        manager.attachItem(holder.binding, viewType)
        return holder
    }

    /**
     * Attach and detach pair up: the registry is cleared on detach and refilled through
     * onAttachManager on the next attach, so registrations made there survive reattachment.
     */
    @CallSuper
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        onAttachManager(manager)
        super.onAttachedToRecyclerView(recyclerView)
    }

    @CallSuper
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        manager.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    protected open fun onAttachManager(manager: ItemViewRegistry<ViewTypeProvider>) {

    }

    /**
     * 自定义过滤功能
     */
    fun setData(list: List<ViewTypeProvider>) {
        // With no filter the list is used as given. addAll copies the elements, so later changes
        // to the caller's list do not reach the adapter.
        val data = filter?.filter(list) ?: list
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }


    //--------------------------------------------------------------------------------------------------------
    //                                          inner class
    //--------------------------------------------------------------------------------------------------------
    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Runs inside setData before the items are stored, and may drop, add or reorder items.
     */
    interface ItemFilter {
        fun filter(sourceItems: List<ViewTypeProvider>): List<ViewTypeProvider>
    }


}
