/*
 * RecyclerView adapter that keeps its own item list, which setData replaces wholesale. Each item's
 * viewType is the layout id to inflate. A new holder gets initItemView and then the matching
 * binder's onAttach. Each bind runs bindItem, then the matching binder, then
 * executePendingBindings. Binders from registerBinders exist only while the adapter is attached to
 * a RecyclerView.
 */
package ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class SimpleBindingAdapter<M : ViewTyped> : RecyclerView.Adapter<SimpleBindingAdapter.ViewHolder>() {
    class ViewHolder(
        val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<M>()
    private val binders = BinderRegistry<M>()
    /**
     * Hook that turns the input list into the stored items. The default copies it, and
     * TreeBindingAdapter flattens trees here instead.
     */
    protected open fun toMutableItems(list: List<M>): List<M> {
        return list.toMutableList()
    }

    abstract fun initItemView(binding: ViewDataBinding)

    protected open fun createBindingViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
    }

    protected open fun registerBinders(manager: BinderRegistry<M>) {}

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder.binding, items[position])
        binders.bind(holder.binding, items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Because viewType is passed to inflation as a layout id, it must name a data-binding
        // layout.
        return items[position].viewType
    }

    abstract fun bindItem(binding: ViewDataBinding, item: M)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = createBindingViewHolder(parent, viewType)
        val binding = holder.binding
        initItemView(binding)

        binders.attach(binding, viewType)
        return holder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        registerBinders(binders)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        binders.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun setData(list: List<M>) {
        val mutableList = toMutableItems(list)
        items.clear()
        items += mutableList
        // No diff is computed, so every visible row is rebound without item animations.
        notifyDataSetChanged()
    }
}
