/*
 * ListAdapter for Diffable items: its differ compares items through each item's own
 * areItemsTheSame and areContentsTheSame. Each item's viewType doubles as the layout id to
 * inflate. A new holder runs initItemView and then the matching binder's onAttach. Each bind runs
 * bindItem, then the matching binder, then executePendingBindings. Binders exist only between
 * attach to and detach from a RecyclerView.
 */
package ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class DiffBindingAdapter(
    diffCallback: DiffBindingAdapter.DiffCallback = DiffBindingAdapter.DiffCallback()
) : ListAdapter<Diffable, DiffBindingAdapter.DiffHolder>(diffCallback) {

    interface ItemFilter {
        fun filter(list: List<Diffable>?): List<Diffable>
    }

    open class DiffCallback : DiffUtil.ItemCallback<Diffable>() {
        override fun areItemsTheSame(oldItem: Diffable, newItem: Diffable) =
            oldItem.areItemsTheSame(newItem)

        override fun areContentsTheSame(oldItem: Diffable, newItem: Diffable) =
            oldItem.areContentsTheSame(newItem)

        /**
         * A null payload means a content change rebinds the whole item rather than part of it.
         */
        override fun getChangePayload(oldItem: Diffable, newItem: Diffable): Any? {
            return null
        }
    }

    class DiffHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val binders = BinderRegistry<Diffable>()

    private var filter: ItemFilter? = null

    abstract fun initItemView(binding: ViewDataBinding)

    /**
     * Every viewType must be a data-binding layout resource id. Override this method to build
     * holders another way.
     */
    protected open fun createBindingViewHolder(parent: ViewGroup, viewType: Int): DiffHolder =
        DiffHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    protected open fun registerBinders(manager: BinderRegistry<Diffable>) {

    }

    override fun submitList(list: List<Diffable>?) {
        // The list is copied into a new MutableList, so later edits to the caller's list do not
        // change the adapter's current list. Passing null clears the adapter.
        super.submitList((filter?.filter(list) ?: list?.toList())?.toMutableList())
    }

    fun notifyChanged(list: List<Diffable>?) {
        // Matches by equals, not by areItemsTheSame. Example: current [a, b, c] and given [c, x]
        // notifies only position 2, and x is ignored. A null list does nothing.
        val listN = (filter?.filter(list)) ?: list ?: return
        val curList = getCurrentItems()
        listN.forEach {
            if (curList.contains(it)) {
                val index = curList.indexOf(it)
                if (index in 0 until itemCount) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position)?.viewType ?: 0

    override fun onBindViewHolder(holder: DiffHolder, position: Int) {
        val binding = holder.binding
        val pos = position
        // bindItem runs before the registered binder, so the binder can override what bindItem
        // set. executePendingBindings applies the data now rather than on the next frame.
        bindItem(binding, getItem(pos))
        binders.bind(binding, getItem(pos))
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiffHolder {
        val holder = createBindingViewHolder(parent, viewType)
        val binding = holder.binding

        initItemView(binding)
        binders.attach(binding, viewType)
        return holder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Registering before delegating puts the binders in place before any holder is created.
        // Detaching clears them, and reattaching registers them again.
        registerBinders(binders)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        binders.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    abstract fun bindItem(binding: ViewDataBinding, item: Diffable)

    /**
     * This returns the list only after its diff has finished, so right after submitList it may
     * still show the previous items.
     */
    fun getCurrentItems(): List<Diffable> = currentList
}
