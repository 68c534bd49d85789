/*
 * A name/value row with a last-row flag for a dialog list.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import ui.binding.Diffable

data class GoodsDetailSpuAttrVhModel(
		val attrName: String,
		val attrValue: String,
		val lastItem: Boolean
) : Diffable {

	override val viewType: Int get() = R.layout.exhibition_dialog_goods_detail_params_item

	/**
	 * Compares by identity, so separately built rows with equal fields still count as different
	 * items.
	 */
	override fun areItemsTheSame(other: Diffable) = this === other

	/**
	 * Data-class equality compares all three fields, lastItem included.
	 */
	override fun areContentsTheSame(other: Diffable) = this == other

}
