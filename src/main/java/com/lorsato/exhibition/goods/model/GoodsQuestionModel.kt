/*
 * A question entry with a title, a url, two answer slots (each text plus a flag) and a material
 * flag, with a listener for clicks on the entry.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.exhibition.R
import ui.binding.Diffable

data class GoodsQuestionModel(
        val title: String = "",
        val url: String = "",
        var firstContent: String = "",
        var firstAnswer: Boolean = false,
        var secondContent: String = "",
        var secondAnswer: Boolean = false,
        var materialShow: Boolean = false
) : Diffable {

	/**
	 * Recomputed on each read, so it follows later writes to the mutable secondContent.
	 */
	val secondContentShow get() = secondContent.isNotNullOrEmpty

	override val viewType: Int get() = R.layout.exhibition_goods_item_question

	interface OnItemClickListener {
		/**
		 * 点击问题
		 */
		fun onClickQuestion(question: GoodsQuestionModel)
	}
}
