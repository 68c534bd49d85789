/*
 * Pages rank items into rows whose layout comes from each item's view type. That view type is also
 * the layout resource id inflated in onCreateViewHolder. Every row gets the shared listener and
 * coroutine scope once at creation. Each bind then passes the item under whichever variable the
 * binding declares. Goods-info rows get a PlaceholderBinder for their nested goods list.
 */
package app.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.lorsato.home.rank.model.RankPitemInfoVhModel
import home.BR
import home.databinding.RankPitemInfoBinding
import kotlinx.coroutines.CoroutineScope
import ui.binding.Diffable
import ui.binding.SimpleBindingAdapter
import ui.binding.ViewTyped

class RankItemAdapter(
    context: Context,
    private val coroutineScope: CoroutineScope,
    private val listener: Listener,
    diffCallback: DiffUtil.ItemCallback<Diffable> = DiffCallbacks.getDiffCallback()
) : PagingDataAdapter<Diffable, SimpleBindingAdapter.ViewHolder>(
    diffCallback = diffCallback
) {

    private val inflater = LayoutInflater.from(context)

    interface Listener : RankPitemInfoVhModel.RankPitemInfoVhModelListener

    override fun getItemViewType(position: Int): Int {
        // Items that are not ViewTyped, including null placeholders, fall back to the base view
        // type.
        return (getItem(position) as? ViewTyped)?.viewType
            ?: super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: SimpleBindingAdapter.ViewHolder, position: Int) {
        // With placeholders the item may be null, which the binding receives as is. The goods
        // row's binding takes it as item, the top three's as model.
        val item = getItem(position)
        // setVariable returns false when the layout has no such variable, so model is tried only
        // for layouts without item.
        if (!holder.binding.setVariable(BR.item, item)) {
            holder.binding.setVariable(BR.model, item)
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SimpleBindingAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.scope, coroutineScope)
        if (binding is RankPitemInfoBinding) {
            binding.goodsList.adapter = PlaceholderBinder()
        }
        return SimpleBindingAdapter.ViewHolder(binding)
    }
}
