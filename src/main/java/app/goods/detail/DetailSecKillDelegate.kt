/*
 * Sets up the SecKill row of a goods detail list. onAttach gives its recycler view a
 * SecKillGoodsBinder that reports to the listener supplied at construction, and viewType returns
 * the row's layout id.
 */
package app.goods.detail

import app.exhibition.binding.DetailExhibitionSecKillVhBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.DetailExhibitionSecKillVhModel
import ixbezo.SecKillGoodsBinder
import ui.binding.ItemBinder

class DetailSecKillDelegate(private val listener: SecKillGoodsBinder.SecKillGoodsListener) : ItemBinder<DetailExhibitionSecKillVhBinding, DetailExhibitionSecKillVhModel> {

    override fun onAttach(binding: DetailExhibitionSecKillVhBinding) {
        binding.recyclerView.adapter = SecKillGoodsBinder(listener)
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_exhibition_sec_kill
    }

    override fun bind(binding: DetailExhibitionSecKillVhBinding, m: DetailExhibitionSecKillVhModel) {
    }
}
