/*
 * One question with its answer; instances are equal when both texts match.
 */
package com.lorsato.exhibition.goods.bean

data class QuestionAnswerItemBean(
    val questions: String?  = null,
    val answer: String? = null
)
