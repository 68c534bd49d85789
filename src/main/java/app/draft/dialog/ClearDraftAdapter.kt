/*
 * Binds each row of the clear-draft list by giving its layout the row's DiffItem as item and the
 * one OnClearDraftListener, shared by every row, as eventHandler.
 */
package app.draft.dialog

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.dialog.model.OnClearDraftListener

class ClearDraftAdapter(private val onClearDraftListener: OnClearDraftListener) : BindingListAdapter() {

    override fun setupBinding(binding: ViewDataBinding) {
    }

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
        binding.setVariable(BR.eventHandler, onClearDraftListener)
    }
}
