/*
 * Binds the material row: onAttach stores the click listener in the binding's listener variable
 * for the layout to use, and bind gives rvMaterialList a MaterialBinder built with that same
 * listener.
 */
package app.goods.detail

import app.exhibition.binding.GoodsDetailMaterialBinding
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel
import ixbezo.MaterialBinder
import ui.binding.ItemBinder

class GoodsDetailMaterialDelegate(private val listener: GoodsDetailMaterialVhModel.OnMaterialItemClickListener) : ItemBinder<GoodsDetailMaterialBinding, GoodsDetailMaterialVhModel> {

    override fun bind(binding: GoodsDetailMaterialBinding, m: GoodsDetailMaterialVhModel) {
        binding.rvMaterialList.adapter = MaterialBinder(listener)
    }

    override fun onAttach(binding: GoodsDetailMaterialBinding) {
        // setVariable with the generated BR.listener id hands the listener to the data-binding
        // layout, and returns false if the layout declares no such variable.
        binding.setVariable(BR.listener, listener)
    }

    override val viewType: Int get() {
        return R.layout.exhibition_detail_item_material
    }
}
