/*
 * Diff-based adapter that only binds each Diffable to the layout's item variable; initItemView is
 * empty, so no listener is set.
 */
package ixbezo

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class EmptyItemBinder : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, model: Diffable) {
        binding.setVariable(BR.item, model)
    }

    override fun initItemView(binding: ViewDataBinding) {

    }
}
