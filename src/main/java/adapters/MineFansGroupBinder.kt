/*
 * Binds fans group rows: the row model is set per item, while the group-click listener goes in
 * through setupBinding, which receives no item.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.MineFansGroupVhModel

class MineFansGroupBinder(private val listener: MineFansGroupListener) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.eventHandler, listener)
    }

    interface MineFansGroupListener {
        /**
         * Called with the tapped group's model.
         */
        fun onGroupClick(model: MineFansGroupVhModel)
    }
}
