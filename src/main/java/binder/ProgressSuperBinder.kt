/*
 * Binds one attribute group row of the goods filter. onAttach gives the row's nested list a diff
 * adapter once, and bind fills that list with the group's current attributeList. Tapping a value
 * flips its select flag in place, rebinds that value and reports it to the listener. Tapping the
 * arrow flips isOpen, swaps attributeList between the open and closed lists, and rebinds the whole
 * row.
 */
package binder

import androidx.databinding.ViewDataBinding
import app.exhibition.binding.GoodsScreenAttributeBinding
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.AttributeVhModel
import com.lorsato.exhibition.exh.model.GoodsScreenAttributeVhModel
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import ui.binding.ItemBinder

/**
 * One attribute group of the goods filter: its values in a nested list. Tapping a value flips its
 * selection and reports it; the arrow switches between the short and the full value list.
 */
class ProgressSuperBinder(
    private val listener: Listener
) : ItemBinder<GoodsScreenAttributeBinding, GoodsScreenAttributeVhModel> {

    override val viewType: Int
        get() = R.layout.exhibition_exh_goods_screen_attr

    override fun onAttach(binding: GoodsScreenAttributeBinding) {
        binding.recyclerView.adapter = object : DiffBindingAdapter() {
            override fun bindItem(binding: ViewDataBinding, item: Diffable) {
                binding.setVariable(BR.item, item)
                ViewListenerUtil.setTrackedClickListener(binding.root) {
                    val model = item as AttributeVhModel
                    // The model is changed in place and set on the binding again, so the value's
                    // look updates without submitting a new list.
                    model.select = !model.select
                    binding.setVariable(BR.item, model)
                    listener.onAttrItemClick(model)
                }
            }

            override fun initItemView(binding: ViewDataBinding) {
            }
        }
    }

    override fun bind(binding: GoodsScreenAttributeBinding, item: GoodsScreenAttributeVhModel) {
        binding.setModel(item)
        (binding.recyclerView.adapter as? DiffBindingAdapter)?.submitList(item.attributeList)
        ViewListenerUtil.setTrackedClickListener(binding.imageView) {
            item.isOpen = !item.isOpen
            // For example, a tap on a closed group shows openAttributeList, and a second tap goes
            // back to closeAttributeList.
            item.attributeList = if (item.isOpen) item.openAttributeList else item.closeAttributeList
            bind(binding, item)
        }
    }

    interface Listener : AttributeVhModel.OnItemEventListener
}
