package app.zalmedor

import com.lorsato.order.R
import com.lorsato.order.model.PaySucceedHeaderVhModel
import order.binding.PaySucceedHeaderBindingBase
import ui.binding.ItemBinder

class PaySucceedHeaderBinder : ItemBinder<PaySucceedHeaderBindingBase, PaySucceedHeaderVhModel> {

    /**
     * Nothing is needed when the view is created.
     */
    override fun onAttach(binding: PaySucceedHeaderBindingBase) {
    }

    override fun bind(binding: PaySucceedHeaderBindingBase, m: PaySucceedHeaderVhModel) {
        // Runs on every bind, so each rebind moves focus back to the marquee, which scrolls only
        // while focused.
        binding.tvMarquee.requestFocus()
    }

    /**
     * The layout id also serves as the view type.
     */
    override val viewType: Int
        get() = R.layout.order_pay_succeed_item_header
}
