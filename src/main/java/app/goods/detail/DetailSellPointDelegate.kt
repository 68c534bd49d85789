/*
 * Fills the sell point row: onAttach installs a fixed-size StaticItemBinder on rvSellPoints, and
 * bind passes it the model's kvAllList.
 */
package app.goods.detail

import app.exhibition.binding.DetailSellPointBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.DetailSellPointVhModel
import ixbezo.StaticItemBinder
import ui.binding.ItemBinder

class DetailSellPointDelegate : ItemBinder<DetailSellPointBinding, DetailSellPointVhModel> {
    /**
     * Unlike the send circle row, this row always shows kvAllList and has no open or closed state.
     */
    override fun bind(binding: DetailSellPointBinding, m: DetailSellPointVhModel) {
        (binding.rvSellPoints.adapter as? StaticItemBinder)?.setData(m.kvAllList)
    }

    override fun onAttach(binding: DetailSellPointBinding) {
        binding.rvSellPoints.setHasFixedSize(true)
        binding.rvSellPoints.adapter = StaticItemBinder()
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_sell_point
    }
}
