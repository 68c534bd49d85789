/*
 * List adapter for circle tabs and add-follow rows. Every row gets the shared selectable flag, but
 * the item and listener are bound only when the binding type and model type match.
 */
package adapters

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import app.databinding2.BbxItemAddFollowBinding
import app.databinding2.BbxMaterialCircleTabBinding
import jalvoria.BR
import com.lorsato.platform.jlbbx.model.MaterialAddFollowModel
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel

class MaterialCircleTabAdapter(
    private val listener: ModelActionListener,
    private val selectable: Boolean
) : BindingListAdapter() {

    override fun setupBinding(binding: ViewDataBinding) {

    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.selectable, selectable)
        // && binds tighter than ||, so this reads as (tab binding with tab model) or (add-follow
        // binding with add-follow model). Any other pairing leaves item and eventHandler unset.
        if (binding is BbxMaterialCircleTabBinding
            && item is MaterialCircleTabVhModel
            || binding is BbxItemAddFollowBinding
            && item is MaterialAddFollowModel
        ) {
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.eventHandler, listener)
        }

    }
}
