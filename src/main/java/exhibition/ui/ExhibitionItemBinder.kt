package exhibition.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.exhibition.BR

import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class ExhibitionItemBinder : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: Diffable) {
        // Every item goes to the item variable, whatever its concrete model type.
        binding.setVariable(BR.item, m)
    }

    override fun initItemView(binding: ViewDataBinding) {
    }
}
