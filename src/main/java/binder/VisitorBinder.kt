/*
 * Binds the brand material entry row. onAttach hands one listener to both the row binding and a
 * new ExhBrandMaterialAdapter for the nested list. bind sets the entry and submits a new list
 * copied from brandMaterialList, or null when that list is null.
 */
package binder

import app.exhibition.binding.ExhBrandMaterialEntryBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.ExhBrandMaterialEntryVhModel
import exhibition.adapter.ExhBrandMaterialAdapter
import ui.binding.ItemBinder

/**
 * The brand material entry row: a horizontal list of materials, one listener for the items and
 * the footer.
 */
class VisitorBinder(
    private val listener: ExhBrandMaterialEntryVhModel.OnItemEventClickListener
) : ItemBinder<ExhBrandMaterialEntryBinding, ExhBrandMaterialEntryVhModel> {

    override val viewType: Int
        get() = R.layout.exhibition_item_brand_introduce

    override fun onAttach(binding: ExhBrandMaterialEntryBinding) {
        binding.setEventListener(listener)
        binding.rv.adapter = ExhBrandMaterialAdapter(listener)
    }

    override fun bind(binding: ExhBrandMaterialEntryBinding, item: ExhBrandMaterialEntryVhModel) {
        binding.setEntry(item)
        (binding.rv.adapter as? ExhBrandMaterialAdapter)?.submitList(item.brandMaterialList?.toList())
    }
}
