/*
 * Binds ViewTyped rows for colour items: initItemView gives each binding the ColorItemListener
 * passed to the constructor, and bindItem sets the current model as item. ColorItemListener adds
 * nothing to DetailColorItemVhModel's event listener.
 */
package ixbezo

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.goods.model.DetailColorItemVhModel
import ui.binding.SimpleBindingAdapter
import ui.binding.ViewTyped

class ColorItemBinder(private val listener: ColorItemListener) :
    SimpleBindingAdapter<ViewTyped>() {

    override fun bindItem(binding: ViewDataBinding, model: ViewTyped) {
        binding.setVariable(BR.item, model)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface ColorItemListener : DetailColorItemVhModel.OnItemEventListener
}
