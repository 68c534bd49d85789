/*
 * Shows the services as a nested list: onAttach installs a ServiceItemAdapter that shares the
 * listener, and bind submits the model's serviceItemList to it.
 */
package app.mine.viewholder

import com.lorsato.usercenter.mine.model.ServiceItemVhModel
import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.model.ServiceVhModel
import ui.binding.DiffBindingAdapter
import ui.binding.ItemBinder
import usercenter.BR
import usercenter.binding.RecyclerViewBinding

class ServiceViewBinder(
    private val listener: ServiceItemVhModel.OnItemEventListener
) : ItemBinder<RecyclerViewBinding, ServiceVhModel> {

    override val viewType: Int get() = R.layout.usercenter_mine_item_service

    override fun onAttach(binding: RecyclerViewBinding) {
        binding.setVariable(BR.listener, listener)
        binding.list.adapter = ServiceItemAdapter(listener)
    }

    /**
     * The as? cast means nothing is submitted unless onAttach has already installed the adapter.
     */
    override fun bind(binding: RecyclerViewBinding, m: ServiceVhModel) {
        (binding.list.adapter as? DiffBindingAdapter)?.submitList(m.serviceItemList)
    }
}
