/*
 * Item binder for the header of the newcomer first-purchase goods detail page. bind sets nothing
 * from the model, and the view type is the header's layout id.
 */
package app.goods.detail

import app.exhibition.binding.NewcomerGoodsDetailTopVhBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailTopVhModel
import exhibition.adapter.EmptyPlaceholderAdapter
import ui.binding.ItemBinder

/**
 * 新人首购专区-活动商品详情-页面头部view holder
 */
class NewcomerGoodsDetailTopHolder : ItemBinder<NewcomerGoodsDetailTopVhBinding, NewcomerGoodsDetailTopVhModel> {

    override fun onAttach(binding: NewcomerGoodsDetailTopVhBinding) {
        // Set on attach rather than in bind, so the inner list gets its placeholder adapter
        // independent of the bound model.
        binding.recyclerView.adapter = EmptyPlaceholderAdapter()
    }

    override fun bind(binding: NewcomerGoodsDetailTopVhBinding, m: NewcomerGoodsDetailTopVhModel) {

    }

    override val viewType: Int get() = R.layout.exhibition_newcomer_goods_detail_top
}
