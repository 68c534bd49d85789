/*
 * Prepares the exhibition row of a goods detail list by giving it two nested lists on attach. The
 * first is backed by a DetailItemGoodsBinder wired to the caller's DetailGoodsListener, and the
 * second by an EmptyPlaceholderAdapter.
 */
package app.goods.detail

import app.exhibition.binding.DetailExhibitionBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.DetailExhibitionVhModel
import exhibition.adapter.EmptyPlaceholderAdapter
import ixbezo.DetailItemGoodsBinder
import ui.binding.ItemBinder

class DetailExhibitionDelegate(private val listener: DetailItemGoodsBinder.DetailGoodsListener) : ItemBinder<DetailExhibitionBinding, DetailExhibitionVhModel> {

    /**
     * Adapters are created here once per attached binding.
     */
    override fun onAttach(binding: DetailExhibitionBinding) {
        binding.firstList.adapter = DetailItemGoodsBinder(listener)
        binding.secondList.adapter = EmptyPlaceholderAdapter()
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_exhibition
    }

    override fun bind(binding: DetailExhibitionBinding, m: DetailExhibitionVhModel) {
    }
}
