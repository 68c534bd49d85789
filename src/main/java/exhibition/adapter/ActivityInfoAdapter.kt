/*
 * Binds activity info items through data binding, setting the item on each bind and the shared
 * listener when an item view is set up, and shows no more than two rows.
 */
package exhibition.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.exh.model.ActivityInfoVhModel
import kotlin.math.min
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class ActivityInfoAdapter(private val listener: ActivityInfoListener) : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun getItemCount(): Int {
        // Caps the count at two. With five items, super reports 5 and min gives 2; with one item,
        // the count stays 1.
        return min(super.getItemCount(), 2)
    }

    interface ActivityInfoListener: ActivityInfoVhModel.ActivityInfoListener
}
