/*
 * List adapter for tag-management rows. Each row gets the item and the click listener as
 * data-binding variables. Rows using the tag-manage layout also get a long-press on the icon,
 * which passes the model and its holder to the listener's drag callback.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import app.databinding2.BbxTagManageVhBinding
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.BbxTagManageVhModel
import com.lorsato.platform.jlbbx.model.OnBbxTagManageVhClickListener

class BbxTagManageAdapter(
    private val tagManageListener: OnBbxTagManageVhClickListener
) : BindingListAdapter() {

    override fun setupBinding(binding: ViewDataBinding) {
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, tagManageListener)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)

        val binding = holder.binding
        if (binding is BbxTagManageVhBinding) {
            // The listener is replaced on every bind and captures the item at this position, so a
            // recycled holder reports its current model. It returns true even when the item is not
            // a tag model, so the press is always consumed.
            binding.ivIcon.setOnLongClickListener {
                if (item is BbxTagManageVhModel) {
                    tagManageListener.onDragLongClick(item, holder)
                }
                true
            }
        }

        super.onBindViewHolder(holder, position)
    }

}
