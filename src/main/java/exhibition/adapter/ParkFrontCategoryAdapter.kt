/*
 * Binds park front category items on BindingListAdapter, setting the listener once in setupBinding
 * and the item on each bind.
 */
package exhibition.adapter

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.exh.model.ParkFrontColumnCategoryModel
import com.lorsato.exhibition.exh.model.ParkFrontRowCategoryModel

class ParkFrontCategoryAdapter(private val listener: ParkFrontCategoryListener) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Joins the column and row category callbacks, so one listener serves both kinds of category
     * layout.
     */
    interface ParkFrontCategoryListener: ParkFrontColumnCategoryModel.ParkFrontColumnCategoryListener,
            ParkFrontRowCategoryModel.ParkFrontRowCategoryListener
}
