/*
 * Binds price rows, setting the item on each bind and a listener when each view is set up.
 * PriceListener joins the regular and custom price callbacks so both row models share one
 * listener.
 */
package exhibition.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.exh.model.CustomPriceVhModel
import com.lorsato.exhibition.exh.model.RegularPriceVhModel
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class PriceAdapter(private val listener: PriceListener) : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface PriceListener: RegularPriceVhModel.OnItemEventListener, CustomPriceVhModel.OnItemEventListener
}
