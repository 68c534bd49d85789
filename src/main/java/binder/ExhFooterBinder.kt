package binder

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.model.CommonFooterVhModel
import ui.binding.ItemBinder

/**
 * The footer row at the end of the list. It has no events; the adapter's own item binding fills it.
 */
class ExhFooterBinder : ItemBinder<ViewDataBinding, CommonFooterVhModel> {

    override val viewType: Int
        get() = R.layout.exhibition_common_item_footer

    override fun onAttach(binding: ViewDataBinding) {
    }

    override fun bind(binding: ViewDataBinding, item: CommonFooterVhModel) {
    }
}
