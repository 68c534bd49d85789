package app.goods.detail

import app.exhibition.binding.NewcomerGoodsDetailPitemInfoBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemInfoModel
import exhibition.adapter.EmptyPlaceholderAdapter
import ui.binding.ItemBinder

class NewcomerGoodsDetailDelegate : ItemBinder<NewcomerGoodsDetailPitemInfoBinding, NewcomerGoodsDetailPitemInfoModel> {
    /**
     * The placeholder adapter is attached once per binding. bindModel is empty, so this delegate
     * passes no model data to the list.
     */
    override fun setupBinding(binding: NewcomerGoodsDetailPitemInfoBinding) {
        binding.recyclerView.adapter = EmptyPlaceholderAdapter()
    }

    override fun getViewType(): Int {
        return R.layout.exhibition_newcomer_goods_detail_goods
    }

    override fun bindModel(binding: NewcomerGoodsDetailPitemInfoBinding, m: NewcomerGoodsDetailPitemInfoModel) {
    }
}
