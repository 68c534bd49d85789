/*
 * Shows the parameter rows of a goods detail page: onAttach gives the list a DefaultItemBinder,
 * and bind passes it the model's paramsList.
 */
package app.goods.detail

import app.exhibition.binding.DetailParamsVhBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.DetailParamsVhModel
import ixbezo.DefaultItemBinder
import ui.binding.ItemBinder

class DetailParamsDelegate : ItemBinder<DetailParamsVhBinding, DetailParamsVhModel> {
    override fun bind(binding: DetailParamsVhBinding, m: DetailParamsVhModel) {
        (binding.list.adapter as? DefaultItemBinder)?.setData(m.paramsList)
    }

    override fun onAttach(binding: DetailParamsVhBinding) {
        // setHasFixedSize tells RecyclerView that changes to the items will not change the list's
        // own size, so it can skip relayout of the list itself.
        binding.list.setHasFixedSize(true)
        binding.list.adapter = DefaultItemBinder()
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_params
    }
}
