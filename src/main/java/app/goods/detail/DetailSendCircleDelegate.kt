package app.goods.detail

import app.exhibition.binding.DetailSendCircleBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.DetailSendCircleVhModel
import ixbezo.StaticItemBinder
import ui.binding.ItemBinder

class DetailSendCircleDelegate : ItemBinder<DetailSendCircleBinding, DetailSendCircleVhModel> {
    /**
     * isOpen selects kvAllList, otherwise kvList is shown. Nothing is updated unless a
     * StaticItemBinder is installed.
     */
    override fun bindModel(binding: DetailSendCircleBinding, m: DetailSendCircleVhModel) {
        (binding.list.adapter as? StaticItemBinder)?.setData(if (m.isOpen) m.kvAllList else m.kvList)
    }

    override fun setupBinding(binding: DetailSendCircleBinding) {
        // Fixed size lets RecyclerView skip measuring itself on content changes.
        binding.list.setHasFixedSize(true)
        binding.list.adapter = StaticItemBinder()
    }

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_detail_send_circle
    }
}
