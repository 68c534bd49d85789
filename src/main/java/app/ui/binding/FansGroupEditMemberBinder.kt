/*
 * Binds fans-group member rows. Each bind sets the row's item, while the listener reaches the
 * layout through setupBinding instead of bindItem.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.FansGroupEditMemberAddVhModel
import com.lorsato.platform.jlbbx.model.FansGroupEditMemberRemoveVhModel

internal class FansGroupEditMemberBinder(
    private val listener: FansGroupEditMemberListener,
) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.eventHandler, listener)
    }

    /**
     * One object that implements both the add-row and remove-row listener types can be handed to
     * every layout as its event handler.
     */
    interface FansGroupEditMemberListener
        : FansGroupEditMemberAddVhModel.FansGroupEditMemberAddVhModelListener,
        FansGroupEditMemberRemoveVhModel.FansGroupEditMemberRemoveVhModelListener
}
