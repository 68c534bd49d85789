/*
 * Binds the category rank row: goodsList gets a RankTypeGoodsBinder adapter carrying the listener,
 * bind writes no model fields, and the layout resource id serves as the view type.
 */
package home.rank.binder

import app.rank.adapter.RankTypeGoodsBinder
import com.lorsato.home.R
import com.lorsato.home.rank.model.RankTypeVhModel
import home.databinding.RankTypeItemBinding
import ui.binding.ItemBinder

/**
 * 类目榜单
 */
class RankTypeBinder(private val listener: RankTypeGoodsBinder.TypeGoodsListener) :
    ItemBinder<RankTypeItemBinding, RankTypeVhModel> {

    // 绑定固定元素
    override fun onAttach(binding: RankTypeItemBinding) {
        binding.goodsList.adapter = RankTypeGoodsBinder(listener)
    }

    // 绑定动态数据，vh复用时
    override fun bind(binding: RankTypeItemBinding, m: RankTypeVhModel) {
    }

    override val viewType: Int
        get() = R.layout.home_rank_item_type
}
