/*
 * Binds a video material item by handing the whole MaterialContentVhModel to the layout through
 * setItem, so the layout reads the fields it needs; nothing is set up on attach.
 */
package app.goods.detail

import app.exhibition.binding.ExhibitionNewcomerGoodsDetailMaterialItemTypeVideoBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.MaterialContentVhModel
import ui.binding.ItemBinder

class MaterialVideoDelegate : ItemBinder<ExhibitionNewcomerGoodsDetailMaterialItemTypeVideoBinding, MaterialContentVhModel> {
    override fun bind(binding: ExhibitionNewcomerGoodsDetailMaterialItemTypeVideoBinding, m: MaterialContentVhModel) {
        // Runs each time the row shows a model, so a reused row switches to the new item.
        binding.setItem(m)
    }

    override val viewType: Int get() {
        return R.layout.exhibition_newcomer_goods_detail_material_item_type_video
    }

    override fun onAttach(binding: ExhibitionNewcomerGoodsDetailMaterialItemTypeVideoBinding) {
    }

}
