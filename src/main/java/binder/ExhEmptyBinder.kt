package binder

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.ExhErrorVhModel
import ui.binding.ItemBinder

/**
 * The row shown when the exhibition has nothing to show. It has no events; the adapter's own item binding fills it.
 */
class ExhEmptyBinder : ItemBinder<ViewDataBinding, ExhErrorVhModel> {

    override val viewType: Int
        get() = R.layout.exhibition_exh_error

    override fun onAttach(binding: ViewDataBinding) {
    }

    override fun bind(binding: ViewDataBinding, item: ExhErrorVhModel) {
    }
}
