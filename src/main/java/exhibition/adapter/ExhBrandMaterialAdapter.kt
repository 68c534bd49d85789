/*
 * Binds brand material items on BindingListAdapter. It sets both the item and the click listener
 * on every bind, while setupBinding does nothing.
 */
package exhibition.adapter

import androidx.databinding.ViewDataBinding
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.exh.model.ExhBrandMaterialVhModel

class ExhBrandMaterialAdapter(private val listener: ExhBrandMaterialVhModel.OnItemEventClickListener) : BindingListAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.listener, listener)
    }

    override fun setupBinding(binding: ViewDataBinding) {
    }
}
