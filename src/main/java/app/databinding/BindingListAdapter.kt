/*
 * RecyclerView ListAdapter base that diffs ListItem lists, inflates a data-binding layout chosen
 * by each item's view type, and binds it through subclass hooks plus an optional handler registry
 * keyed by view type. submitList filters when a filter is set and always copies the list before
 * diffing. onCreateViewHolder runs setupBinding and then the registry's create-time callback.
 * onBindViewHolder runs bindItem, then the registry, then flushes the bindings. Handlers are
 * registered on attach and cleared on detach.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BindingListAdapter(diffCallback: DiffCallback = DiffCallback()) : ListAdapter<ListItem, BindingListAdapter.BindingViewHolder>(diffCallback) {
	private var currentItems: List<ListItem>? = null
	private var filter: ItemFilter? = null

	override fun submitList(list: List<ListItem>?) {
		// The filter's result is used unless it is null, in which case a copy of list is used; the
		// next line copies again, so the adapter never keeps the caller's list instance.
		currentItems = filter?.filter(list) ?: list?.toMutableList()
		currentItems = currentItems?.toMutableList()
		super.submitList(currentItems)

		items.clear()
		currentItems?.let { items.addAll(it) }
	}

	override fun getItemViewType(position: Int): Int {
		val item: ViewTyped? = getItem(position)
		return item?.viewType ?: 0
	}

	protected open fun createBinding(parent: ViewGroup, viewType: Int): BindingViewHolder {
		// viewType is passed as the layout resource id, so every ListItem.viewType must name a
		// data-binding layout.
		val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
		return BindingViewHolder(binding)
	}

	override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
		bindItem(holder.binding, getItem(position))
		bindingRegistry.bind(holder.binding, getItem(position))
		// Flushes pending bindings now, so the row shows the new data before it is laid out.
		holder.binding.executePendingBindings()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
		val holder = createBinding(parent, viewType)
		setupBinding(holder.binding)
		// onRecycle is called here, once for each newly created holder, not when RecyclerView
		// recycles it.
		bindingRegistry.recycle(holder.binding, viewType)
		return holder
	}

	/**
	 * 准备[holder]的[ViewDataBinding]，比如定义侦听器
	 */
	abstract fun setupBinding(binding: ViewDataBinding)

	/**
	 * 绑定数据
	 */
	abstract fun bindItem(binding: ViewDataBinding, item: ListItem)

	private val bindingRegistry = ViewHolderRegistry<ListItem>()
	private val items = ArrayList<ListItem>()
	/**
	 * Handlers are registered on every attach and cleared on detach, so the registry is empty
	 * while the adapter is detached.
	 */
	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		registerHandlers(bindingRegistry)
		super.onAttachedToRecyclerView(recyclerView)
	}

	override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
		bindingRegistry.clearHandlers()
		super.onDetachedFromRecyclerView(recyclerView)
	}

	protected open fun registerHandlers(manager: ViewHolderRegistry<ListItem>) {}

	class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
	open class DiffCallback : DiffUtil.ItemCallback<ListItem>() {
		override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
			return oldItem.areItemsTheSame(newItem)
		}

		override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
			return oldItem.areContentsTheSame(newItem)
		}

		/**
		 * A null payload makes every content change a full rebind.
		 */
		override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? = null
	}

	fun interface ItemFilter {
		fun filter(list: List<ListItem>?): List<ListItem>?
	}


}
