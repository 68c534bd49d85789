/*
 * Binds new-material edit rows through BaseBindingAdapter. The item is set on each bind, and the
 * listener is set once when a binding is created.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.rank.item.ViewTypeProvider
import jalvoria.BR
import common.adapter.BaseBindingAdapter
import com.lorsato.platform.jlbbx.model.NewMaterialEditAddVhModel
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel

class NewMaterialEditBinder(
        private val listener: NewMaterialEditListener
) : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeProvider) {
        binding.setVariable(BR.item, item)
    }

    /**
     * Each id comes from the hashCode of the item at that position, so two items with equal hashes
     * share an id, and an item whose hash changes gets a new one.
     */
    override fun getItemId(position: Int): Long {
        return getItems()[position].hashCode().toLong()
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.eventHandler, listener)
    }

    interface NewMaterialEditListener :
            NewMaterialEditItemVhModel.NewMaterialEditItemListener,
            NewMaterialEditAddVhModel.NewMaterialEditAddListener
}
