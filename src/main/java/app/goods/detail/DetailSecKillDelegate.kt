package app.goods.detail

import app.exhibition.binding.DetailExhibitionSecKillVhBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.DetailExhibitionSecKillVhModel
import ixbezo.SecKillGoodsBinder
import ui.binding.ItemBinder

class DetailSecKillDelegate(private val listener: SecKillGoodsBinder.SecKillGoodsListener) : ItemBinder<DetailExhibitionSecKillVhBinding, DetailExhibitionSecKillVhModel> {

    /**
     * The adapter is created once per binding with the shared listener. bindModel is empty, so
     * this delegate passes no model data to the list.
     */
    override fun setupBinding(binding: DetailExhibitionSecKillVhBinding) {
        binding.recyclerView.adapter = SecKillGoodsBinder(listener)
    }

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_detail_exhibition_sec_kill
    }

    override fun bindModel(binding: DetailExhibitionSecKillVhBinding, m: DetailExhibitionSecKillVhModel) {
    }
}
