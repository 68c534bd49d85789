/*
 * Binds share cards through data binding, setting the shared listener on every item view and the
 * item on each bind. It also adds a title binder to the base registrations.
 */
package user.sale.ui

import androidx.databinding.ViewDataBinding
import usercenter.BR
import com.lorsato.usercenter.sale.model.ShareExhibitionVhModel
import com.lorsato.usercenter.sale.model.ShareGoodsVhModel
import cyrilix.ShareTitleBinder
import ui.binding.BinderRegistry
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class ShareCardAdapter(private val listener: ShareItemClickListener) : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        super.registerBinders(manager)
        // The title binder gets the listener through its constructor rather than a BR variable.
        manager.register(ShareTitleBinder(listener))
    }

    interface ShareItemClickListener : ShareGoodsVhModel.OnItemClickListener,
        ShareExhibitionVhModel.OnItemClickListener,
        ShareTitleBinder.ShareTitleListener
}
