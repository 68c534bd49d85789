/*
 * Binds fans header rows, setting each row's item per bind and the header listener through
 * setupBinding, which receives no item.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.MineFansHeaderVhModel
import com.lorsato.platform.jlbbx.model.MineFansVhModel

class MineFansHeaderBinder(private val listener: MineFansHeaderListener) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.eventHandler, listener)
    }

    /**
     * Header "more" and header fans taps get the header model, while a tap on a single fan gets
     * that fan's model.
     */
    interface MineFansHeaderListener {
        fun onHeaderMoreClick(model: MineFansHeaderVhModel)
        fun onHeaderFansClick(model: MineFansHeaderVhModel)
        fun onFansClick(model: MineFansVhModel)
    }
}
