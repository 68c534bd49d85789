/*
 * Binds fans group footer and choose rows, putting each row's item into the layout per bind and
 * the choose listener in through setupBinding.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.MineFansGroupChooseVhModel
import com.lorsato.platform.jlbbx.model.MineFansGroupFooterVhModel

class MineFansGroupFooterBinder(private val listener: MineFansGroupChooseListener) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.eventHandler, listener)
    }

    /**
     * One listener serves both row kinds; footer taps and choice taps each arrive with their own
     * model type.
     */
    interface MineFansGroupChooseListener {
        fun onGroupFooterClick(model: MineFansGroupFooterVhModel)
        fun onGroupChooseClick(model: MineFansGroupChooseVhModel)
    }
}
