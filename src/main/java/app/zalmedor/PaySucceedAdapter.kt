/*
 * Binding adapter for the payment-success list. It registers the header binder and passes the
 * shared listener to each new item view. Each bound model is set as the model variable.
 */
package app.zalmedor

import androidx.databinding.ViewDataBinding
import com.lorsato.order.BR
import com.lorsato.order.model.PaySucceedBannerVhModel
import com.lorsato.order.model.PaySucceedHeaderVhModel
import ui.binding.BinderRegistry
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class PaySucceedAdapter(
    private val listener: PaySucceedListener,
) : DiffBindingAdapter() {

    override fun registerBinders(manager: BinderRegistry<Diffable>) {
        // Only the header binder is registered here.
        manager.register(PaySucceedHeaderBinder())
    }

    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        binding.setVariable(BR.model, m)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Joins the header and banner listener interfaces, so one object can serve both kinds of item.
     */
    interface PaySucceedListener : PaySucceedHeaderVhModel.PaySucceedHeaderListener,
        PaySucceedBannerVhModel.PaySucceedBannerListener
}
