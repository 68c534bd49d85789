/*
 * Shows a single brand row whose inner list gets a blank adapter on attach and the model's tag
 * list on each bind.
 */
package app.home.item

import com.lorsato.home.R
import com.lorsato.home.main.model.HomeBrandSingleVhModel

import home.adapter.HomeBlankAdapter

import home.databinding.HomeBrandSingleVhBinding

import ui.binding.DiffBindingAdapter
import ui.binding.ItemBinder

class HomeBrandSingleItem : ItemBinder<HomeBrandSingleVhBinding, HomeBrandSingleVhModel> {
    /**
     * The safe cast makes bind do nothing if that adapter is missing or is not a
     * DiffBindingAdapter.
     */
    override fun bind(binding: HomeBrandSingleVhBinding, m: HomeBrandSingleVhModel) {
        (binding.rvSimilar.adapter as? DiffBindingAdapter)?.submitList(m.tagList)
    }

    override val viewType: Int
        get() = R.layout.home_item_brand_single

    override fun onAttach(binding: HomeBrandSingleVhBinding) {
        binding.rvSimilar.adapter = HomeBlankAdapter()
    }
}
