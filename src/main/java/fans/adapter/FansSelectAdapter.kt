package fans.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.usercenter.fans.model.FansGMVSelectItemVhModel
import com.lorsato.usercenter.fans.model.FansRoleSelectItemVhModel
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR

/**
 * The options of the role and GMV drop-down popups; a tap on an option goes to the listener.
 */
class FansSelectAdapter(private val listener: SelectListener) : DiffBindingAdapter() {

    interface SelectListener : FansGMVSelectItemVhModel.OnItemEventListener,
        FansRoleSelectItemVhModel.OnItemEventListener

    fun setData(list: List<Diffable>) {
        submitList(list)
    }

    override fun initItemView(binding: ViewDataBinding) {
        // The role row names its listener eventListener, the GMV row listener.
        binding.setVariable(BR.eventListener, listener)
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.viewModel, item)
    }
}
