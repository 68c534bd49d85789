/*
 * Shows one exhibition row: onAttach gives its inner list a blank adapter, and each bind submits
 * the model's tag list to it, doing nothing if that adapter is not a DiffBindingAdapter.
 */
package app.home.item

import com.lorsato.home.R
import com.lorsato.home.main.model.HomeExhibitionSingleVhModel

import home.adapter.HomeBlankAdapter

import home.databinding.HomeExhibitionSingleBinding

import ui.binding.DiffBindingAdapter
import ui.binding.ItemBinder

class HomeExhibitionSingleItem : ItemBinder<HomeExhibitionSingleBinding, HomeExhibitionSingleVhModel> {
    override fun bind(binding: HomeExhibitionSingleBinding, m: HomeExhibitionSingleVhModel) {
        (binding.rvItems.adapter as? DiffBindingAdapter)?.submitList(m.tagList)
    }

    override fun onAttach(binding: HomeExhibitionSingleBinding) {
        binding.rvItems.adapter = HomeBlankAdapter()
    }

    override val viewType: Int
        get() = R.layout.home_item_exhibition_single
}
