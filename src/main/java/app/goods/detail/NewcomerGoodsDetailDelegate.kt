/*
 * Sets up the goods info row of the newcomer goods detail page. onAttach installs an
 * EmptyPlaceholderAdapter on the row's recycler view, and viewType returns the row's layout id.
 */
package app.goods.detail

import app.exhibition.binding.NewcomerGoodsDetailPitemInfoBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemInfoModel
import exhibition.adapter.EmptyPlaceholderAdapter
import ui.binding.ItemBinder

class NewcomerGoodsDetailDelegate : ItemBinder<NewcomerGoodsDetailPitemInfoBinding, NewcomerGoodsDetailPitemInfoModel> {
    override fun onAttach(binding: NewcomerGoodsDetailPitemInfoBinding) {
        binding.recyclerView.adapter = EmptyPlaceholderAdapter()
    }

    override val viewType: Int get() {
        return R.layout.exhibition_newcomer_goods_detail_goods
    }

    override fun bind(binding: NewcomerGoodsDetailPitemInfoBinding, m: NewcomerGoodsDetailPitemInfoModel) {
    }
}
