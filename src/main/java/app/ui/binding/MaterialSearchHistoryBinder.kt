/*
 * Binds search-history rows. Each bind gives the layout its history item and the click listener
 * shared by all rows; nothing extra happens at setup.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.OnMaterialSearchHistoryClickListener

internal class MaterialSearchHistoryBinder(
        private val listener: OnMaterialSearchHistoryClickListener
) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)
    }

    override fun setupBinding(binding: ViewDataBinding) {
    }
}
