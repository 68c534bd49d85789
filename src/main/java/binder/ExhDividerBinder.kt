package binder

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.model.CommonDivisionVhModel
import ui.binding.ItemBinder

/**
 * The divider row between the page header and the goods. It has no events; the adapter's own item binding fills it.
 */
class ExhDividerBinder : ItemBinder<ViewDataBinding, CommonDivisionVhModel> {

    override val viewType: Int
        get() = R.layout.exhibition_common_item_division

    override fun onAttach(binding: ViewDataBinding) {
    }

    override fun bind(binding: ViewDataBinding, item: CommonDivisionVhModel) {
    }
}
