/*
 * Binds who-can-see rows. bindItem sets the row's model, while setupBinding gives the layout the
 * listener.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel
import com.lorsato.platform.jlbbx.model.WhoCanSeeNewGroupVhModel
import com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel

internal class WhoCanSeeBinder(
        private val listener: WhoCanSeeListener
)  : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, data: DiffItem) {
        binding.setVariable(BR.item, data)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.eventHandler, listener)
    }

    /**
     * A single implementation handles permission rows, existing-group rows and new-group rows,
     * since each binding gets the same listener as its event handler.
     */
    interface WhoCanSeeListener :
            WhoCanSeePermissionVhModel.WhoCanSeePermissionVhModelListener,
            WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener,
            WhoCanSeeNewGroupVhModel.WhoCanSeeNewGroupVhModelListener
}
