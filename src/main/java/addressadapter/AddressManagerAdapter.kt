package addressadapter

import androidx.databinding.ViewDataBinding
import com.lorsato.address.BR
import com.lorsato.address.model.AddressManageModel
import ui.binding.SimpleBindingAdapter

/**
 * Rows of the address book: each row is bound to its address and to the click listener that the
 * list screen hands in.
 */
class AddressManagerAdapter(
    private val clickListener: AddressManageModel.AddressClickListener
) : SimpleBindingAdapter<AddressManageModel>() {

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.clickListener, clickListener)
    }

    override fun bindItem(binding: ViewDataBinding, item: AddressManageModel) {
        binding.setVariable(BR.item, item)
    }
}
