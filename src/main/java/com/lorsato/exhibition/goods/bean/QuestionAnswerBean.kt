/*
 * Holds question-answer items, a link URL and spuId, each defaulting to null.
 */
package com.lorsato.exhibition.goods.bean

data class QuestionAnswerBean(
    val goodsQuestionsDTOList: List<QuestionAnswerItemBean>? = null,
    val linkUrl: String? = null,
    val spuId: Long? = null
)
