/*
 * Fills the send circle row: onAttach installs a fixed-size StaticItemBinder, and bind picks which
 * of the model's two lists it shows.
 */
package app.goods.detail

import app.exhibition.binding.DetailSendCircleBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.DetailSendCircleVhModel
import ixbezo.StaticItemBinder
import ui.binding.ItemBinder

class DetailSendCircleDelegate : ItemBinder<DetailSendCircleBinding, DetailSendCircleVhModel> {
    /**
     * Example: while isOpen is false the adapter gets kvList; once isOpen is true and the row is
     * bound again, it gets kvAllList.
     */
    override fun bind(binding: DetailSendCircleBinding, m: DetailSendCircleVhModel) {
        (binding.list.adapter as? StaticItemBinder)?.setData(if (m.isOpen) m.kvAllList else m.kvList)
    }

    override fun onAttach(binding: DetailSendCircleBinding) {
        binding.list.setHasFixedSize(true)
        binding.list.adapter = StaticItemBinder()
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_send_circle
    }
}
