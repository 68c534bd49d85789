/*
 * Fills the ensure row of a goods detail list: onAttach gives the inner list a BasicBinder, and
 * bind passes it the model's ensureTextList.
 */
package app.goods.detail

import app.exhibition.binding.DetailEnsureBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.DetailEnsureVhModel
import ixbezo.BasicBinder
import ui.binding.ItemBinder

class DetailEnsureDelegate : ItemBinder<DetailEnsureBinding, DetailEnsureVhModel> {
    /**
     * Relies on onAttach having run for this binding; otherwise the cast gives null and nothing is
     * set.
     */
    override fun bind(binding: DetailEnsureBinding, m: DetailEnsureVhModel) {
        (binding.mList.adapter as? BasicBinder)?.setData(m.ensureTextList)
    }

    override fun onAttach(binding: DetailEnsureBinding) {
        binding.mList.adapter = BasicBinder()
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_ensure
    }
}
