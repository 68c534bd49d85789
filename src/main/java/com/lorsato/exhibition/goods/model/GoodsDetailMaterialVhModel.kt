/*
 * A material row with a count, its description, a route and optional entries, using its layout as
 * the view type and offering click callbacks for the row or one entry.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import ui.binding.Diffable

/**
 * @param route 路由地址
 */
data class GoodsDetailMaterialVhModel(
	val num: Int,
	val numDesc: String,
	val route: String,
	val items: List<GoodsDetailMaterialContentVhModel>?
) : Diffable {

	/**
	 * The layout resource id also serves as the view type.
	 */
	override val viewType: Int get() = R.layout.exhibition_detail_item_material

	interface OnMaterialItemClickListener {
		fun onMaterialResourceClick(contentModel: GoodsDetailMaterialContentVhModel)
		fun onMaterialClick(model: GoodsDetailMaterialVhModel)
	}
}
