package binder

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.R
import ui.binding.Diffable
import ui.binding.ItemBinder

/**
 * The load-more row at the end of a list. It has no events; the adapter's own item binding fills
 * it.
 */
class ExhLoadingBinder : ItemBinder<ViewDataBinding, Diffable> {

    override val viewType: Int
        get() = R.layout.exhibition_collect_order_item_load_more

    override fun onAttach(binding: ViewDataBinding) {
    }

    override fun bind(binding: ViewDataBinding, item: Diffable) {
    }
}
