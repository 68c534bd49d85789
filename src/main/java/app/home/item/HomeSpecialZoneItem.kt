/*
 * Shows a special-zone block whose inner list is driven by an adapter created in onAttach; bind
 * leaves the binding unchanged.
 */
package app.home.item

import androidx.databinding.ViewDataBinding

import com.lorsato.home.R
import com.lorsato.home.main.model.HomeSpecialZoneModel

import home.BR

import home.databinding.SpecialZoneBinding

import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import ui.binding.ItemBinder

class HomeSpecialZoneItem(private val listener: HomeSpecialZoneModel.HomeSpecialZoneListener) :
    ItemBinder<SpecialZoneBinding, HomeSpecialZoneModel> {
    override fun bind(binding: SpecialZoneBinding, m: HomeSpecialZoneModel) {

    }

    override val viewType: Int
        get() = R.layout.home_layout_make_money

    override fun onAttach(binding: SpecialZoneBinding) {
        // The anonymous adapter sets the constructor's listener once per created item view and
        // sets each item as the row's model variable on every bind.
        binding.recyclerView.adapter = object : DiffBindingAdapter() {
            override fun initItemView(binding: ViewDataBinding) {
                binding.setVariable(BR.listener, listener)
            }

            override fun bindItem(binding: ViewDataBinding, m: Diffable) {
                binding.setVariable(BR.model, m)
            }
        }
    }
}
