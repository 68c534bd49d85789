/*
 * A size label cell with its width, a bold flag and a background drawable that can be changed,
 * typed by its item layout.
 */
package com.lorsato.exhibition.goods.model

import app.rank.item.ViewTypeProvider
import com.lorsato.exhibition.R

data class GoodsSizeModel(
		val size: String = "",
		var bgRes: Int = R.drawable.exhibition_share_goods_size_border,
		val width: Int,
		val bold: Boolean = false
) : ViewTypeProvider {
	override val viewType: Int get() = R.layout.exhibition_goods_item_size_value
}
