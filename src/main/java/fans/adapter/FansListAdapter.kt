package fans.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.usercenter.fans.model.FansUserVhModel
import fans.ui.FansGmvItemBinder
import ui.binding.BinderRegistry
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import usercenter.BR

/**
 * The fans list: user rows, GMV rows (their data grid through [FansGmvItemBinder]), the empty
 * placeholder and the footer.
 */
class FansListAdapter(private val listener: FansListEventListener) : DiffBindingAdapter() {

    interface FansListEventListener : FansUserVhModel.OnItemEventListener, FansGmvListAdapter.FansGmvClickListener

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        manager.register(FansGmvItemBinder(listener))
    }

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.model, item)
    }
}
