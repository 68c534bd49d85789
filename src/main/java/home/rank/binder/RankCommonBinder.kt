/*
 * An item binder for the common rank row: it puts a RankGoodsBinder adapter, built with the
 * listener, on the row's nested recyclerView, sets no per-item data, and uses its layout resource
 * as its view type.
 */
package home.rank.binder

import app.rank.adapter.RankGoodsBinder
import com.lorsato.home.R
import com.lorsato.home.rank.model.RankCommonVhModel
import home.databinding.BaseRankCommonBinding
import ui.binding.ItemBinder

// 普通榜单
class RankCommonBinder(private val listener: RankGoodsBinder.GoodsListener) :
    ItemBinder<BaseRankCommonBinding, RankCommonVhModel> {
    override fun onAttach(binding: BaseRankCommonBinding) {
        binding.recyclerView.adapter = RankGoodsBinder(listener)
    }

    override fun bind(binding: BaseRankCommonBinding, m: RankCommonVhModel) {
    }

    override val viewType: Int
        get() = R.layout.home_rank_item_common
}
