/*
 * Adapter for ViewTyped rows that hands each model to the layout's item variable and does no extra
 * setup in initItemView.
 */
package ixbezo

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import ui.binding.SimpleBindingAdapter
import ui.binding.ViewTyped

class BasicBinder : SimpleBindingAdapter<ViewTyped>() {

    override fun bindItem(binding: ViewDataBinding, model: ViewTyped) {
        binding.setVariable(BR.item, model)
    }

    override fun initItemView(binding: ViewDataBinding) {

    }
}
