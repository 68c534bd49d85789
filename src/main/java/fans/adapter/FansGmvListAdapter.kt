package fans.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.usercenter.fans.model.FansGMVDataVhModel
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR

/**
 * The data grid of one GMV row; a tap on a figure's explain icon goes to the listener.
 */
class FansGmvListAdapter(private val listener: FansGmvClickListener) : DiffBindingAdapter() {

    interface FansGmvClickListener : FansGMVDataVhModel.FansGMVDataItemListener

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.viewModel, item)
    }
}
