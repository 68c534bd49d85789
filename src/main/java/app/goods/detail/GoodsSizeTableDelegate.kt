/*
 * Prepares the size table row. When the binding is attached, it installs a ListItemBinder on
 * firstRecycler and an ImageAdapterBinder on secondRecycler; viewType returns the row's layout id.
 */
package app.goods.detail

import app.exhibition.binding.GoodsSizeTableBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.GoodsSizeTableModel
import ixbezo.ImageAdapterBinder
import ixbezo.ListItemBinder
import ui.binding.ItemBinder

class GoodsSizeTableDelegate : ItemBinder<GoodsSizeTableBinding, GoodsSizeTableModel> {

    override fun onAttach(binding: GoodsSizeTableBinding) {
        binding.firstRecycler.adapter = ListItemBinder()
        binding.secondRecycler.adapter = ImageAdapterBinder()
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_item_size_table
    }

    override fun bind(binding: GoodsSizeTableBinding, m: GoodsSizeTableModel) {
    }
}
