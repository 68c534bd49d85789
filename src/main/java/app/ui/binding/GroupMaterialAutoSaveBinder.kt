/*
 * Binds group-material auto-save rows. Every bind sets the row's item and the same click listener,
 * so each layout reaches one shared handler; setupBinding does nothing.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.OnGroupMaterialAutoSaveVhClickListener

internal class GroupMaterialAutoSaveBinder(private val listener: OnGroupMaterialAutoSaveVhClickListener) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.eventHandler, listener)
    }

    override fun setupBinding(binding: ViewDataBinding) {
    }
}
