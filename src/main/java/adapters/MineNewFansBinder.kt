/*
 * Binds new-fans rows: each bind sets the row model, while the tap listener is set through
 * setupBinding, which is not given an item.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.MineNewFansVhModel

class MineNewFansBinder(private val listener: MineNewFansListener) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.eventHandler, listener)
    }

    interface MineNewFansListener {
        /**
         * Receives the model of the new-fans row that was tapped.
         */
        fun onNewFansClick(model: MineNewFansVhModel)
    }

}
